package com.fendenor.t24.api.records.aainterestaccrualswork;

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
 * Holds one record group as a JSONObject (pointer). All getters and setters read and write that
 * object directly. The DynTreeWalker fields are used only while converting between the delimited
 * and JSON forms.
 */
public class FromDateClass extends T24TypesAbstractConvertible{

	private DynTreeWalker _fromDate;
	private DynTreeWalker _toDate;
	private DynTreeWalker _days;
	private DynTreeWalker _balance;
	private DynTreeWalker _basis;
	private DynTreeWalker _rate;
	private DynTreeWalker _margin;
	private AccrualAmtClass _AccrualAmt;
	private List<AccrualAmtClass> _AccrualAmts = new ArrayList<AccrualAmtClass>();
	private DynTreeWalker _compoundFqu;
	private DynTreeWalker _compoundYield;
	private int __level;
	private boolean isMulti;

	/**
	 * The three markers are consecutive code points, FM above VM above SM. Decrementing a marker
	 * character (fm-- or fm-1 in the parse methods) yields the separator for the next level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passed on to the AccrualAmt children, so that their output uses the same field type as this
	 * group.
	 */
	protected void setFieldType(FIELD_TYPE ft){
		_field_type = ft;
		if(_AccrualAmt!=null) _AccrualAmt.setFieldType(ft);
		if ( _AccrualAmts != null ) {
			for( AccrualAmtClass accrualAmts : _AccrualAmts ) {
				if ( accrualAmts != null )
					accrualAmts.setFieldType(ft);
			}
		}
	}

	protected void setPointer(JSONObject o){pointer = o;}

	/**
	  * @return The build version
	  */
	public static String getBuildVersion(){return "R20_AMR.0";}

	/**
	  * @return The build date and time
	  */
	public static String getBuildDate(){return "27 Apr 2020 21:27:06";}


	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FromDateClass setJSONString(String s,Class cls) {
		JSONObject o=null;
		try{
			o=new JSONObject(s);
			_fromDate = new DynTreeWalker(o.optString("fromDate"));
			_toDate = new DynTreeWalker(o.optString("toDate"));
			_days = new DynTreeWalker(o.optString("days"));
			_balance = new DynTreeWalker(o.optString("balance"));

			// optString already stored the array's JSON text in the walker. Each element is then
			// added to the walker separately. JSONArray.getString throws for a non-string element,
			// which sends the whole input to the fallback at 144.
			JSONArray jsonArrayBalance = o.optJSONArray("balance");
			if(jsonArrayBalance!=null) {
				for (int i = 0; i < jsonArrayBalance.length(); i++) {
					String val = jsonArrayBalance.getString(i);
					_balance.add(new DynTreeWalker(val));
				}
			}

			_basis = new DynTreeWalker(o.optString("basis"));
			_rate = new DynTreeWalker(o.optString("rate"));

			JSONArray jsonArrayRate = o.optJSONArray("rate");
			if(jsonArrayRate!=null) {
				for (int i = 0; i < jsonArrayRate.length(); i++) {
					String val = jsonArrayRate.getString(i);
					_rate.add(new DynTreeWalker(val));
				}
			}

			_margin = new DynTreeWalker(o.optString("margin"));
			JSONArray jsonArrayMargin = o.optJSONArray("margin");
			if(jsonArrayMargin!=null) {
				for (int i = 0; i < jsonArrayMargin.length(); i++) {
					String val = jsonArrayMargin.getString(i);
					_margin.add(new DynTreeWalker(val));
				}
			}

			JSONArray jsonArrayAccrualAmt = o.optJSONArray("AccrualAmt");
			// Cleared first so that calling this again does not keep children from an earlier
			// parse.
			_AccrualAmts.clear();
			if ( jsonArrayAccrualAmt != null ) {
				for (int i = 0; i < jsonArrayAccrualAmt.length(); i++) {
					JSONObject arrayElement = jsonArrayAccrualAmt.optJSONObject(i);
					// An element that is not a JSON object is taken as delimited text and
					// converted. An object element is read as JSON.
					if(arrayElement==null ){
						AccrualAmtClass ac = new AccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ac, jsonArrayAccrualAmt.getString(i));
						_AccrualAmts.add(ac);
						ac.reset();
					}else{
						AccrualAmtClass ac = new AccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ac, arrayElement.toString(), null);
						_AccrualAmts.add(ac);
						ac.reset();
					}
				}
			}

			_compoundFqu = new DynTreeWalker(o.optString("compoundFqu"));
			_compoundYield = new DynTreeWalker(o.optString("compoundYield"));
			setPointer(o);
			return this;
		}catch(Exception e){}
		// Reached when s is not valid JSON or an element has an unexpected type. The whole input
		// is then treated as a delimited string.
		setPointer(new JSONObject(toJson(s)));
		return this;
	}

	/**
	 * Assumes all nine walkers have been set, as after setJSONString or init. A null walker here
	 * throws NullPointerException. The AccrualAmt group is not reset here.
	 */
	protected void reset() {
		_fromDate.reset();
		_toDate.reset();
		_days.reset();
		_balance.reset();
		_basis.reset();
		_rate.reset();
		_margin.reset();
		_compoundFqu.reset();
		_compoundYield.reset();
	}

	@Override
	protected FromDateClass setJSON(Object o,Class cls) {
		return setJSONString(o.toString(),cls);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * The string result of toJson is discarded. The useful effect is that toJson replaces pointer.
	 * On failure, the message is printed and the error is raised to the caller.
	 */
	protected JSONObject toJsonObject(String record)
	{
		try
		{
			toJson(record);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + record + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected FromDateClass setDynArray(String dynarray){
		// Text in braces is tried as JSON first. If it is anything else or fails to parse, it is
		// read as a delimited string, and toJson replaces pointer.
		if(dynarray.startsWith("{") && dynarray.endsWith("}")){
			try{
				JSONObject o=new JSONObject(dynarray);

				setPointer(o);
				return this;}catch(Exception e){}
		}
		toJson(dynarray);

		return this;
	}

	public FromDateClass() {
		JSONObject o = new JSONObject("{}");
		setPointer(o);
	}

	public FromDateClass(TStructure o) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(o));
	}


	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Null or empty input gives an empty record rather than an error.
	 */
	protected void _initialise(String s){
		if(s==null || s.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		// Checking whether argument is already in JSON format
		if(s.startsWith("{") && s.endsWith("}")){
			try{setJSONString(s,null);}catch(Exception e){
				setPointer(new JSONObject(toJson(s)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(s))); // Otherwise treat it as a dynamic array
	}

	/**
	 * Counts this group's own nine fields plus the columns of the AccrualAmt group. If
	 * AccrualAmtClass reported 3, the total would be 12.
	 */
	protected static int getNbFields() {
		int nb=9;
		nb+=AccrualAmtClass.getNbFields(); // AccrualAmt
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();

	}

	@Override
	protected FromDateClass init(DynTreeWalker walker, boolean isMultiChoice, int level) {
		// For a multi-choice container, the level drops by one so its fields are read one level
		// lower.
		this.isMulti = isMultiChoice;
		__level=level;
		if (isMulti) __level--;

		if(walker == null )
			return this;

			_fromDate = walker.field(0);/*Non multivalued*/
			_toDate = walker.field(1);/*Non multivalued*/
			_days = walker.field(2);/*Non multivalued*/
			_balance = walker.field(3);/*Multivalued*/
			_basis = walker.field(4);/*Non multivalued*/
			_rate = walker.field(5);/*Multivalued*/
			_margin = walker.field(6);/*Multivalued*/
			_AccrualAmt = new AccrualAmtClass();
			// The AccrualAmt group reads its columns from the same walker, following the preceding
			// fields.
			T24TypesConvertibleHelper.initInsertion(_AccrualAmt,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualAmt,__isUnmodifiable());/*Multivalued*/
			_compoundFqu = walker.field(8);/*Non multivalued*/
			_compoundYield = walker.field(9);/*Non multivalued*/

		return this;
	}

	/**
	 * Fields are taken from the walker in sequence, so this order must match the column order used
	 * by the parse methods. Multi-valued fields are read one level below the single-valued ones.
	 */
	@Override
	protected FromDateClass initInsertion(DynTreeWalker walker, boolean isMultiChoice, int level) {
		this.isMulti = isMultiChoice;
		__level=level;
		if (isMulti) __level--;

		if(walker == null )
			return this;

			_fromDate = walker.nextField(__level);/*Non multivalued*/
			_fromDate.setInsertionMode(true);
			_toDate = walker.nextField(__level);/*Non multivalued*/
			_toDate.setInsertionMode(true);
			_days = walker.nextField(__level);/*Non multivalued*/
			_days.setInsertionMode(true);
			_balance = walker.nextField(__level - 1);/*Multivalued*/
			_balance.setInsertionMode(true);
			_basis = walker.nextField(__level);/*Non multivalued*/
			_basis.setInsertionMode(true);
			_rate = walker.nextField(__level - 1);/*Multivalued*/
			_rate.setInsertionMode(true);
			_margin = walker.nextField(__level - 1);/*Multivalued*/
			_margin.setInsertionMode(true);
			_AccrualAmt = new AccrualAmtClass();
			T24TypesConvertibleHelper.initInsertion(_AccrualAmt,walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualAmt,__isUnmodifiable());/*Multivalued*/
			_compoundFqu = walker.nextField(__level);/*Non multivalued*/
			_compoundFqu.setInsertionMode(true);
			_compoundYield = walker.nextField(__level);/*Non multivalued*/
			_compoundYield.setInsertionMode(true);

		return this;
	}

	/**
	 * With isSubClass true, the starting level of 0 becomes -1 in initInsertion.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isSubClass) {
		initInsertion(dw, isSubClass, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * addSeparator is threaded through every call so that commas go only between emitted tags. The
	 * finished text also replaces pointer.
	 */
	protected void toJson( StringBuilder json) {
			StringBuilder sb = new StringBuilder();
			boolean addSeparator=true;
			sb.append("{");

			// Process _fromDate/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_fromDate,// DynTreeWalker
				"fromDate"// Tag name
			);

			// Process _toDate/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_toDate,// DynTreeWalker
				"toDate"// Tag name
			);

			// Process _days/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_days,// DynTreeWalker
				"days"// Tag name
			);

			// Process _balance/*Multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_balance,// DynTreeWalker --- values to process
				"balance"// Name of the tag
			);

			// Process _basis/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_basis,// DynTreeWalker
				"basis"// Tag name
			);

			// Process _rate/*Multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_rate,// DynTreeWalker --- values to process
				"rate"// Name of the tag
			);

			// Process _margin/*Multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_margin,// DynTreeWalker --- values to process
				"margin"// Name of the tag
			);

			// Process _AccrualAmt/*Multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_AccrualAmt,// Complex to be processed
				"AccrualAmt"// Name of the tag
			);

			// Process _compoundFqu/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_compoundFqu,// DynTreeWalker
				"compoundFqu"// Tag name
			);

			// Process _compoundYield/*Non multivalued*/
			addSeparator = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				addSeparator,// addSeparator
				sb,// StringBuilder
				_compoundYield,// DynTreeWalker
				"compoundYield"// Tag name
			);

		sb.append("}");
		// Any later getter sees the freshly built object, not the old one.
		setPointer( new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances every field at the stored level. moveNextInsertion does the same at a level chosen
	 * by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate,__level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_toDate,__level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_days,__level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_balance,__level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_basis,__level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_rate,__level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_margin,__level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_AccrualAmt,__level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_compoundFqu,__level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_compoundYield,__level);// Non multivalued
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate,level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_toDate,level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_days,level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_balance,level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_basis,level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_rate,level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_margin,level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_AccrualAmt,level);// Multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_compoundFqu,level);// Non multivalued
		T24TypesConvertibleHelper.moveNextInsertion(_compoundYield,level);// Non multivalued
	}

	public void setFromDate(TField de) {
		checkModifiable();
		pointer.put("fromDate", de);
	}

	public void setFromDate(CharSequence s) {
		checkModifiable();
		pointer.put("fromDate", s);
	}

	/**
	 * A missing value is stored as an empty TField. A raw value is replaced in the object by a
	 * TField, so later calls return the same instance and edits to it reach the record.
	 */
	public TField getFromDate() {
		TField res=null;
		try{
			Object val = pointer.opt("fromDate");
			if(val==null){
				res=new TField("");
				pointer.put("fromDate", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("fromDate", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			// With type safety on, any conversion error is raised. Otherwise an empty TField
			// replaces the stored value.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("fromDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}

	public void setToDate(TField de) {
		checkModifiable();
		pointer.put("toDate", de);
	}

	public void setToDate(CharSequence s) {
		checkModifiable();
		pointer.put("toDate", s);
	}

	public TField getToDate() {
		TField res=null;
		try{
			Object val = pointer.opt("toDate");
			if(val==null){
				res=new TField("");
				pointer.put("toDate", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("toDate", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("toDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}

	public void setDays(TField de) {
		checkModifiable();
		pointer.put("days", de);
	}

	public void setDays(CharSequence s) {
		checkModifiable();
		pointer.put("days", s);
	}

	public TField getDays() {
		TField res=null;
		try{
			Object val = pointer.opt("days");
			if(val==null){
				res=new TField("");
				pointer.put("days", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("days", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("days", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}

	/**
	 * Rebuilds the whole list on each call. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBalance(int i) {
		return getBalance().get(i);
	}

	/**
	 * Converts raw elements to TField in place. index tracks the array position because the
	 * iterator does not expose it. The list is unmodifiable, but the TFields in it are the live
	 * stored ones.
	 */
	public List<TField> getBalance() {
		JSONArray arr=pointer.optJSONArray("balance");
		List<TField> list=new ArrayList<TField>();
			if(arr!=null){
			Iterator it=arr.iterator();
			int index=0;
			while(it.hasNext()){
				try{
					Object o=it.next();
					if(!(o instanceof TField)){
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					list.add((TField)(o));
				}catch(Exception e){
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					// setRuntimeException is not accessible here, so it is called by reflection
					try{
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tField, new T24CoreException(e.getMessage()));
					list.add(tField);
					}catch(Exception ex){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addBalance(TField de) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("balance");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("balance", arr);
		}

		// Appends at the end of the array.
		arr.put(de);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertBalance(TField de, int position) {
		// The position is passed through ensureArrayPosition before the value is written there.
		position=ensureArrayPosition(TField.class,"balance",position);
		setBalance(de, position);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addBalance(CharSequence s) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("balance");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("balance", arr);
		}
		arr.put(s);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertBalance(CharSequence s, int position) {
		position=ensureArrayPosition(CharSequence.class,"balance",position);
		setBalance(s, position);
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setBalance(TField de, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("balance");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("balance", arr);
		}
		// JSONArray.put pads with nulls when position is past the end. A negative position throws
		// JSONException.
		arr.put(position, de);;
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setBalance(CharSequence s, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("balance");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("balance", arr);
		}
		arr.put(position, s);;
	}

	/**
	* Remove a value from a particular position in the multi-value field
	*/
	public void removeBalance(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("balance");
		if(arr==null){
			return;
		}
		// JSONArray.remove ignores a position outside the array.
		arr.remove(position);
	}

	/**
	* Remove all values in the balance multi-value field
	*/
	public void clearBalance() {
		// Replaces the array with a new empty one, not clearing the old one in place.
		checkModifiable();pointer.put("balance", new JSONArray());
	}

	public void setBasis(TField de) {
		checkModifiable();
		pointer.put("basis", de);
	}

	public void setBasis(CharSequence s) {
		checkModifiable();
		pointer.put("basis", s);
	}

	public TField getBasis() {
		TField res=null;
		try{
			Object val = pointer.opt("basis");
			if(val==null){
				res=new TField("");
				pointer.put("basis", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("basis", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("basis", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}

	public TField getRate(int i) {
		return getRate().get(i);
	}

	public List<TField> getRate() {
		JSONArray arr=pointer.optJSONArray("rate");
		List<TField> list=new ArrayList<TField>();
			if(arr!=null){
			Iterator it=arr.iterator();
			int index=0;
			while(it.hasNext()){
				try{
					Object o=it.next();
					if(!(o instanceof TField)){
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					list.add((TField)(o));
				}catch(Exception e){
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					// setRuntimeException is not accessible here, so it is called by reflection
					try{
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tField, new T24CoreException(e.getMessage()));
					list.add(tField);
					}catch(Exception ex){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addRate(TField de) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("rate");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("rate", arr);
		}

		arr.put(de);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertRate(TField de, int position) {
		position=ensureArrayPosition(TField.class,"rate",position);
		setRate(de, position);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addRate(CharSequence s) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("rate");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("rate", arr);
		}
		arr.put(s);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertRate(CharSequence s, int position) {
		position=ensureArrayPosition(CharSequence.class,"rate",position);
		setRate(s, position);
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setRate(TField de, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rate");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("rate", arr);
		}
		arr.put(position, de);;
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setRate(CharSequence s, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rate");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("rate", arr);
		}
		arr.put(position, s);;
	}

	/**
	* Remove a value from a particular position in the multi-value field
	*/
	public void removeRate(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("rate");
		if(arr==null){
			return;
		}
		arr.remove(position);
	}

	/**
	* Remove all values in the rate multi-value field
	*/
	public void clearRate() {
		checkModifiable();pointer.put("rate", new JSONArray());
	}

	public TField getMargin(int i) {
		return getMargin().get(i);
	}

	public List<TField> getMargin() {
		JSONArray arr=pointer.optJSONArray("margin");
		List<TField> list=new ArrayList<TField>();
			if(arr!=null){
			Iterator it=arr.iterator();
			int index=0;
			while(it.hasNext()){
				try{
					Object o=it.next();
					if(!(o instanceof TField)){
						o=new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					list.add((TField)(o));
				}catch(Exception e){
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					// setRuntimeException is not accessible here, so it is called by reflection
					try{
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tField, new T24CoreException(e.getMessage()));
					list.add(tField);
					}catch(Exception ex){throw new T24CoreException(e.getMessage());}
				}
				index++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addMargin(TField de) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("margin");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("margin", arr);
		}

		arr.put(de);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertMargin(TField de, int position) {
		position=ensureArrayPosition(TField.class,"margin",position);
		setMargin(de, position);
	}

	/**
	* Append a new value to the multi-value field
	*/
	public void addMargin(CharSequence s) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("margin");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("margin", arr);
		}
		arr.put(s);
	}

	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertMargin(CharSequence s, int position) {
		position=ensureArrayPosition(CharSequence.class,"margin",position);
		setMargin(s, position);
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setMargin(TField de, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("margin");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("margin", arr);
		}
		arr.put(position, de);;
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setMargin(CharSequence s, int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("margin");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("margin", arr);
		}
		arr.put(position, s);;
	}

	/**
	* Remove a value from a particular position in the multi-value field
	*/
	public void removeMargin(int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("margin");
		if(arr==null){
			return;
		}
		arr.remove(position);
	}

	/**
	* Remove all values in the margin multi-value field
	*/
	public void clearMargin() {
		checkModifiable();pointer.put("margin", new JSONArray());
	}

	public AccrualAmtClass getAccrualAmt(int i) {
		return getAccrualAmt().get(i);
	}

	/**
	 * Each stored element must be a JSON object. Any other element makes the cast throw
	 * ClassCastException.
	 */
	public List<AccrualAmtClass> getAccrualAmt() {
		JSONArray arr = pointer.optJSONArray("AccrualAmt");
		List<AccrualAmtClass> list = new ArrayList<AccrualAmtClass>();
		if( arr != null ) {
			Iterator it = arr.iterator();
			while(it.hasNext()) {
				AccrualAmtClass accrualAmt = new AccrualAmtClass();
				accrualAmt.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(accrualAmt, __isUnmodifiable());
				list.add(accrualAmt);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	* Append a new value to the multi-value field
	*/
	public void addAccrualAmt(AccrualAmtClass value) {
		checkModifiable();
		JSONArray arr=pointer.optJSONArray("AccrualAmt");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("AccrualAmt", arr);
		}
		// Stores the value's JSON object, not the AccrualAmtClass wrapper.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	* Insert a value at a particular position in the multi-value field
	*/
	public void insertAccrualAmt(AccrualAmtClass value, int position) {
	    position = ensureArrayPosition(AccrualAmtClass.class, "AccrualAmt", position);
	    setAccrualAmt(value, position);
	}

	/**
	* Set (or modify) a value at a particular position in the multi-value field
	* Allowed only for non-protected fields
	*/
	public void setAccrualAmt(AccrualAmtClass value, int position) {
		checkModifiable();
		JSONArray arr = (JSONArray)pointer.optJSONArray("AccrualAmt");
		if(arr==null){
			arr=new JSONArray();
			pointer.put("AccrualAmt", arr);		
		}
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	* Remove a value from a particular position in the multi-value field
	*/
	public void removeAccrualAmt(int position) {
	    checkModifiable();
	    JSONArray arr = pointer.optJSONArray("AccrualAmt");
	    if(arr==null){
			return;	
		}
	    arr.remove(position);
	}

	/**
	* Remove all values in the AccrualAmt multi-value field
	*/
	public void clearAccrualAmt() {
	    checkModifiable();
	    pointer.put("AccrualAmt", new JSONArray());
	}

	public void setCompoundFqu(TField de) {
		checkModifiable();
		pointer.put("compoundFqu", de);
	}

	public void setCompoundFqu(CharSequence s) {
		checkModifiable();
		pointer.put("compoundFqu", s);
	}

	public TField getCompoundFqu() {
		TField res=null;
		try{
			Object val = pointer.opt("compoundFqu");
			if(val==null){
				res=new TField("");
				pointer.put("compoundFqu", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("compoundFqu", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("compoundFqu", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}

	public void setCompoundYield(TField de) {
		checkModifiable();
		pointer.put("compoundYield", de);
	}

	public void setCompoundYield(CharSequence s) {
		checkModifiable();
		pointer.put("compoundYield", s);
	}

	public TField getCompoundYield() {
		TField res=null;
		try{
			Object val = pointer.opt("compoundYield");
			if(val==null){
				res=new TField("");
				pointer.put("compoundYield", res);
			}else if(!(val instanceof TField)){
				res=new TField(val.toString());
				pointer.put("compoundYield", res);
			}else{
				res=(TField)val;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			res = new TField();
			pointer.put("compoundYield", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
		}
		return res;
	}


	/**
	 * Returns true while any field, including the AccrualAmt group, still has values to insert.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_fromDate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_toDate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_days))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_balance))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_basis))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rate))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_margin))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrualAmt))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_compoundFqu))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_compoundYield))return true;
		return false;
	}

	/**
	 * Returns true only before any walker has been set and while no AccrualAmt child has been
	 * parsed.
	 */
	protected boolean isNull() {
		if(_fromDate!=null) return false;
		if(_toDate!=null) return false;
		if(_days!=null) return false;
		if(_balance!=null) return false;
		if(_basis!=null) return false;
		if(_rate!=null) return false;
		if(_margin!=null) return false;
		if(_AccrualAmts.size()>0) return false;
		if(_compoundFqu!=null) return false;
		if(_compoundYield!=null) return false;
		return true;
	}


	/**
	 * Reads a delimited string with FM as the top-level marker.
	 */
	protected String toJson(String source){
		return toJson(FM,source);
	}

	protected String toJson(char fm,String source){
			DynTreeWalker d=new DynTreeWalker(fm, source.toCharArray());
			StringBuilder sb=new StringBuilder();
			toJson(sb,d,false);
			return sb.toString();
	}

	protected String toDynArray() {
			return toDynArray(FM);
	}

	/**
	 * Builds the delimited form from the JSON backing store, with fm as the top-level marker.
	 */
	protected String toDynArray(char fm) {
			StringBuilder sb = new StringBuilder();
			 parse(pointer,_field_type, fm, sb);
		  String s = sb.toString();
		  int l = 0;
		   // One pass can leave a new pair behind, so the replacements repeat until the length
		   // stops changing. For example, SM SM VM becomes SM VM on the first pass and VM on the
		   // second. Trailing empty subvalues and values before a higher marker are therefore
		   // dropped and do not round-trip.
		   do{
		    l = s.length();
		    s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		 	}while(l != s.length());
		   // Turns escaped CR, LF, quote and backslash sequences left in the text back into the
		   // actual characters.
		   return ComplexTypeHelper.unescape(s);
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder sb = new StringBuilder();
	   List<StringBuilder> lsb = new ArrayList<StringBuilder>();
	   parse(pointer,_field_type, fm, lsb);
	   boolean first=true;
	   for(StringBuilder b : lsb){
	    if(!first)	sb.append(fm);
	    sb.append(b.toString());
	    first=false;
	   }
		 return sb.toString();


	}

	protected static void parse(Object o,FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
		parse(o,fieldType, fm, sb,false);
	}

	/**
	 * j holds either the single object or every element of the array. Each process call builds one
	 * column across all of them.
	 */
	protected static void parse(Object o,FIELD_TYPE fieldType, char fm, List<StringBuilder> sb,boolean protectedFields)  throws JSONException {
		if(o==null){
			// The cast selects the JSONObject list overload, which adds empty columns for every
			// field.
			parse((JSONObject)null,fieldType, fm, sb);
			return;
		}

		JSONObject[] j = null;

		int fieldNum=0;

		if (o instanceof JSONArray){
			// Elements of an array are one level deeper, so their fields are split by the next
			// lower marker. FM becomes VM here.
			fm--; // We're going one level down (array in array)
			int l=((JSONArray)o).length();
			j = new JSONObject[l];
			for(int i=0;i<l;i++) j[i]=((JSONArray)o).optJSONObject(i);
		}
		else if (o instanceof JSONObject) j=new JSONObject[]{(JSONObject)o};
		else return; // Neither an object nor an array
			// Process fromDate	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"fromDate");
			fieldNum++;
			// Process toDate	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"toDate");
			fieldNum++;
			// Process days	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"days");
			fieldNum++;
			// Process balance	/*Multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					true, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"balance");
			fieldNum++;
			// Process basis	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"basis");
			fieldNum++;
			// Process rate	/*Multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					true, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"rate");
			fieldNum++;
			// Process margin	/*Multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					true, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"margin");
			fieldNum++;
			// Process AccrualAmt	/*Multivalued*/
			Object ja = null;
			// Each AccrualAmt subfield gets its own column buffer, shared across all objects in j.
			List<StringBuilder> _lsb = new ArrayList<StringBuilder>();
			boolean first = true;
			for(JSONObject jo : j){
					if(!first){
						// Skipped for the first object, so no marker comes before its values.
						for(StringBuilder _sb : _lsb){ // The other objects have less or more fields
							_sb.append((char)(fm));
						}
					}
					ja = jo.optJSONArray("AccrualAmt");
					if(ja==null) ja = jo.optJSONObject("AccrualAmt");
					if(ja==null) ja=new JSONArray("[{}]"); // no AccrualAmt: parse one empty entry
					AccrualAmtClass.parse(ja,fieldType, (char)(fm), _lsb, true);
					first=false;
			}
			// The AccrualAmt columns are merged in starting at column 7 (after fromDate 0 through
			// margin 6). The counter then skips the whole group, so compoundFqu lands at 7 plus
			// AccrualAmtClass.getNbFields().
			ComplexTypeHelper.mergeFields(_lsb,sb, fieldNum);
			// Keeps fieldNum pointing at the first column after the group.
			fieldNum+=AccrualAmtClass.getNbFields();
			// Process compoundFqu	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"compoundFqu");
			fieldNum++;
			// Process compoundYield	/*Non multivalued*/
			ComplexTypeHelper.process_parsePrimitive(
					j,
					false, // isMulti
					fieldType,
					(char)(fm),
					sb,
					fieldNum,
					"compoundYield");
			fieldNum++;
	}



	/**
	 * Each element is written one marker level lower, and elements are separated by fm. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		if(jsonArray==null) return;
		boolean first = true;
	    int l = jsonArray.length();
	    for (int i = 0; i < l; i++){
	    	if(!first)sb.append(fm);
	    	// A non-object element gives null from optJSONObject, which the JSONObject overload
	    	// turns into no output.
	    	parse(jsonArray.optJSONObject(i),fieldType,(char) (fm-1), sb);
	    	first=false;
	    }
	}


	/**
	 * Writes one object as a delimited string. Field order here fixes the column positions:
	 * fromDate, toDate, days, balance, basis, rate, margin, the AccrualAmt group, compoundFqu,
	 * compoundYield. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException{
		StringBuilder tmpString = new StringBuilder();
		StringBuilder missingFM = new StringBuilder();
		if (jo != null){
			// Process fromDate/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					true, // isFound
					sb, // The output string buffer
					"fromDate"); // Tag name

			// Process toDate/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"toDate"); // Tag name

			// Process days/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"days"); // Tag name

			// Process balance/*Multivalued*/
			ComplexTypeHelper.process_parseMultiPrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"balance"); // Tag name

			// Process basis/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"basis"); // Tag name

			// Process rate/*Multivalued*/
			ComplexTypeHelper.process_parseMultiPrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"rate"); // Tag name

			// Process margin/*Multivalued*/
			ComplexTypeHelper.process_parseMultiPrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"margin"); // Tag name

			// tmpString is reused for the AccrualAmt group. It must be emptied first so text from
			// the previous field does not leak in.
			tmpString.setLength(0);			
			JSONArray ja = null;
			List<StringBuilder> _lsg = null;
			ja = jo.optJSONArray("AccrualAmt");
			_lsg = new ArrayList<StringBuilder>();
			// When the array exists, tmpString is the first slot of the list, so
			// AccrualAmtClass.parse writes its first column straight into it. The later columns
			// are appended after it at 1399, each preceded by fm.
			if(ja!=null) _lsg.add(tmpString);
			AccrualAmtClass.parse(ja,fieldType, (char)(fm), _lsg, true);
			for(int i=1;i<_lsg.size();i++) tmpString.append((char)(fm)).append(_lsg.get(i));
			// Empty fields only queue a marker in missingFM. Queued markers are written only once
			// a later field has content, so trailing empty fields add no markers.
			if(tmpString.length()>0){
				sb.append(missingFM);
				missingFM.setLength(0);
				sb.append((char)(fm));
				sb.append(tmpString);
			}else{
				missingFM.append((char)(fm));
			}

			// Process compoundFqu/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"compoundFqu"); // Tag name

			// Process compoundYield/*Non multivalued*/
			ComplexTypeHelper.process_parseSinglePrimitive(
					jo,
					tmpString, // String buffer
					missingFM, // Pending field markers
					fieldType,
					(char)(fm), // field marker
					false, // isFound
					sb, // The output string buffer
					"compoundYield"); // Tag name
		}
	}


			/**
			 * Produces one buffer per column in the same order as the other parse methods. A null
			 * object still yields the full column count, so rows with and without data stay
			 * aligned.
			 */
			protected static void parse(JSONObject jo,FIELD_TYPE fieldType, char fm,List<StringBuilder> lsb) throws JSONException {
				if(jo!=null){
					String field = null;
					JSONArray arr = null;


					// Process fromDate
					field = jo.optString("fromDate");
					lsb.add(new StringBuilder(field));

					// Process toDate
					field = jo.optString("toDate");
					lsb.add(new StringBuilder(field));

					// Process days
					field = jo.optString("days");
					lsb.add(new StringBuilder(field));

					// Process balance
					arr = jo.optJSONArray("balance");
					lsb.add(ComplexTypeHelper.parseArray(arr,fieldType, (char)(fm)));					


					// Process basis
					field = jo.optString("basis");
					lsb.add(new StringBuilder(field));

					// Process rate
					arr = jo.optJSONArray("rate");
					lsb.add(ComplexTypeHelper.parseArray(arr,fieldType, (char)(fm)));					


					// Process margin
					arr = jo.optJSONArray("margin");
					lsb.add(ComplexTypeHelper.parseArray(arr,fieldType, (char)(fm)));					


					// Process AccrualAmt
					arr = jo.optJSONArray("AccrualAmt");
					List<StringBuilder> _lsb = new ArrayList<StringBuilder>();
					AccrualAmtClass.parse(arr,fieldType, (char)(fm), _lsb);
					for(StringBuilder _sb:_lsb){
						lsb.add(_sb);
					}
					

					// Process compoundFqu
					field = jo.optString("compoundFqu");
					lsb.add(new StringBuilder(field));

					// Process compoundYield
					field = jo.optString("compoundYield");
					lsb.add(new StringBuilder(field));

				}else{
					lsb.add(new StringBuilder("")); // 0 fromDate
					lsb.add(new StringBuilder("")); // 1 toDate
					lsb.add(new StringBuilder("")); // 2 days
					lsb.add(new StringBuilder("")); // 3 balance
					lsb.add(new StringBuilder("")); // 4 basis
					lsb.add(new StringBuilder("")); // 5 rate
					lsb.add(new StringBuilder("")); // 6 margin
					List<StringBuilder> _lsb = new ArrayList<StringBuilder>();
					AccrualAmtClass.parse(null,fieldType, (char)(fm), _lsb);
					for(StringBuilder _sb:_lsb){
						lsb.add(_sb);
					}
					lsb.add(new StringBuilder("")); // compoundFqu
					lsb.add(new StringBuilder("")); // compoundYield
				}
			}


}
