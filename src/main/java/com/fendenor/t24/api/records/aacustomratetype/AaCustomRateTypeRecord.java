/*
 * Converts one AA.CUSTOM.RATE.TYPE record between three forms: a mark-delimited dynamic array, a
 * tree of DynTreeWalker nodes, and a JSONObject held in pointer. Incoming text enters through
 * setDynArray, _initialise or setJSONString. A dynamic array is walked by initInsertion and
 * written as JSON text by toJson, and that text then becomes pointer. The public getters and
 * setters read and write pointer directly, and toDynArray turns pointer back into mark-delimited
 * text through the static parse methods. Field order is fixed across init, initInsertion, toJson,
 * the parse methods and _getMetadata: seven fields, the LocalRef group at position 7, then ten
 * more.
 */
package com.fendenor.t24.api.records.aacustomratetype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields are filled only by init, initInsertion or setJSONString, while the public
 * accessors work on pointer, so the two states can differ until the next load or conversion.
 */
public class AaCustomRateTypeRecord extends T24Record {

	/**
	 * Field definition :
	 * Description.
	 */
	private DynTreeWalker _description;
	/**
	 * Field definition :
	 * routine Used.
	 */
	private DynTreeWalker _routineName;
	/**
	 * Field definition :
	 * reserved field 5.
	 */
	private DynTreeWalker _reserverd5;
	/**
	 * Field definition :
	 * reserved field 4.
	 */
	private DynTreeWalker _reserverd4;
	/**
	 * Field definition :
	 * reserved field 3.
	 */
	private DynTreeWalker _reserverd3;
	/**
	 * Field definition :
	 * reserved field 2.
	 */
	private DynTreeWalker _reserverd2;
	/**
	 * Field definition :
	 * reserved field 1.
	 */
	private DynTreeWalker _reserverd1;
	/**
	 * LocalRef group built from the record tree by init and initInsertion. It is the source for
	 * LocalRef in toJson and for the insertion methods.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, which empties it first. isNull checks it, but toJson and the
	 * insertion methods do not.
	 */
	private List<LocalRefClass> _LocalRefs = new  ArrayList<LocalRefClass>();
	/**
	 * Field definition :
	 * override Field.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Field definition :
	 * Inputter.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Field definition :
	 * Date Time.
	 */
	private DynTreeWalker _dateTime;
	/**
	 * Field definition :
	 * Authoriser.
	 */
	private DynTreeWalker _authoriser;
	/**
	 * Field definition :
	 * Co Code.
	 */
	private DynTreeWalker _coCode;
	/**
	 * Field definition :
	 * Department Code.
	 */
	private DynTreeWalker _deptCode;
	/**
	 * Field definition :
	 * Auditor Code.
	 */
	private DynTreeWalker _auditorCode;
	/**
	 * Field definition :
	 * Audit Date Time.
	 */
	private DynTreeWalker _auditDateTime;

	/**
	 * Tree level of this record, already lowered by one when isMulti is set. nextInsertion
	 * advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;

	// Multivalue marks
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of adjacent marks that toDynArray collapses: a lower mark directly followed by a
	 * higher one is reduced to the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;


	/**
	 * Current JSON state of the record. Every getter, setter, toJSONString and toDynArray works on
	 * this object, and the constructors set it to an empty object before any load.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Rendering type passed to every parse helper by toDynArray. It defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Also hands the type to the LocalRef group, so own fields and LocalRef columns render the
	 * same way. _LocalRef is set only by init or initInsertion.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(this._LocalRef, _field_type);
	}

	/**
	 * Keeps a local reference and also passes the object up, so this class and T24Record hold the
	 * same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }

	/**
	 * Returns the live object, not a copy, so changes made to it change the record.
	 */
	protected JSONObject asJSONObject(){
		return this.pointer;	
	}

	/**
	 * Parses the text as JSON and rebuilds every field walker from its keys. If any step throws,
	 * the text is converted as a dynamic array instead.
	 */
	@Override
	protected AaCustomRateTypeRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonString);
			String temp=null;
			List<TField>tmps = null;
			// For a key holding an array, optString yields the array's JSON text, and the loop
			// below then adds one child walker per element. A missing key gives an empty string.
			this._description = new DynTreeWalker(jsonObject.optString("description"));
			
			JSONArray description = jsonObject.optJSONArray("description");
			if(description !=null)	{
				for (int i=0; i<description.length();i++)
				{
					String val = description.getString(i);
					this._description.add(new DynTreeWalker(val));
				}}
			this._routineName = new DynTreeWalker(jsonObject.optString("routineName"));
			
			this._reserverd5 = new DynTreeWalker(jsonObject.optString("reserverd5"));
			
			this._reserverd4 = new DynTreeWalker(jsonObject.optString("reserverd4"));
			
			this._reserverd3 = new DynTreeWalker(jsonObject.optString("reserverd3"));
			
			this._reserverd2 = new DynTreeWalker(jsonObject.optString("reserverd2"));
			
			this._reserverd1 = new DynTreeWalker(jsonObject.optString("reserverd1"));
			
			JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");
			// Emptied before refilling, so a second load does not keep entries from the first.
			_LocalRefs.clear();
			if(LocalRef !=null){
				for (int i=0; i<LocalRef.length();i++)
				{
					JSONObject LocalRef_JSONObject = LocalRef.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is converted
					// from its text through LocalRefHelper.toJson. An object element goes through
					// LocalRefHelper.setJSONString.
					if(LocalRef_JSONObject==null){
						LocalRefClass LocalRefdsl = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefdsl, __isUnmodifiable());
						LocalRefHelper.toJson(LocalRefdsl,LocalRef.getString(i));
						_LocalRefs.add(LocalRefdsl);
						LocalRefHelper.reset(LocalRefdsl);
					}
					else 
					{
						LocalRefClass LocalRefdsl = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefdsl, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRefdsl ,LocalRef_JSONObject.toString(),null);
						_LocalRefs.add(LocalRefdsl);
						LocalRefHelper.reset(LocalRefdsl );
					}
				}}
			this._override = new DynTreeWalker(jsonObject.optString("override"));
			
			JSONArray override = jsonObject.optJSONArray("override");
			if(override !=null)	{
				for (int i=0; i<override.length();i++)
				{
					String val = override.getString(i);
					this._override.add(new DynTreeWalker(val));
				}}
			this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			
			this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
			this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			
			JSONArray inputter = jsonObject.optJSONArray("inputter");
			if(inputter !=null)	{
				for (int i=0; i<inputter.length();i++)
				{
					String val = inputter.getString(i);
					this._inputter.add(new DynTreeWalker(val));
				}}
			this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			
			JSONArray dateTime = jsonObject.optJSONArray("dateTime");
			if(dateTime !=null)	{
				for (int i=0; i<dateTime.length();i++)
				{
					String val = dateTime.getString(i);
					this._dateTime.add(new DynTreeWalker(val));
				}}
			this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			
			this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			
			this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			
			this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			
			this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// The parsed input itself becomes pointer, so keys not known to this record stay in
			// it.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
		}

		// Reached only when the JSON path threw. toJson walks the text as a dynamic array and sets
		// pointer itself, and the JSON it returns is parsed once more and set as pointer.
		this.setPointer(new JSONObject(this.toJson(jsonString)));
		return this;
	}

	/**
	 * Resets each field walker, but leaves _LocalRef and _LocalRefs as they are. Every walker must
	 * be non-null, that is, already set by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this._description.reset();
		this._routineName.reset();
		this._reserverd5.reset();
		this._reserverd4.reset();
		this._reserverd3.reset();
		this._reserverd2.reset();
		this._reserverd1.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected AaCustomRateTypeRecord setJSON(Object jsonObject, Class clazz) {
		// Any object is turned into text with toString first, so a JSONObject and its string form
		// load the same way.
		return setJSONString(jsonObject.toString(),clazz);
	}

	protected String toJSONString(){
		return this.pointer.toString();	
	}

	/**
	 * toJson replaces pointer as a side effect, and the method returns that pointer. If the
	 * conversion fails, a message is printed and whatever pointer was last set is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;	
	}

	@Override
	protected AaCustomRateTypeRecord setDynArray(String dynArray) {
		// Example: {"coCode":"X"} is loaded as JSON. {abc} also passes the brace test, fails to
		// parse, and falls through to conversion as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * The runtime is obtained from the context. pointer starts as an empty object, so the getters
	 * work before any load, while the walkers stay null.
	 */
	public AaCustomRateTypeRecord(T24Context t24Context){
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}

	public AaCustomRateTypeRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The superclass receives the structure first. Its dyn-array text is then loaded through
	 * setDynArray, which also accepts JSON in braces.
	 */
	public AaCustomRateTypeRecord(TStructure tStructure){
		super(tStructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Packs the current dyn-array text together with the local reference fields held by the
	 * superclass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record. Text in braces goes through setJSONString, which
	 * has its own dyn-array fallback; the catch here converts once more if an exception escapes
	 * that fallback.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray == null || dynarray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				this.setJSONString(dynarray,null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(dynarray)));
			}
		} else {
			this.setPointer(new JSONObject(this.toJson(dynarray)));
		}
	}	

	/**
	 * 17 own fields plus whatever count LocalRefHelper reports. _getMetadata lists the same fields
	 * but counts LocalRef as a single entry at index 7, which gives 18 entries.
	 */
	protected static int getNbFields(){
		int nbFields = 17;
		nbFields = nbFields + LocalRefHelper.getNbFields();
		return nbFields;
	}
	
	@Override
	public String toString(){
		return super.toString();	
	}
	
	@Override
	protected AaCustomRateTypeRecord init(DynTreeWalker recordAsTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level lower. For example, level 2 with isMulti becomes 1.
		if (isMulti) this.__level--;
		if (recordAsTree == null) {
			return this;
		}
		
		// Fields are taken by absolute tree position 0 to 6 and 8 to 17, in the same order as
		// _getMetadata.
		this._description = recordAsTree.field(0);
		
		this._routineName = recordAsTree.field(1);
		
		this._reserverd5 = recordAsTree.field(2);
		
		this._reserverd4 = recordAsTree.field(3);
		
		this._reserverd3 = recordAsTree.field(4);
		
		this._reserverd2 = recordAsTree.field(5);
		
		this._reserverd1 = recordAsTree.field(6);
		
		
		// Position 7 is not read with field(7). The LocalRef group is built from the same tree by
		// LocalRefHelper.initInsertion, and it inherits the record's unmodifiable flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, recordAsTree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		
		this._override = recordAsTree.field(8);
		
		this._recordStatus = recordAsTree.field(9);
		
		this._currNo = recordAsTree.field(10);
		
		this._inputter = recordAsTree.field(11);
		
		this._dateTime = recordAsTree.field(12);
		
		this._authoriser = recordAsTree.field(13);
		
		this._coCode = recordAsTree.field(14);
		
		this._deptCode = recordAsTree.field(15);
		
		this._auditorCode = recordAsTree.field(16);
		
		this._auditDateTime = recordAsTree.field(17);
		
		return this;
	}

	/**
	 * Unlike init, this reads fields in sequence with nextField and marks each walker for
	 * insertion, so the call order must follow the tree's field order.
	 */
	@Override
	protected AaCustomRateTypeRecord initInsertion(DynTreeWalker recordAsTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (recordAsTree == null) {
			return this;
		}
							
		// The four multi-valued fields (description, override, inputter and dateTime) are read one
		// level below __level. For a top-level record (level 0, isMulti false) they are read at -1
		// and all the others at 0.
		this._description = recordAsTree.nextField(this.__level-1);
		this._description.setInsertionMode(true);		
							
		this._routineName = recordAsTree.nextField(this.__level);
		this._routineName.setInsertionMode(true);		
							
		this._reserverd5 = recordAsTree.nextField(this.__level);
		this._reserverd5.setInsertionMode(true);		
							
		this._reserverd4 = recordAsTree.nextField(this.__level);
		this._reserverd4.setInsertionMode(true);		
							
		this._reserverd3 = recordAsTree.nextField(this.__level);
		this._reserverd3.setInsertionMode(true);		
							
		this._reserverd2 = recordAsTree.nextField(this.__level);
		this._reserverd2.setInsertionMode(true);		
							
		this._reserverd1 = recordAsTree.nextField(this.__level);
		this._reserverd1.setInsertionMode(true);		
							
		// LocalRef is read between reserverd1 and override, so override is only read after the
		// LocalRef group has taken its fields from the tree.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, recordAsTree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		
									
		this._override = recordAsTree.nextField(this.__level-1);
		this._override.setInsertionMode(true);		
							
		this._recordStatus = recordAsTree.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);		
							
		this._currNo = recordAsTree.nextField(this.__level);
		this._currNo.setInsertionMode(true);		
							
		this._inputter = recordAsTree.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);		
							
		this._dateTime = recordAsTree.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);		
							
		this._authoriser = recordAsTree.nextField(this.__level);
		this._authoriser.setInsertionMode(true);		
							
		this._coCode = recordAsTree.nextField(this.__level);
		this._coCode.setInsertionMode(true);		
							
		this._deptCode = recordAsTree.nextField(this.__level);
		this._deptCode.setInsertionMode(true);		
							
		this._auditorCode = recordAsTree.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);		
							
		this._auditDateTime = recordAsTree.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);		

		
		// The record and its LocalRef group end with the same unmodifiable flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Uses level 0, so a top-level record reads single-valued fields at 0 and multi-valued ones at
	 * -1. The walked fields are then written as JSON and appended to out.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker recordAsTree, boolean isMulti) {
		initInsertion(recordAsTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}
	
	protected void toJson(StringBuilder out) {
		StringBuilder jsonValue = new StringBuilder();
		boolean populated_Fields = true;
		int level = 1;
		int level1 = 1;
		jsonValue.append("{");

		// populated_Fields is returned by each helper and passed into the next, so the order of
		// these calls fixes the key order of the JSON text.
		populated_Fields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(populated_Fields, jsonValue, this._description,"description");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._routineName,"routineName");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._reserverd5,"reserverd5");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._reserverd4,"reserverd4");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._reserverd3,"reserverd3");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._reserverd2,"reserverd2");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._reserverd1,"reserverd1");
		// LocalRef is written from the _LocalRef group, not from _LocalRefs.
		populated_Fields = ComplexTypeHelper.process_toJsonMultiComplexInsert(populated_Fields, jsonValue, this._LocalRef,"LocalRef");
		populated_Fields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(populated_Fields, jsonValue, this._override,"override");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._recordStatus,"recordStatus");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._currNo,"currNo");
		populated_Fields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(populated_Fields, jsonValue, this._inputter,"inputter");
		populated_Fields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(populated_Fields, jsonValue, this._dateTime,"dateTime");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._authoriser,"authoriser");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._coCode,"coCode");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._deptCode,"deptCode");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._auditorCode,"auditorCode");
		populated_Fields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(populated_Fields, jsonValue, this._auditDateTime,"auditDateTime");
		jsonValue.append("}");
		String jsonAsString = jsonValue.toString();
		
		// The built text is parsed back into a JSONObject and becomes pointer. Text that is not
		// valid JSON makes the org.json constructor throw a JSONException before pointer changes.
		this.setPointer(new JSONObject(jsonAsString));
		out.append(jsonValue);
	}

	/**
	 * Advances every field walker and the LocalRef group at the stored __level. The walkers must
	 * already be set by init or initInsertion.
	 */
	protected void nextInsertion() {		
			
				
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._routineName, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd5, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd4, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd3, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd2, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd1, this.__level);		
		
				
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		
				
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);		
		

	}


	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {		
			
				
		T24TypesConvertibleHelper.moveNextInsertion(this._description, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._routineName, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd5, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd4, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd3, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd2, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserverd1, level);		
		
				
		LocalRefHelper.moveNextInsertion(this._LocalRef, level);
		
				
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);		
		
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);		
		

	}


	/**
	 * Both this method and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {		
		
		return "AA.CUSTOM.RATE.TYPE";
	}
	


	
	protected String _getLocRefKey() {	
		
		return "AA.CUSTOM.RATE.TYPE";
	}
	
	
	/**
	 * 
	 * @param position
	 * @return tField
	 */

	public TField getDescription(int position) {
		// Builds the whole list on each call and indexes it. A position outside it throws
		// IndexOutOfBoundsException from List.get.
		return (TField) getDescription().get(position);
	}

	/**
	 * 	
	 * @return tFields
	 */
	public List<TField> getDescription() {
		// A missing key gives an empty list. The list itself is unmodifiable, but its TField
		// elements are the same objects held in pointer.
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		List<TField> tmps = new ArrayList<TField>();
		if (jsonArray != null)
		{
			Iterator<?> iterator = jsonArray.iterator();
			int pos =-1;
			while (iterator.hasNext())
			{
				pos++;
				Object object= null;
				try {
				object = iterator.next();
				// Raw values, such as strings, are wrapped once in a TField that carries the
				// record's unmodifiable flag.
				if (!(object instanceof TField))
				{
		 	        object = new TField(object.toString());
		 	        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		 	        // The wrapped value is written back at the same index, so later reads return
		 	        // this TField instead of wrapping the raw value again.
		 	        jsonArray.put(pos,object);
				}
				tmps.add((TField)object);
					}
				catch (Exception e) {
				// A failing element does not stop the loop. It becomes an empty TField that
				// carries the error, so the list keeps one entry per array slot.
				TField errObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errObj, this.__isUnmodifiable());
				boolean success =false;
				try {
				// The error is attached through a non-public setter of T24TypesAbstractConvertible
				// reached by reflection. If that call cannot be made, the original message is
				// thrown as a T24CoreException.
				java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(errObj, new T24CoreException(e.getMessage()));
				success= true;
				tmps.add(errObj);
				}catch (Exception e2) {
					if (!success)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			}
		}
		return Collections.unmodifiableList(tmps);
	 }

	/**
	 * checkModifiable runs before any change, so an unmodifiable record rejects the call before
	 * the array is created. A missing array is created and stored, and the value is appended at
	 * the end.
	 */
	public void addDescription(
	 TField description) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("description", jsonArray);
		}
		jsonArray.put(description);
		
	}	
	
	/**
	 * @param position
	 */	
	public void insertDescription(
	 TField description, int position) {
		 // ensureArrayPosition, inherited from the superclass, gives the index to write, and
		 // setDescription then stores the value there.
		 setDescription(description, ensureArrayPosition(TField.class, "description", position));
	}
	 
	public void addDescription(
	 CharSequence description) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("description", jsonArray);
		}
		jsonArray.put(description);
		
	}	
	
	/**
	 * @param position
	 */	
	public void insertDescription(
	 CharSequence description, int position) {
		 setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
	}
	 
	 public void setDescription(
	 TField description, int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("description", jsonArray);
		}
		// org.json's put(index, value) overwrites an existing slot and pads with nulls past the
		// end. For example, put(3, v) on a one-element array leaves slots 1 and 2 null.
		jsonArray.put(position,description);
	 }
	
	public void setDescription(
	 CharSequence description, int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("description", jsonArray);
		}
		jsonArray.put(position,description);
	 }
	
	public void removeDescription(int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		// A record with no description array is left unchanged.
		if (jsonArray == null) return;
		jsonArray.remove(position);
	}
	
	public void clearDescription() {
		this.checkModifiable();
		// Stores an empty array instead of removing the key, so description stays present with no
		// values.
		this.pointer.put("description", new JSONArray());
	}
		

	/**
	 * Set routineName
	 * 
	 * @param routineName
	 */
	
	 public void setRoutineName(TField routineName) {
		// put replaces any earlier value, whether a TField or plain text. getRoutineName wraps
		// plain text on its next read.
		this.checkModifiable();
	    this.pointer.put("routineName", routineName);
	 }

	/**
	 * Set routineName
	 * 
	 * @param routineName
	 */
	
	 public void setRoutineName(CharSequence routineName) {
		this.checkModifiable();
	    this.pointer.put("routineName", routineName);
	 }

	/**
	 * Get routineName
	 * 
	 * @return TField
	 */

	public TField getRoutineName() {
		// Reads lazily. A missing value becomes an empty TField and a raw value is wrapped in one;
		// either is stored back under the key, so later calls return the same TField with the
		// record's unmodifiable flag.
		try {
		Object tObject = this.pointer.opt("routineName");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("routineName", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("routineName", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			// With type safety on, a failure surfaces as T24CoreException. With it off, the key is
			// overwritten with a fresh empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("routineName", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Set reserverd5
	 * 
	 * @param reserverd5
	 */
	
	 public void setReserverd5(TField reserverd5) {
		this.checkModifiable();
	    this.pointer.put("reserverd5", reserverd5);
	 }

	/**
	 * Set reserverd5
	 * 
	 * @param reserverd5
	 */
	
	 public void setReserverd5(CharSequence reserverd5) {
		this.checkModifiable();
	    this.pointer.put("reserverd5", reserverd5);
	 }

	/**
	 * Get reserverd5
	 * 
	 * @return TField
	 */

	public TField getReserverd5() {
		// Same lazy wrapping and failure handling as getRoutineName, applied to reserverd5.
		try {
		Object tObject = this.pointer.opt("reserverd5");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("reserverd5", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("reserverd5", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("reserverd5", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Set reserverd4
	 * 
	 * @param reserverd4
	 */
	
	 public void setReserverd4(TField reserverd4) {
		this.checkModifiable();
	    this.pointer.put("reserverd4", reserverd4);
	 }

	/**
	 * Set reserverd4
	 * 
	 * @param reserverd4
	 */
	
	 public void setReserverd4(CharSequence reserverd4) {
		this.checkModifiable();
	    this.pointer.put("reserverd4", reserverd4);
	 }

	/**
	 * Get reserverd4
	 * 
	 * @return TField
	 */

	public TField getReserverd4() {
		// Same lazy wrapping and failure handling as getRoutineName, applied to reserverd4.
		try {
		Object tObject = this.pointer.opt("reserverd4");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("reserverd4", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("reserverd4", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("reserverd4", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Set reserverd3
	 * 
	 * @param reserverd3
	 */
	
	 public void setReserverd3(TField reserverd3) {
		this.checkModifiable();
	    this.pointer.put("reserverd3", reserverd3);
	 }

	/**
	 * Set reserverd3
	 * 
	 * @param reserverd3
	 */
	
	 public void setReserverd3(CharSequence reserverd3) {
		this.checkModifiable();
	    this.pointer.put("reserverd3", reserverd3);
	 }

	/**
	 * Get reserverd3
	 * 
	 * @return TField
	 */

	public TField getReserverd3() {
		// Same lazy wrapping and failure handling as getRoutineName, applied to reserverd3.
		try {
		Object tObject = this.pointer.opt("reserverd3");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("reserverd3", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("reserverd3", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("reserverd3", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Set reserverd2
	 * 
	 * @param reserverd2
	 */
	
	 public void setReserverd2(TField reserverd2) {
		this.checkModifiable();
	    this.pointer.put("reserverd2", reserverd2);
	 }

	/**
	 * Set reserverd2
	 * 
	 * @param reserverd2
	 */
	
	 public void setReserverd2(CharSequence reserverd2) {
		this.checkModifiable();
	    this.pointer.put("reserverd2", reserverd2);
	 }

	/**
	 * Get reserverd2
	 * 
	 * @return TField
	 */

	public TField getReserverd2() {
		// Same lazy wrapping and failure handling as getRoutineName, applied to reserverd2.
		try {
		Object tObject = this.pointer.opt("reserverd2");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("reserverd2", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("reserverd2", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("reserverd2", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Set reserverd1
	 * 
	 * @param reserverd1
	 */
	
	 public void setReserverd1(TField reserverd1) {
		this.checkModifiable();
	    this.pointer.put("reserverd1", reserverd1);
	 }

	/**
	 * Set reserverd1
	 * 
	 * @param reserverd1
	 */
	
	 public void setReserverd1(CharSequence reserverd1) {
		this.checkModifiable();
	    this.pointer.put("reserverd1", reserverd1);
	 }

	/**
	 * Get reserverd1
	 * 
	 * @return TField
	 */

	public TField getReserverd1() {
		// Same lazy wrapping and failure handling as getRoutineName, applied to reserverd1.
		try {
		Object tObject = this.pointer.opt("reserverd1");
		if (tObject == null)
		{
	 	        tObject = new TField("");
	 	        this.pointer.put("reserverd1", tObject);
		}
		else if (!(tObject instanceof TField))
		{
	 	        tObject = new TField(tObject.toString());
	 	        this.pointer.put("reserverd1", tObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return (TField)tObject;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tObject = new TField();
		this.pointer.put("reserverd1", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }
	
	/**
	 * 
	 * @param position
	 * @return tField
	 */

	public TField getOverride(int position) {
		// Indexes a freshly built list, like getDescription(int).
		return (TField) getOverride().get(position);
	}

	/**
	 * 	
	 * @return tFields
	 */
	public List<TField> getOverride() {
		// Same conversion, write-back and error entries as getDescription, applied to the override
		// array.
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		List<TField> tmps = new ArrayList<TField>();
		if (jsonArray != null)
		{
			Iterator<?> iterator = jsonArray.iterator();
			int pos =-1;
			while (iterator.hasNext())
			{
				pos++;
				Object object= null;
				try {
				object = iterator.next();
				if (!(object instanceof TField))
				{
		 	        object = new TField(object.toString());
		 	        T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
		 	        jsonArray.put(pos,object);
				}
				tmps.add((TField)object);
					}
				catch (Exception e) {
				TField errObj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(errObj, this.__isUnmodifiable());
				boolean success =false;
				try {
				java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(errObj, new T24CoreException(e.getMessage()));
				success= true;
				tmps.add(errObj);
				}catch (Exception e2) {
					if (!success)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			}
		}
		return Collections.unmodifiableList(tmps);
	 }

	public void addOverride(
	 TField override) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
		
	}	
	
	/**
	 * @param position
	 */	
	public void insertOverride(
	 TField override, int position) {
		 // Position comes from ensureArrayPosition, and the value is then stored with setOverride.
		 setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}
	 
	public void addOverride(
	 CharSequence override) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
		
	}	
	
	/**
	 * @param position
	 */	
	public void insertOverride(
	 CharSequence override, int position) {
		 setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}
	 
	 public void setOverride(
	 TField override, int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}
		jsonArray.put(position,override);
	 }
	
	public void setOverride(
	 CharSequence override, int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("override", jsonArray);
		}
		jsonArray.put(position,override);
	 }
	
	public void removeOverride(int position) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("override");
		if (jsonArray == null) return;
		jsonArray.remove(position);
	}
	
	/**
	 * Leaves an empty override array in place instead of removing the key.
	 */
	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override", new JSONArray());
	}
		

	/**
	 * Get recordStatus
	 * 
	 * @return String
	 */

	public String getRecordStatus() {
		try {
		// A missing key gives an empty string through optString, and this class declares no setter
		// for this field. The same holds for currNo, authoriser, coCode, deptCode, auditorCode and
		// auditDateTime below.
		return new String(this.pointer.optString("recordStatus"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		// Only reached with type safety off. An empty string is stored under the key and returned.
		String tObject = new String();
		this.pointer.put("recordStatus", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Get currNo
	 * 
	 * @return String
	 */

	public String getCurrNo() {
		try {
		return new String(this.pointer.optString("currNo"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("currNo", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * 
	 * @param position
	 * @return String
	 */

	public String getInputter(int position) {
		// Builds the whole inputter list on each call before indexing it.
		return (String) getInputter().get(position);
	}

	/**
	 * 	
	 * @return Strings
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = this.pointer.optJSONArray("inputter");
		List<String> tmps = new ArrayList<String>();
		if (jsonArray != null)
		{
			Iterator<?> iterator = jsonArray.iterator();
			int pos =-1;
			while (iterator.hasNext())
			{
				pos++;
				String object= null;
				try {
				// Each element is cast to String. An element of another type, such as a number,
				// fails the cast and takes the error path below.
				object = new String((String)iterator.next());
				tmps.add(object);
					}
				catch (Exception e) {
				String errObj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(errObj, this.__isUnmodifiable());
				boolean success =false;
				try {
				java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(errObj, new T24CoreException(e.getMessage()));
				success= true;
				tmps.add(errObj);
				}catch (Exception e2) {
					if (!success)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			}
		}
		return Collections.unmodifiableList(tmps);
	 }
	
	/**
	 * 
	 * @param position
	 * @return String
	 */

	public String getDateTime(int position) {
		// Builds the whole dateTime list on each call before indexing it.
		return (String) getDateTime().get(position);
	}

	/**
	 * 	
	 * @return Strings
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
		List<String> tmps = new ArrayList<String>();
		if (jsonArray != null)
		{
			Iterator<?> iterator = jsonArray.iterator();
			int pos =-1;
			while (iterator.hasNext())
			{
				pos++;
				String object= null;
				try {
				// Same String cast and error path as getInputter.
				object = new String((String)iterator.next());
				tmps.add(object);
					}
				catch (Exception e) {
				String errObj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(errObj, this.__isUnmodifiable());
				boolean success =false;
				try {
				java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
				method.invoke(errObj, new T24CoreException(e.getMessage()));
				success= true;
				tmps.add(errObj);
				}catch (Exception e2) {
					if (!success)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			}
		}
		return Collections.unmodifiableList(tmps);
	 }

	/**
	 * Get authoriser
	 * 
	 * @return String
	 */

	public String getAuthoriser() {
		try {
		return new String(this.pointer.optString("authoriser"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("authoriser", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Get coCode
	 * 
	 * @return String
	 */

	public String getCoCode() {
		try {
		return new String(this.pointer.optString("coCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("coCode", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Get deptCode
	 * 
	 * @return String
	 */

	public String getDeptCode() {
		try {
		return new String(this.pointer.optString("deptCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("deptCode", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Get auditorCode
	 * 
	 * @return String
	 */

	public String getAuditorCode() {
		try {
		return new String(this.pointer.optString("auditorCode"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("auditorCode", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Get auditDateTime
	 * 
	 * @return String
	 */

	public String getAuditDateTime() {
		try {
		return new String(this.pointer.optString("auditDateTime"));
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}
		String tObject = new String();
		this.pointer.put("auditDateTime", tObject);
		T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
		return tObject;
	 }

	/**
	 * Returns true as soon as any single field, or the LocalRef group, reports another value. It
	 * returns false only when every field is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._routineName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserverd5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserverd4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserverd3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserverd2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserverd1)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	/**
	 * A record counts as null only while no walker has been assigned and _LocalRefs is empty.
	 * pointer is not checked, so values set through setters do not affect the result.
	 */
	protected boolean isNull() {
		if (this._description != null) {return false;}		
		if (this._routineName != null) {return false;}		
		if (this._reserverd5 != null) {return false;}		
		if (this._reserverd4 != null) {return false;}		
		if (this._reserverd3 != null) {return false;}		
		if (this._reserverd2 != null) {return false;}		
		if (this._reserverd1 != null) {return false;}		
		if (this._LocalRefs.size() > 0) {return false;}
		if (this._override != null) {return false;}		
		if (this._recordStatus != null) {return false;}		
		if (this._currNo != null) {return false;}		
		if (this._inputter != null) {return false;}		
		if (this._dateTime != null) {return false;}		
		if (this._authoriser != null) {return false;}		
		if (this._coCode != null) {return false;}		
		if (this._deptCode != null) {return false;}		
		if (this._auditorCode != null) {return false;}		
		if (this._auditDateTime != null) {return false;}		
		return true;
	}

		
	/**
	 * Treats the text as a whole record whose top mark is FM.
	 */
	protected String toJson(String arrayAsString) {
		return toJson(FM, arrayAsString);
	}

	protected String toJson(char fmLevel, String arrayAsString) {
		// The walker is built over the raw characters with fmLevel as its top mark, and toJson
		// then sets pointer from the result.
		DynTreeWalker recordAsTree = new DynTreeWalker(fmLevel, arrayAsString.toCharArray());
		StringBuilder sbJson = new StringBuilder();
		toJson(sbJson, recordAsTree, false);
		return sbJson.toString();
	}

		
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fmLevel) {
		StringBuilder sbRetour = new StringBuilder();
		// The static parse writes the record's fields into sbRetour, using the current field type
		// and fmLevel as the top mark.
		parse(this.pointer, _field_type, fmLevel, sbRetour);
		String retour = sbRetour.toString();
		int lengthBefore = 0;
		// Replace the fields inside the multi values according to their appropriate marks
		do {
		      // Repeats until a pass changes nothing, because one replacement can create a new
		      // pair. Example: x SM SM VM becomes x SM VM in one pass, which leaves a new SM VM
		      // pair that the next pass reduces to x VM.
		      lengthBefore = retour.length();
		      retour = retour.replace(SMVM, sVM)
		                     .replace(SMFM, sFM)
		                     .replace(VMFM, sFM);
		} while (lengthBefore != retour.length());
		// Turns the two-character escapes \r, \n, \" and \\ back into the characters they stand
		// for, in that order.
		retour = retour.replace("\\r", "\r")
		               .replace("\\n", "\n")
		               .replace("\\\"", "\"")
		               .replace("\\\\", "\\");		               	
		return retour;
	}

	@Deprecated
	protected String toDynArrayXX(char fmLevel) {
		// Joins the per-column builders from the list-based parse with fmLevel between columns.
		// For example, columns A, empty, B give A FM FM B.
		StringBuilder sbRetour = new StringBuilder();
		List<StringBuilder> listStringBuilder = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,fmLevel, listStringBuilder );
		boolean isFirst = true;
		for (StringBuilder stringBuilder : listStringBuilder) {
			if (isFirst){
				isFirst = false;
			}
			else {
				sbRetour.append(fmLevel);
			}
			sbRetour.append(stringBuilder.toString());
		}
		return sbRetour.toString();
	}

	protected static void parse(Object jsonElement, FIELD_TYPE _field_type, char c, List<StringBuilder> listStringBuilder) throws JSONException{
		// Entry point without local references: delegates with withLocalReferences set to false.
		parse(jsonElement, _field_type, c, listStringBuilder, false);
	}

	protected static void parse(Object jsonElement, FIELD_TYPE _field_type, char c, List<StringBuilder> _listStringBuilder, boolean withLocalReferences) throws JSONException{
		// A null element goes to the list-based parse, which adds one empty column per field.
		if (jsonElement == null) {
			parse((JSONObject)jsonElement, _field_type, c, _listStringBuilder);
			return;
		} 
		int index = 0;
		JSONObject[] jsonObjects = null;
		char fmLevel = c;
	    List<StringBuilder> listStringBuilder = null;
		if (jsonElement instanceof JSONArray){
			// An array holds several records side by side, so each is written one mark lower. With
			// c = FM, the values use VM.
			fmLevel--;
			final int size = ((JSONArray)jsonElement).length();
			jsonObjects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject yields null for an element that is not a JSON object.
				jsonObjects[i] = ((JSONArray)jsonElement).optJSONObject(i);
			}
		}
		else if (jsonElement instanceof JSONObject) {
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject) jsonElement;
		} else {
			// Any value that is neither an array nor an object adds no columns.
			return;
		}
		// The flag is true for description, override, inputter and dateTime, the same four fields
		// that toJson writes with Multi calls. index counts the column position of each field.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type,fmLevel, _listStringBuilder, index, "description");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "routineName");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "reserverd5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "reserverd4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "reserverd3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "reserverd2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "reserverd1");
		index++;
		// LocalRef columns are collected in their own list first, so the values of all records can
		// be joined before they are merged in.
		listStringBuilder = new ArrayList<StringBuilder>();
		boolean populated_Fields = true;
		for (JSONObject jo : jsonObjects) {
			// Before the second and each later record, every LocalRef builder gets fmLevel as a
			// separator, so values from successive records stay apart within one column.
			if (!populated_Fields) {
				for (StringBuilder stringBuilder : listStringBuilder) {
					stringBuilder.append(fmLevel);
				}
			}
			// LocalRef may be stored as an array or a single object
			Object localRefElement = jo.optJSONArray("LocalRef");
			// LocalRef is accepted as an array first, and otherwise as a single object.
			if (localRefElement== null){
				localRefElement = jo.optJSONObject("LocalRef");
			}
			if (localRefElement== null){
				// With no LocalRef in either shape, a one-element array holding an empty object is
				// used, so LocalRefHelper still emits columns for this record.
				localRefElement = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRefElement, _field_type, fmLevel, listStringBuilder, true);
			populated_Fields = false;
		}
		
		// The LocalRef columns are merged into the main list starting at index, and index then
		// skips their count, so override follows the last LocalRef column. Example: a count of 3
		// would put LocalRef at 7 to 9 and override at 10.
		ComplexTypeHelper.mergeFields(listStringBuilder,_listStringBuilder,index);
		int nbFieldsRef = LocalRefHelper.getNbFields();
		index+=nbFieldsRef;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type,fmLevel, _listStringBuilder, index, "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type,fmLevel, _listStringBuilder, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type,fmLevel, _listStringBuilder, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type,fmLevel, _listStringBuilder, index, "auditDateTime");
		index++;
	}
		
	/**
	 * Joins the records of an array with c and writes each record with c - 1. With c = FM, records
	 * are separated by FM and their fields by VM. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char c, StringBuilder sbRetour) throws JSONException{
		if (jsonArray == null) return;
		boolean isFirst = true;
		final int size = jsonArray.length(); 
		for (int i = 0; i < size; i++) {
			if (isFirst){
				isFirst = false;
			}
			else {
				sbRetour.append(c);
			}
			// A non-object element reaches parse as null and writes nothing, so only its separator
			// shows in the output.
			parse(jsonArray.optJSONObject(i), _field_type, (char)(c - 1), sbRetour);
		}

	}
	
	/**
	 * Writes one record's fields in order into sbRetour. sbData and sbMark are shared by all the
	 * helper calls: sbData holds a field's text and sbMark the separators still pending. A null
	 * object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char c, StringBuilder sbRetour) throws JSONException{
		List<StringBuilder> sbs = null;
		String tmpValue = null;
		JSONObject tmpjsonObject=null;
		StringBuilder sb = new StringBuilder();
		if (jsonObject != null) {
			StringBuilder sbData = new StringBuilder();
			StringBuilder sbMark = new StringBuilder();
			JSONArray jsonArray= null;
			// The boolean is true only for this first field; every later call passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbData, sbMark, _field_type, c, true , sbRetour, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "routineName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "reserverd5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "reserverd4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "reserverd3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "reserverd2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "reserverd1");
			// sbData is reused as the first LocalRef part, so it is emptied first. When LocalRef
			// is absent, parts stays empty and sbData is not given to the helper.
			sbData.setLength(0);
			jsonArray = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> parts = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				parts.add(sbData);
			}
			LocalRefHelper.parse(jsonArray, _field_type, c, parts, true);
			// Parts after the first are joined to sbData with c. For example, parts A, B and C end
			// as A c B c C.
			for (int z = 1; z < parts.size(); z++)
			{
				sbData.append(c).append(parts.get(z));
			}
			// When there is LocalRef data, the pending marks are written, then c and the data.
			if (sbData.length() > 0)
			{
				sbRetour.append(sbMark);
				sbMark.setLength(0);
				sbRetour.append(c);
				sbRetour.append(sbData);
			}
			else
			{
				// When LocalRef is empty, its separator is kept in sbMark and not written to
				// sbRetour.
				sbMark.append(c);
			}
			// From here sbData and sbMark carry on to the remaining ten fields, which follow the
			// LocalRef block.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbData, sbMark, _field_type, c, false , sbRetour, "auditDateTime");
		}
	}
		/**
		 * Adds one builder per column for a single record, in field order, with the LocalRef
		 * columns expanded in place by LocalRefHelper.
		 */
		protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char c, List<StringBuilder> listStringBuilder) throws JSONException{
		List<StringBuilder> sbs = null;
		String tmpValue = null;
		JSONObject tmpjsonObject=null;
		StringBuilder sb = new StringBuilder();
		// A null record still adds an empty builder for every column, LocalRef included, so the
		// positions of later columns keep the fixed field order.
		if (jsonObject == null)
		{
			listStringBuilder.add(new StringBuilder("")); //Description
			listStringBuilder.add(new StringBuilder("")); //RoutineName
			listStringBuilder.add(new StringBuilder("")); //Reserverd5
			listStringBuilder.add(new StringBuilder("")); //Reserverd4
			listStringBuilder.add(new StringBuilder("")); //Reserverd3
			listStringBuilder.add(new StringBuilder("")); //Reserverd2
			listStringBuilder.add(new StringBuilder("")); //Reserverd1
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, _field_type, c, subList);
			for (StringBuilder stringBuilder : subList) {
				listStringBuilder.add(stringBuilder);
			}
			listStringBuilder.add(new StringBuilder("")); //Override
			listStringBuilder.add(new StringBuilder("")); //RecordStatus
			listStringBuilder.add(new StringBuilder("")); //CurrNo
			listStringBuilder.add(new StringBuilder("")); //Inputter
			listStringBuilder.add(new StringBuilder("")); //DateTime
			listStringBuilder.add(new StringBuilder("")); //Authoriser
			listStringBuilder.add(new StringBuilder("")); //CoCode
			listStringBuilder.add(new StringBuilder("")); //DeptCode
			listStringBuilder.add(new StringBuilder("")); //AuditorCode
			listStringBuilder.add(new StringBuilder("")); //AuditDateTime
			return;
		}
		JSONArray jsonArray= null;
		// Multi-valued fields are rendered by parseArray with mark c. A missing array is passed on
		// as null.
		jsonArray = jsonObject.optJSONArray("description");			
		listStringBuilder.add(ComplexTypeHelper.parseArray(jsonArray, _field_type,c));
		// optString gives an empty string for a missing key, so an absent single field becomes an
		// empty column.
		tmpValue = jsonObject.optString("routineName");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("reserverd5");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("reserverd4");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("reserverd3");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("reserverd2");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("reserverd1");
		listStringBuilder.add(new StringBuilder(tmpValue));
		jsonArray = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, _field_type, c, subList);
		for (StringBuilder stringBuilder : subList) {
			listStringBuilder.add(stringBuilder);
		}
		jsonArray = jsonObject.optJSONArray("override");			
		listStringBuilder.add(ComplexTypeHelper.parseArray(jsonArray, _field_type,c));
		tmpValue = jsonObject.optString("recordStatus");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("currNo");
		listStringBuilder.add(new StringBuilder(tmpValue));
		jsonArray = jsonObject.optJSONArray("inputter");			
		listStringBuilder.add(ComplexTypeHelper.parseArray(jsonArray, _field_type,c));
		jsonArray = jsonObject.optJSONArray("dateTime");			
		listStringBuilder.add(ComplexTypeHelper.parseArray(jsonArray, _field_type,c));
		tmpValue = jsonObject.optString("authoriser");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("coCode");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("deptCode");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("auditorCode");
		listStringBuilder.add(new StringBuilder(tmpValue));
		tmpValue = jsonObject.optString("auditDateTime");
		listStringBuilder.add(new StringBuilder(tmpValue));
	}

	/**
	 * Entry i names the JSON key for tree position i, matching the positions read in init.
	 */
	protected static String[] _getMetadata() {
		String[] mapping = new String[18]; 		
		mapping[0]="description"		;
		mapping[1]="routineName"		;
		mapping[2]="reserverd5"		;
		mapping[3]="reserverd4"		;
		mapping[4]="reserverd3"		;
		mapping[5]="reserverd2"		;
		mapping[6]="reserverd1"		;
		// The LocalRef entry holds two names separated by a tab.
		mapping[7]="LocalRef\tlocalRef"		;
		mapping[8]="override"		;
		mapping[9]="recordStatus"		;
		mapping[10]="currNo"		;
		mapping[11]="inputter"		;
		mapping[12]="dateTime"		;
		mapping[13]="authoriser"		;
		mapping[14]="coCode"		;
		mapping[15]="deptCode"		;
		mapping[16]="auditorCode"		;
		mapping[17]="auditDateTime";

		return mapping;
	}

}
