/*
 * Converts one record between a JSON object and a delimited dynamic-array string. The JSONObject
 * held in pointer is the live store that the public getters and setters read and write.
 * setJSONString, setDynArray and _initialise fill that store, and toDynArray writes it back out
 * through the static parse overloads. To convert from a dynamic array, toJson calls initInsertion
 * to bind a DynTreeWalker to each field in a fixed order, builds JSON text from those walkers and
 * then replaces pointer. The nineteen leaf fields and the nested MarginType group must stay in the
 * same order in initInsertion, toJson, nextInsertion and the parse overloads that list fields,
 * because the two forms are linked by position, not by name.
 */
package com.fendenor.t24.api.records.aaprddesinterest;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable come from the convertible base class;
 * each instance owns one pointer and, after conversion, one set of walkers.
 */
public class FixedRateClass extends T24TypesAbstractConvertible{

	/**
	 * Walker over this field's slot in a parsed dynamic array. This walker and the other
	 * DynTreeWalker fields stay null until init, initInsertion or setJSONString assigns them, and
	 * reset and nextInsertion need them to be assigned.
	 */
	private DynTreeWalker _fixedRate;
	private DynTreeWalker _floatingIndex;
	private DynTreeWalker _floatingNotice;
	private DynTreeWalker _periodicIndex;
	private DynTreeWalker _periodicPeriodType;
	private DynTreeWalker _periodicRate;
	private DynTreeWalker _periodicPeriod;
	private DynTreeWalker _periodicMethod;
	private DynTreeWalker _initialResetDate;
	private DynTreeWalker _periodicReset;
	private DynTreeWalker _customRate;
	private DynTreeWalker _linkedRate;
	private DynTreeWalker _usagePercent;
	/**
	 * Nested group bound during init or initInsertion; its walkers read from the same parent
	 * walker, between usagePercent and tierMinRate.
	 */
	private MarginTypeClass _MarginType;
	/**
	 * Filled only by setJSONString, one entry per MarginType array element, and cleared first so
	 * repeated calls don't pile up entries; the public MarginType accessors read pointer, not this
	 * list.
	 */
	private List<MarginTypeClass> _MarginTypes = new ArrayList<MarginTypeClass>();
	private DynTreeWalker _tierMinRate;
	private DynTreeWalker _tierMaxRate;
	private DynTreeWalker _tierNegativeRate;
	private DynTreeWalker _effectiveRate;
	private DynTreeWalker _tierAmount;
	private DynTreeWalker _tierPercent;
	/**
	 * Depth passed to nextField and moveNextInsertion; when the structure is multi-valued it is
	 * one less than the level given to init or initInsertion.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Default outermost separator for toJson(String) and toDynArray(); the parse overloads lower
	 * the separator by one step for each nesting level they go down.
	 */
	private static final char FM  = '\uf8fe';
	/**
	 * String forms of the separators, used only by the compaction loop in toDynArray(char).
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one, which marks an empty
	 * trailing value; toDynArray replaces each pair with the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON store behind every getter and setter; the no-argument constructor starts it as an
	 * empty object, and setJSONString, setDynArray and toJson replace it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray(char) passes into parse; stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the new field type down to the single nested group and to each element of
	 * _MarginTypes, skipping null entries, so nested parsing uses the same type as this record.
	 */
	protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;

		if(_MarginType!=null){
			_MarginType.setFieldType(field_type);
		}

		if(_MarginTypes!=null){
			for(MarginTypeClass _item : _MarginTypes){
				if(_item!=null){
					_item.setFieldType(field_type);
				}
			}
		}

	}

	protected void setPointer(JSONObject _dataPointer) {
		this.pointer = _dataPointer;
	}

	// Release Generation Date
	public static String getBuildVersion() { return "R20_AMR.0"; }		public static String getBuildDate() { return "27 Apr 2020 21:27:06"; }

	/**
	 * Returns the live pointer itself, so changes made through the returned object show up in
	 * later getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject(){

		return pointer;	
	}

	/**
	 * Reads s as JSON, builds a walker from each key's string value and a MarginTypeClass for each
	 * MarginType element, then makes the parsed object the new pointer. Any exception, including
	 * text that isn't JSON, sends s through toJson as dynamic-array text instead.
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected FixedRateClass setJSONString(String s, Class structureClass)
	{
		Object o = null;
		try {
			JSONObject joJSONObject = new JSONObject(s);
			JSONArray jaJSONArray = null;
			JSONObject joJSONObject_SS = null;

			// optString gives an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_fixedRate = new DynTreeWalker(joJSONObject.optString("fixedRate"));
			_floatingIndex = new DynTreeWalker(joJSONObject.optString("floatingIndex"));
			_floatingNotice = new DynTreeWalker(joJSONObject.optString("floatingNotice"));
			_periodicIndex = new DynTreeWalker(joJSONObject.optString("periodicIndex"));
			_periodicPeriodType = new DynTreeWalker(joJSONObject.optString("periodicPeriodType"));
			_periodicRate = new DynTreeWalker(joJSONObject.optString("periodicRate"));
			_periodicPeriod = new DynTreeWalker(joJSONObject.optString("periodicPeriod"));
			_periodicMethod = new DynTreeWalker(joJSONObject.optString("periodicMethod"));
			_initialResetDate = new DynTreeWalker(joJSONObject.optString("initialResetDate"));
			_periodicReset = new DynTreeWalker(joJSONObject.optString("periodicReset"));
			_customRate = new DynTreeWalker(joJSONObject.optString("customRate"));
			_linkedRate = new DynTreeWalker(joJSONObject.optString("linkedRate"));
			_usagePercent = new DynTreeWalker(joJSONObject.optString("usagePercent"));

			// A MarginType key that is absent or not an array leaves _MarginTypes empty after the
			// clear.
			jaJSONArray = joJSONObject.optJSONArray("MarginType");
			_MarginTypes.clear();
			if ( jaJSONArray != null)
			{
				for(int k=0; k < jaJSONArray.length(); k++)
				{
					joJSONObject_SS = jaJSONArray.optJSONObject(k);
					// An element that is not a JSON object is read as its string form and
					// converted as dynamic-array text; an object element is converted from its
					// JSON text.
					if ( joJSONObject_SS == null)
					{
						MarginTypeClass atMarginTypeClass = new MarginTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(atMarginTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(atMarginTypeClass, jaJSONArray.getString(k));
						_MarginTypes.add(atMarginTypeClass);
						atMarginTypeClass.reset();
					}
					else
					{
						MarginTypeClass atMarginTypeClass = new MarginTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(atMarginTypeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(atMarginTypeClass, joJSONObject_SS.toString(), null);
						_MarginTypes.add(atMarginTypeClass);
						atMarginTypeClass.reset();
					}
				}
			}
			_tierMinRate = new DynTreeWalker(joJSONObject.optString("tierMinRate"));
			_tierMaxRate = new DynTreeWalker(joJSONObject.optString("tierMaxRate"));
			_tierNegativeRate = new DynTreeWalker(joJSONObject.optString("tierNegativeRate"));
			_effectiveRate = new DynTreeWalker(joJSONObject.optString("effectiveRate"));
			_tierAmount = new DynTreeWalker(joJSONObject.optString("tierAmount"));
			_tierPercent = new DynTreeWalker(joJSONObject.optString("tierPercent"));

			// pointer is switched only after every walker has been built; a failure above leaves
			// the catch branch to set it.
			setPointer(joJSONObject);
			return this;
		}
		catch(Exception e){

			// toJson(s) already sets pointer to the object it builds; its returned text is parsed
			// again here into a new JSONObject.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}


	}

	/**
	 * Calls reset on each leaf walker. Every walker must be non-null, so this is valid only after
	 * setJSONString, init or initInsertion has assigned them.
	 */
	protected void reset() {

		_fixedRate.reset();
		_floatingIndex.reset();
		_floatingNotice.reset();
		_periodicIndex.reset();
		_periodicPeriodType.reset();
		_periodicRate.reset();
		_periodicPeriod.reset();
		_periodicMethod.reset();
		_initialResetDate.reset();
		_periodicReset.reset();
		_customRate.reset();
		_linkedRate.reset();
		_usagePercent.reset();
		_tierMinRate.reset();
		_tierMaxRate.reset();
		_tierNegativeRate.reset();
		_effectiveRate.reset();
		_tierAmount.reset();
		_tierPercent.reset();

	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected FixedRateClass setJSON(Object value, Class structureClass) {

		// Delegates to setJSONString with the value's string form; a null value throws
		// NullPointerException.
		return this.setJSONString(value.toString(), structureClass);
	}

	protected String toJSONString()
	{	    

		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text s into this object and returns the pointer that results.
	 */
	protected JSONObject toJsonObject(String s)
	{
		try{

			// Failures are printed and raised to the caller. toJson sets pointer only after the
			// whole text is built.
			toJson(s);
		}
		catch(Exception e){
			System.out.println("Failed to convert "+s+" to JSON");
			throw new T24CoreException(e.getMessage());
		}

		return pointer;	
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, as it does for "{abc}", the
	 * error is dropped and the same text is converted as a dynamic array.
	 */
	@Override
	protected FixedRateClass setDynArray(String dynArray) {		

		if ( dynArray.startsWith("{") && dynArray.endsWith("}") )
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;	
			}
			catch(Exception ignore){}	

		}

		toJson(dynArray);
		return this;

	}

	public FixedRateClass()
	{
		// Starting from an empty object lets the getters work at once; each one returns an empty
		// field.
		setPointer(new JSONObject("{}"));
	}
	
	public FixedRateClass(TStructure structure)
	{
		// Converts the structure to dynamic-array text through the helper and loads it with
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Writes this object out with toDynArray and loads that text into a new TStructure, so the
	 * structure reflects pointer at the time of the call.
	 */
	public TStructure toStructure()
	{
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;		
	}
	
	/**
	 * A null or empty argument gives an empty object. Brace-wrapped text goes through
	 * setJSONString, with dynamic-array conversion as the fallback. Anything else is converted as
	 * a dynamic array.
	 */
	protected void _initialise(String json) {

		if (json == null || json.length() == 0)
			setPointer(new JSONObject());
		else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else
			setPointer(new JSONObject(toJson(json)));

	}

	/**
	 * Nineteen leaf fields, thirteen before the MarginType group and six after it, plus the nested
	 * group's own count; parse below steps past MarginTypeClass.getNbFields() the same way.
	 */
	protected static int getNbFields(){
		return 19+MarginTypeClass.getNbFields();
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Binds each leaf walker to a fixed child index of dynArr: 0 to 12 for the first thirteen
	 * fields, then 14 to 19 for the last six. A multi-valued call lowers the level by one, so
	 * init(w, true, 2) stores 1. With a null dynArr only the level state changes.
	 */
	@Override
	protected FixedRateClass init(DynTreeWalker dynArr, boolean isMultiValue, int level)
	{
		isMulti = isMultiValue;
		__level = level;
		if(isMultiValue) {
			__level --;
		}
		if(dynArr == null){
			return this;
		}			
		this._fixedRate = dynArr.field(0);
		this._floatingIndex = dynArr.field(1);
		this._floatingNotice = dynArr.field(2);
		this._periodicIndex = dynArr.field(3);
		this._periodicPeriodType = dynArr.field(4);
		this._periodicRate = dynArr.field(5);
		this._periodicPeriod = dynArr.field(6);
		this._periodicMethod = dynArr.field(7);
		this._initialResetDate = dynArr.field(8);
		this._periodicReset = dynArr.field(9);
		this._customRate = dynArr.field(10);
		this._linkedRate = dynArr.field(11);
		this._usagePercent = dynArr.field(12);

		// The nested group reads from the same parent walker through the helper's initInsertion,
		// always as multi-valued, and takes this object's unmodifiable flag.
		this._MarginType = new MarginTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MarginType, dynArr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginType, __isUnmodifiable());


		this._tierMinRate = dynArr.field(14);
		this._tierMaxRate = dynArr.field(15);
		this._tierNegativeRate = dynArr.field(16);
		this._effectiveRate = dynArr.field(17);
		this._tierAmount = dynArr.field(18);
		this._tierPercent = dynArr.field(19);
		return this;			
	}



	/**
	 * Takes walkers from dynArr one after another with nextField at the stored level and puts each
	 * in insertion mode. This order is the wire order: swapping two lines would give each walker
	 * the other field's value. The MarginType group consumes its share between usagePercent and
	 * tierMinRate.
	 */
	@Override
	@SuppressWarnings({ "rawtypes" })
	protected FixedRateClass initInsertion(DynTreeWalker dynArr, boolean isMultiValue, int level)
	{

		isMulti = isMultiValue;
		__level = level;
		if(isMultiValue) {
			__level --;
		}
		if(dynArr == null){
			return this;
		}			

		this._fixedRate = dynArr.nextField(__level);
		this._fixedRate.setInsertionMode(true);
		this._floatingIndex = dynArr.nextField(__level);
		this._floatingIndex.setInsertionMode(true);
		this._floatingNotice = dynArr.nextField(__level);
		this._floatingNotice.setInsertionMode(true);
		this._periodicIndex = dynArr.nextField(__level);
		this._periodicIndex.setInsertionMode(true);
		this._periodicPeriodType = dynArr.nextField(__level);
		this._periodicPeriodType.setInsertionMode(true);
		this._periodicRate = dynArr.nextField(__level);
		this._periodicRate.setInsertionMode(true);
		this._periodicPeriod = dynArr.nextField(__level);
		this._periodicPeriod.setInsertionMode(true);
		this._periodicMethod = dynArr.nextField(__level);
		this._periodicMethod.setInsertionMode(true);
		this._initialResetDate = dynArr.nextField(__level);
		this._initialResetDate.setInsertionMode(true);
		this._periodicReset = dynArr.nextField(__level);
		this._periodicReset.setInsertionMode(true);
		this._customRate = dynArr.nextField(__level);
		this._customRate.setInsertionMode(true);
		this._linkedRate = dynArr.nextField(__level);
		this._linkedRate.setInsertionMode(true);
		this._usagePercent = dynArr.nextField(__level);
		this._usagePercent.setInsertionMode(true);



		this._MarginType = new MarginTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MarginType, dynArr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginType, __isUnmodifiable());				
		this._tierMinRate = dynArr.nextField(__level);
		this._tierMinRate.setInsertionMode(true);
		this._tierMaxRate = dynArr.nextField(__level);
		this._tierMaxRate.setInsertionMode(true);
		this._tierNegativeRate = dynArr.nextField(__level);
		this._tierNegativeRate.setInsertionMode(true);
		this._effectiveRate = dynArr.nextField(__level);
		this._effectiveRate.setInsertionMode(true);
		this._tierAmount = dynArr.nextField(__level);
		this._tierAmount.setInsertionMode(true);
		this._tierPercent = dynArr.nextField(__level);
		this._tierPercent.setInsertionMode(true);
		return this;			
	}





	/**
	 * Entry point for dynamic-array conversion: binds the walkers from _newParse at level 0,
	 * reapplies this object's unmodifiable flag, then writes the JSON text into dynArr. The return
	 * value is the whole builder, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder dynArr, DynTreeWalker _newParse, boolean isMultiValue) {



		initInsertion(_newParse, isMultiValue, 0);

		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(dynArr);

		return dynArr.toString();
	}


	/**
	 * Builds JSON object text from the bound walkers, in the same order as initInsertion. The flag
	 * that each helper call returns is passed to the next call to track whether an entry has
	 * already been written. The walkers must be bound first, as toJson(StringBuilder,
	 * DynTreeWalker, boolean) does.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void toJson(StringBuilder dynArr) {




		StringBuilder json = new StringBuilder();

		boolean isFirstIteration = true;


		json.append("{");   //Start of new structure


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._fixedRate, "fixedRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._floatingIndex, "floatingIndex");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._floatingNotice, "floatingNotice");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicIndex, "periodicIndex");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicPeriodType, "periodicPeriodType");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicRate, "periodicRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicPeriod, "periodicPeriod");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicMethod, "periodicMethod");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._initialResetDate, "initialResetDate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._periodicReset, "periodicReset");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._customRate, "customRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._linkedRate, "linkedRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._usagePercent, "usagePercent");


		// The nested group is written under the key MarginType by the multi-complex helper rather
		// than the single-primitive one.
		isFirstIteration = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstIteration,json,this._MarginType, "MarginType");





		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._tierMinRate, "tierMinRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._tierMaxRate, "tierMaxRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._tierNegativeRate, "tierNegativeRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._effectiveRate, "effectiveRate");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._tierAmount, "tierAmount");


		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, json, this._tierPercent, "tierPercent");



		json.append("}");     //End of structure 



		// pointer is replaced only once the text is complete; if the text doesn't parse, the
		// exception leaves both pointer and dynArr untouched.
		setPointer(new JSONObject(json.toString()));

		dynArr.append(json);


	}


	/**
	 * Advances every walker, the nested group included, to its next insertion at the stored level,
	 * in field order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_fixedRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingNotice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicPeriodType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialResetDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReset, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_usagePercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMinRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMaxRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierNegativeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierPercent, __level);

	}

	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_fixedRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatingNotice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicIndex, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicPeriodType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialResetDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodicReset, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_usagePercent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMinRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierMaxRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierNegativeRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tierPercent, level);

	}


	// Leaf Fields
	public void setFixedRate(TField value) {
		// checkModifiable runs before the write, so an unmodifiable object rejects the change
		// before pointer is touched. With org.json, passing a null value removes the key instead
		// of storing it.
		this.checkModifiable();this.pointer.put("fixedRate", value);}

	public void setFixedRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("fixedRate", value);}

	/**
	 * Creates the field on first read: a missing key gets a new empty TField, and a plain value,
	 * such as a string from parsed JSON, is wrapped in a TField. Either way the TField is stored
	 * back, so later calls return the same instance and edits to it go into pointer. Getters skip
	 * checkModifiable, so this store happens on unmodifiable objects too, while the returned
	 * TField carries the unmodifiable flag.
	 */
	public TField getFixedRate() {
		try{
			Object o = this.pointer.opt("fixedRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("fixedRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("fixedRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			// With type safety on, any failure is raised as T24CoreException; otherwise a fresh
			// empty TField replaces whatever was stored under the key.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("fixedRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setFloatingIndex(TField value) {
		this.checkModifiable();this.pointer.put("floatingIndex", value);}

	public void setFloatingIndex(CharSequence value) {
		this.checkModifiable();this.pointer.put("floatingIndex", value);}

	/**
	 * Works like getFixedRate; floatingIndex is child 1 in init and the second walker taken by
	 * initInsertion.
	 */
	public TField getFloatingIndex() {
		try{
			Object o = this.pointer.opt("floatingIndex");
			if(o == null){
				o = new TField("");
				this.pointer.put("floatingIndex", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("floatingIndex", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("floatingIndex", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setFloatingNotice(TField value) {
		this.checkModifiable();this.pointer.put("floatingNotice", value);}

	public void setFloatingNotice(CharSequence value) {
		this.checkModifiable();this.pointer.put("floatingNotice", value);}

	/**
	 * floatingNotice is child 2 in init and the third field written by each parse overload.
	 */
	public TField getFloatingNotice() {
		try{
			Object o = this.pointer.opt("floatingNotice");
			if(o == null){
				o = new TField("");
				this.pointer.put("floatingNotice", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("floatingNotice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("floatingNotice", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicIndex(TField value) {
		this.checkModifiable();this.pointer.put("periodicIndex", value);}

	public void setPeriodicIndex(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicIndex", value);}

	/**
	 * periodicIndex is child 3 in init; the wrap-and-store steps match getFixedRate.
	 */
	public TField getPeriodicIndex() {
		try{
			Object o = this.pointer.opt("periodicIndex");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicIndex", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicIndex", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicIndex", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicPeriodType(TField value) {
		this.checkModifiable();this.pointer.put("periodicPeriodType", value);}

	public void setPeriodicPeriodType(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicPeriodType", value);}

	/**
	 * periodicPeriodType is child 4 in init and the fifth walker taken by initInsertion.
	 */
	public TField getPeriodicPeriodType() {
		try{
			Object o = this.pointer.opt("periodicPeriodType");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicPeriodType", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicPeriodType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicPeriodType", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicRate(TField value) {
		this.checkModifiable();this.pointer.put("periodicRate", value);}

	public void setPeriodicRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicRate", value);}

	/**
	 * periodicRate is child 5 in init; a non-TField value is replaced by a TField holding its
	 * string form.
	 */
	public TField getPeriodicRate() {
		try{
			Object o = this.pointer.opt("periodicRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicPeriod(TField value) {
		this.checkModifiable();this.pointer.put("periodicPeriod", value);}

	public void setPeriodicPeriod(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicPeriod", value);}

	/**
	 * periodicPeriod is child 6 in init and the seventh field emitted by toJson.
	 */
	public TField getPeriodicPeriod() {
		try{
			Object o = this.pointer.opt("periodicPeriod");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicPeriod", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicPeriod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicPeriod", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicMethod(TField value) {
		this.checkModifiable();this.pointer.put("periodicMethod", value);}

	public void setPeriodicMethod(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicMethod", value);}

	/**
	 * periodicMethod is child 7 in init; a missing key is stored as an empty TField on first read.
	 */
	public TField getPeriodicMethod() {
		try{
			Object o = this.pointer.opt("periodicMethod");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicMethod", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicMethod", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setInitialResetDate(TField value) {
		this.checkModifiable();this.pointer.put("initialResetDate", value);}

	public void setInitialResetDate(CharSequence value) {
		this.checkModifiable();this.pointer.put("initialResetDate", value);}

	/**
	 * initialResetDate is child 8 in init and the ninth field in every parse layout.
	 */
	public TField getInitialResetDate() {
		try{
			Object o = this.pointer.opt("initialResetDate");
			if(o == null){
				o = new TField("");
				this.pointer.put("initialResetDate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("initialResetDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("initialResetDate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setPeriodicReset(TField value) {
		this.checkModifiable();this.pointer.put("periodicReset", value);}

	public void setPeriodicReset(CharSequence value) {
		this.checkModifiable();this.pointer.put("periodicReset", value);}

	/**
	 * periodicReset is child 9 in init; with type safety off, a failure yields a fresh empty
	 * TField.
	 */
	public TField getPeriodicReset() {
		try{
			Object o = this.pointer.opt("periodicReset");
			if(o == null){
				o = new TField("");
				this.pointer.put("periodicReset", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("periodicReset", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("periodicReset", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setCustomRate(TField value) {
		this.checkModifiable();this.pointer.put("customRate", value);}

	public void setCustomRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("customRate", value);}

	/**
	 * customRate is child 10 in init and the eleventh walker taken by initInsertion.
	 */
	public TField getCustomRate() {
		try{
			Object o = this.pointer.opt("customRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("customRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("customRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("customRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setLinkedRate(TField value) {
		this.checkModifiable();this.pointer.put("linkedRate", value);}

	public void setLinkedRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("linkedRate", value);}

	/**
	 * linkedRate is child 11 in init; the returned TField is the one stored in pointer.
	 */
	public TField getLinkedRate() {
		try{
			Object o = this.pointer.opt("linkedRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("linkedRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("linkedRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("linkedRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setUsagePercent(TField value) {
		this.checkModifiable();this.pointer.put("usagePercent", value);}

	public void setUsagePercent(CharSequence value) {
		this.checkModifiable();this.pointer.put("usagePercent", value);}

	/**
	 * usagePercent is child 12 in init and the last leaf before the MarginType group in every
	 * ordering.
	 */
	public TField getUsagePercent() {
		try{
			Object o = this.pointer.opt("usagePercent");
			if(o == null){
				o = new TField("");
				this.pointer.put("usagePercent", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("usagePercent", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("usagePercent", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}

	// Sub Complex Types
	public MarginTypeClass getMarginType(int index) {		
		// Builds the whole wrapper list and then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return (MarginTypeClass)this.getMarginType().get(index);
	}

	/**
	 * Wraps each element of the MarginType array in a new MarginTypeClass whose pointer is that
	 * element itself, so edits through a returned item change this object's JSON. The list is
	 * rebuilt on every call and can't be resized; the add, insert, set, remove and clear methods
	 * change its length. Each element must be a JSON object for the cast to succeed.
	 */
	public List<MarginTypeClass> getMarginType() {
		JSONArray jsonArray = this.pointer.optJSONArray("MarginType");
		List<MarginTypeClass> tmpArray = new ArrayList<MarginTypeClass>();
		if (jsonArray != null) {
			for (Iterator<?> it = jsonArray.iterator(); it.hasNext();) {
				MarginTypeClass t = new MarginTypeClass();
				t.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				tmpArray.add(t);
			}
		}
		return Collections.unmodifiableList(tmpArray);
	}

	public void addMarginType(MarginTypeClass value) {
		// Creates the MarginType array on first use and appends the value's JSON form at the end.
		this.checkModifiable();JSONArray jsonArray = this.pointer.optJSONArray("MarginType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("MarginType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertMarginType(MarginTypeClass value, int index) {
		// ensureArrayPosition, from the base class, supplies the index that setMarginType then
		// overwrites.
		setMarginType(value, this.ensureArrayPosition(MarginTypeClass.class,"MarginType", index));
	}

	public void setMarginType(MarginTypeClass value, int index) {
		// org.json's put(index, value) replaces the element at index and pads the array when index
		// is past the end; a negative index throws JSONException.
		this.checkModifiable();JSONArray jsonArray = this.pointer.optJSONArray("MarginType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("MarginType", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeMarginType(int index) {
		// Does nothing when there is no array. Otherwise JSONArray.remove drops the element and
		// shifts later ones down, so index k then refers to what was at k + 1.
		this.checkModifiable();JSONArray jsonArray = this.pointer.optJSONArray("MarginType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearMarginType() {
		// Replaces the array with a new empty one; wrappers from earlier getMarginType calls still
		// point at the old elements, which no longer belong to this object.
		this.checkModifiable();this.pointer.put("MarginType", new JSONArray());		
	}

	// Leaf Fields
	public void setTierMinRate(TField value) {
		this.checkModifiable();this.pointer.put("tierMinRate", value);}

	public void setTierMinRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("tierMinRate", value);}

	/**
	 * tierMinRate is child 14 in init and the first leaf after the MarginType group.
	 */
	public TField getTierMinRate() {
		try{
			Object o = this.pointer.opt("tierMinRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("tierMinRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("tierMinRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("tierMinRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setTierMaxRate(TField value) {
		this.checkModifiable();this.pointer.put("tierMaxRate", value);}

	public void setTierMaxRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("tierMaxRate", value);}

	/**
	 * tierMaxRate is child 15 in init; the wrap-and-store steps match getFixedRate.
	 */
	public TField getTierMaxRate() {
		try{
			Object o = this.pointer.opt("tierMaxRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("tierMaxRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("tierMaxRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("tierMaxRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setTierNegativeRate(TField value) {
		this.checkModifiable();this.pointer.put("tierNegativeRate", value);}

	public void setTierNegativeRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("tierNegativeRate", value);}

	/**
	 * tierNegativeRate is child 16 in init and the third leaf after the group.
	 */
	public TField getTierNegativeRate() {
		try{
			Object o = this.pointer.opt("tierNegativeRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("tierNegativeRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("tierNegativeRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("tierNegativeRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setEffectiveRate(TField value) {
		this.checkModifiable();this.pointer.put("effectiveRate", value);}

	public void setEffectiveRate(CharSequence value) {
		this.checkModifiable();this.pointer.put("effectiveRate", value);}

	/**
	 * effectiveRate is child 17 in init; a missing key is stored as an empty TField on first read.
	 */
	public TField getEffectiveRate() {
		try{
			Object o = this.pointer.opt("effectiveRate");
			if(o == null){
				o = new TField("");
				this.pointer.put("effectiveRate", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("effectiveRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("effectiveRate", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setTierAmount(TField value) {
		this.checkModifiable();this.pointer.put("tierAmount", value);}

	public void setTierAmount(CharSequence value) {
		this.checkModifiable();this.pointer.put("tierAmount", value);}

	/**
	 * tierAmount is child 18 in init and the next-to-last field in every ordering.
	 */
	public TField getTierAmount() {
		try{
			Object o = this.pointer.opt("tierAmount");
			if(o == null){
				o = new TField("");
				this.pointer.put("tierAmount", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("tierAmount", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("tierAmount", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}
	// Leaf Fields
	public void setTierPercent(TField value) {
		this.checkModifiable();this.pointer.put("tierPercent", value);}

	public void setTierPercent(CharSequence value) {
		this.checkModifiable();this.pointer.put("tierPercent", value);}

	/**
	 * tierPercent is child 19 in init, the highest index read, and the last field in every
	 * ordering.
	 */
	public TField getTierPercent() {
		try{
			Object o = this.pointer.opt("tierPercent");
			if(o == null){
				o = new TField("");
				this.pointer.put("tierPercent", o);
			}
			else if (!(o instanceof TField)){
				o = new TField(o.toString());
				this.pointer.put("tierPercent", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField o2 = new TField();
			this.pointer.put("tierPercent", o2);
			T24TypesConvertibleHelper.setIsUnmodifiable(o2, this.__isUnmodifiable());
			return o2;
		}
	}


	/**
	 * Checks the walkers in field order, with the nested group between usagePercent and
	 * tierMinRate. Returns true as soon as any walker reports a further insertion, and false only
	 * when none does.
	 */
	protected boolean hasNextInsertion(){

		if(T24TypesConvertibleHelper.hasNextInsertion(_fixedRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_floatingIndex)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_floatingNotice)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicIndex)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicPeriodType)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicPeriod)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicMethod)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_initialResetDate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_periodicReset)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_customRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_linkedRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_usagePercent)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_MarginType)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_tierMinRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_tierMaxRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_tierNegativeRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_effectiveRate)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_tierAmount)){
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_tierPercent)){
			return true;
		}



		return false;
	}


	/**
	 * Reports true only when every leaf walker is still null and _MarginTypes is empty, as after
	 * the no-argument constructor.
	 */
	protected boolean isNull() {


		if( this._fixedRate != null){
			return false;
		}

		if( this._floatingIndex != null){
			return false;
		}

		if( this._floatingNotice != null){
			return false;
		}

		if( this._periodicIndex != null){
			return false;
		}

		if( this._periodicPeriodType != null){
			return false;
		}

		if( this._periodicRate != null){
			return false;
		}

		if( this._periodicPeriod != null){
			return false;
		}

		if( this._periodicMethod != null){
			return false;
		}

		if( this._initialResetDate != null){
			return false;
		}

		if( this._periodicReset != null){
			return false;
		}

		if( this._customRate != null){
			return false;
		}

		if( this._linkedRate != null){
			return false;
		}

		if( this._usagePercent != null){
			return false;
		}

		if( this._MarginTypes.size() > 0){
			return false;
		}

		if( this._tierMinRate != null){
			return false;
		}

		if( this._tierMaxRate != null){
			return false;
		}

		if( this._tierNegativeRate != null){
			return false;
		}

		if( this._effectiveRate != null){
			return false;
		}

		if( this._tierAmount != null){
			return false;
		}

		if( this._tierPercent != null){
			return false;
		}

		return true;
	}



	protected String toJson(String dynArray) {
		// Converts with FM as the outermost separator.
		return this.toJson(FM,dynArray);

	}


	/**
	 * Wraps the text in a walker split on fm and converts it as not multi-valued; because the
	 * builder is new, only this call's JSON text is returned.
	 */
	protected String toJson(char fm,String dynArray) {
		DynTreeWalker _newParse = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, _newParse,false);
		return json.toString();
	}


	protected String toDynArray() {
		return this.toDynArray(FM);
	}


	/**
	 * Writes pointer out through parse, then compacts separators until a pass leaves the length
	 * unchanged. For a value followed by SM, VM and FM, the first pass turns SM VM into VM and
	 * then VM FM into FM, leaving the value and FM. The second pass changes nothing, so the loop
	 * stops.
	 */
	protected String toDynArray(char fm) {

		StringBuilder dynString = new StringBuilder();
		parse(this.pointer,_field_type, fm,dynString);
		String dynStr = dynString.toString();
		int oldLength = 0;
		// One pass can leave a new pair behind, hence the repeat. For SM SM FM, the first pass
		// replaces only the second SM FM and leaves SM FM; the second pass gives FM.
		do{
			oldLength = dynStr.length();
			dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(oldLength != dynStr.length());
		// This turns the two-character escapes \r, \n, \" and \\ back into the single
		// characters they stand for, in one pass.
		dynStr = ComplexTypeHelper.unescape(dynStr);
		return dynStr;	
	}



	/**
	 * Deprecated list-based writer: parses pointer into one builder per field and joins them with
	 * fm, with no separator compaction and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder dynString = new StringBuilder();

		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		parse(this.pointer,_field_type, fm,fields);

		boolean isEmpty = true;

		for(StringBuilder _item : fields){
			if(!isEmpty){
				dynString.append(fm);
			}
			dynString.append(_item.toString());
			isEmpty = false;
		}

		return dynString.toString();	
	}

	/**
	 * Starts the list-based parse as a top-level call, not a multi-complex one.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type ,char fm,List<StringBuilder> fields) throws JSONException {

		parse(pointer,field_type ,fm,fields,false);
	}


	/**
	 * Appends one builder per field position to fields. A JSONArray pointer is read as several
	 * rows: fm drops one step, and each element becomes a row, with non-object elements giving
	 * null. A JSONObject is a single row, and any other type adds nothing. A null pointer goes to
	 * the JSONObject list overload, which adds empty builders for every position.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type ,char fm,List<StringBuilder> fields, boolean isMultiComplexField) throws JSONException {


		if( pointer == null){
			parse((JSONObject)pointer,field_type,fm,fields);
			return;

		}
		JSONObject json_pointer[] = null;

		int index = 0;

		boolean isFirstIteration = true;

		if(pointer instanceof JSONArray){
			// fm is a char, so the decrement moves to the next lower code point for this call
			// only.
			fm--;

			json_pointer = new JSONObject[((JSONArray) pointer).length()];

			for (int i=0;i< json_pointer.length;i++) {
				json_pointer[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		}
		else if( pointer instanceof JSONObject){

			json_pointer = new JSONObject[] { (JSONObject)pointer };

		}
		else{
			return;
		}

		// index++ hands each call the current position and then moves on, so the first thirteen
		// fields use positions 0 to 12 and index is 13 when the MarginType group starts.
		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"fixedRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"floatingIndex");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"floatingNotice");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicIndex");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicPeriodType");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicPeriod");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicMethod");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"initialResetDate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"periodicReset");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"customRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"linkedRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"usagePercent");


		isFirstIteration = true;
		List<StringBuilder> _MarginTypeFields = new ArrayList<StringBuilder>();
		// Collects the MarginType fields of every row in their own list; before each row after the
		// first, fm is appended to every collected builder, so each later row's values are set off
		// from the previous row's.
		for (JSONObject joJSONObject_SS : json_pointer)
		{
			if(!isFirstIteration){

				for(StringBuilder _item2 : _MarginTypeFields){
					_item2.append(fm);
				}

			}

			// Accepts MarginType either as an array or as a single object.
			Object _marginType = joJSONObject_SS == null ? null : joJSONObject_SS.optJSONArray("MarginType");
			if(_marginType == null && joJSONObject_SS != null){
				_marginType = joJSONObject_SS.optJSONObject("MarginType");
			}
			// no MarginType entry: parse a single empty element
			if(_marginType == null){
				_marginType = new JSONArray("[{}]");
			}
			MarginTypeClass.parse(_marginType, field_type ,fm,_MarginTypeFields,true);

			isFirstIteration = false;
		}
		// Merges the group's fields into fields starting at position 13, then steps index past the
		// group's size; with a group of n fields, tierMinRate lands at 13 + n and tierPercent at
		// 18 + n.
		ComplexTypeHelper.mergeFields(_MarginTypeFields,fields,index);

		index = index + MarginTypeClass.getNbFields();






		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"tierMinRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"tierMaxRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"tierNegativeRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"effectiveRate");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"tierAmount");


		ComplexTypeHelper.process_parsePrimitive(json_pointer,  false, field_type ,fm,fields, index++,"tierPercent");

	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type ,char fm,StringBuilder dynString) throws JSONException {

		boolean isEmpty = true;
		if(jsonArray == null){
			return;
		}

		int length = jsonArray.length();
		for (int i=0;i< length;i++) {

			if(!isEmpty){
				dynString.append(fm);
			}

			parse(jsonArray.optJSONObject(i), field_type ,(char)(fm-1),dynString);
			isEmpty = false;
		}
	}

	/**
	 * Writes one record into dynString. entry holds the value being assembled, and dm holds
	 * separators for empty fields, which are written only once a later non-empty value follows.
	 * The MarginType block shows this: an empty group only adds fm to dm, while a non-empty one
	 * first flushes dm, then writes fm and the group. Only fixedRate is passed true, marking it as
	 * the record's first field, and a null pointer writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type ,char fm,StringBuilder dynString) throws JSONException {


		String _item = null;
		JSONArray _jField = null;
		JSONObject _jSubField = null;
		StringBuilder _item2 = null;

		StringBuilder entry = new StringBuilder();
		StringBuilder dm = new StringBuilder();

		if (pointer != null) {



			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,true,dynString,"fixedRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"floatingIndex");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"floatingNotice");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicIndex");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicPeriodType");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicPeriod");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicMethod");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"initialResetDate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"periodicReset");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"customRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"linkedRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"usagePercent");

			entry.setLength(0);
			JSONArray joJSONArray_MarginType = pointer.optJSONArray("MarginType");
			List<StringBuilder> __MarginTypeFields = new ArrayList<StringBuilder>();

			// When the array exists, entry is slot 0 of the list, so the nested parse writes its
			// first field straight into entry; slots 1 and up are appended after it below, each
			// preceded by fm.
			if(joJSONArray_MarginType != null)
				__MarginTypeFields.add(entry);
			MarginTypeClass.parse(joJSONArray_MarginType, field_type , fm, __MarginTypeFields,true);

			for(int l=1; l < __MarginTypeFields.size(); l++)
			{
				entry.append(fm);
				entry.append(__MarginTypeFields.get(l));
			}

			if(entry.length() > 0){
				dynString.append(dm);dm.setLength(0);
				dynString.append(fm);
				dynString.append(entry);
			}else{
				dm.append(fm);
			}


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"tierMinRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"tierMaxRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"tierNegativeRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"effectiveRate");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"tierAmount");


			ComplexTypeHelper.process_parseSinglePrimitive(pointer, entry ,dm, field_type ,fm,false,dynString,"tierPercent");


		}
	}



	/**
	 * Adds one builder per field to fields, taking each value with optString, which gives an empty
	 * string for a missing key; the MarginType fields come in between, from the nested parse.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> fields) throws JSONException {


		String _item = null;
		JSONArray _jField = null;
		JSONObject _jSubField = null;

		if (pointer != null) {



			_item = pointer.optString("fixedRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("floatingIndex");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("floatingNotice");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicIndex");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicPeriodType");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicPeriod");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicMethod");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("initialResetDate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("periodicReset");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("customRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("linkedRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("usagePercent");
			fields.add(new StringBuilder(_item));

			JSONArray joJSONArray_MarginType = pointer.optJSONArray("MarginType");
			List<StringBuilder> __MarginTypeFields = new ArrayList<StringBuilder>();
			MarginTypeClass.parse(joJSONArray_MarginType, field_type , fm, __MarginTypeFields);


			for(StringBuilder e : __MarginTypeFields)
			{
				fields.add(e);
			}
			_item = pointer.optString("tierMinRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("tierMaxRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("tierNegativeRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("effectiveRate");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("tierAmount");
			fields.add(new StringBuilder(_item));


			_item = pointer.optString("tierPercent");
			fields.add(new StringBuilder(_item));


		}
		else{

			// For a null pointer, adds the same layout of empty builders: thirteen, then whatever
			// the nested parse gives for null, then six, so positions match the non-null branch.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));





			List<StringBuilder> __MarginTypeFields = new ArrayList<StringBuilder>();
			MarginTypeClass.parse(null, field_type , fm, __MarginTypeFields);

			for(StringBuilder e : __MarginTypeFields)
			{
				fields.add(e);
			}






			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
		}

	}

}
