/*
 * Holds one record (from and to dates, days, balance, basis, rate and margin lists, nested
 * AccrualAmt entries and two compound fields) in a JSONObject, and converts it to and from a
 * delimited dynamic-array string built from three separator characters. Inbound text goes through
 * setDynArray or _initialise to toJson(String), which wraps it in a DynTreeWalker. initInsertion
 * then points one walker at each field, and toJson(StringBuilder) renders those walkers as JSON
 * and stores the result as pointer. Outbound, toDynArray runs the static parse overloads over
 * pointer, collapses redundant trailing separators and unescapes the text. The public getters and
 * setters only read and write pointer, and every setter calls checkModifiable first.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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
 * The JSONObject in pointer is the single store of field values for the public accessors; the
 * DynTreeWalker fields matter only while converting from a dynamic array.
 */
public class  FromDateClass extends   T24TypesAbstractConvertible {

	//Class Fields
	private DynTreeWalker _fromDate;
	/**
	 * Each walker covers one field of the source dynamic array and is assigned by init,
	 * initInsertion or setJSONString; they stay null for an object built by a constructor.
	 */
	private DynTreeWalker _toDate;
	private DynTreeWalker _days;
	private DynTreeWalker _balance;
	private DynTreeWalker _basis;
	private DynTreeWalker _rate;
	private DynTreeWalker _margin;
	/**
	 * The single nested element used while walking a dynamic array; _AccrualAmts holds the
	 * elements that setJSONString builds from a JSON array.
	 */
	private	AccrualAmtClass              _AccrualAmt;
	private	List<AccrualAmtClass>        _AccrualAmts = new ArrayList<AccrualAmtClass>();

	private DynTreeWalker _compoundFqu;
	private DynTreeWalker _compoundYield;

	/**
	 * Nesting depth that the walkers are advanced at; it is one less than the level passed in when
	 * the record sits inside a multi-value.
	 */
	private int			__level;
	private boolean     isMulti;

	//Class Static Variables

	private static final char FM = '\uf8fe';

	/**
	 * The value mark is one code point below the field mark and the sub-value mark two below, so
	 * FM > VM > SM, and a separator one level down is always VF-1.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Two-character sequences of a lower mark directly before a higher one; toDynArray collapses
	 * each to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	//Class JSON Variables
	private             JSONObject		        pointer = null;
	/**
	 * Passed to every parse call when building the dynamic array, and pushed down to nested
	 * AccrualAmt objects by setFieldType.
	 */
	private    			FIELD_TYPE  	        _field_type = FIELD_TYPE.VALUE;

	/**
	 * Keeps the nested objects in step so their own dynamic-array output uses the same field type
	 * as this record.
	 */
	protected              void                   setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (null!=_AccrualAmt) {
			_AccrualAmt.setFieldType(fieldType);
		}
		if (null!=_AccrualAmts) {
			for(AccrualAmtClass item : _AccrualAmts){
				if (item!=null) {
					item.setFieldType(fieldType);
				}
			}
		}
	}

	protected              void                   setPointer(JSONObject jsonObj) {
		this.pointer = jsonObj;
	}



	public static           String                getBuildVersion(){
		return "R20_AMR.0";
	}

	public static           String                getBuildDate(){
		return "27 Apr 2020 21:27:06";
	}

	protected                 JSONObject          asJSONObject(){
		return pointer;
	}



	/**
	 * Builds a walker per field from the JSON text; the list fields balance, rate and margin also
	 * get one child walker per array element. On any failure the text is treated as a dynamic
	 * array and converted through toJson instead.
	 */
	@Override
	protected  FromDateClass  setJSONString(String value, Class clazz){
		try {
			JSONObject parentJSONobject  = new JSONObject(value);
			JSONArray  sonJSONarray = null;
			JSONObject sonJSONobject;
			String     sonJSONString = null;

			_fromDate = new DynTreeWalker(parentJSONobject.optString("fromDate"));

			_toDate = new DynTreeWalker(parentJSONobject.optString("toDate"));

			_days = new DynTreeWalker(parentJSONobject.optString("days"));

			// optString returns the array's JSON text when the key holds an array, so the parent
			// walker is built from that text and the loop below adds each element as a child
			// walker.
			_balance= new DynTreeWalker(parentJSONobject.optString("balance"));
			sonJSONarray = parentJSONobject.optJSONArray("balance");
			if (null!=sonJSONarray){
				for(int i=0; i<sonJSONarray.length(); i++){
					sonJSONString = sonJSONarray.getString(i);
					_balance.add(new DynTreeWalker(sonJSONString));
				}
			}

			_basis = new DynTreeWalker(parentJSONobject.optString("basis"));

			_rate= new DynTreeWalker(parentJSONobject.optString("rate"));
			sonJSONarray = parentJSONobject.optJSONArray("rate");
			if (null!=sonJSONarray){
				for(int i=0; i<sonJSONarray.length(); i++){
					sonJSONString = sonJSONarray.getString(i);
					_rate.add(new DynTreeWalker(sonJSONString));
				}
			}

			_margin= new DynTreeWalker(parentJSONobject.optString("margin"));
			sonJSONarray = parentJSONobject.optJSONArray("margin");
			if (null!=sonJSONarray){
				for(int i=0; i<sonJSONarray.length(); i++){
					sonJSONString = sonJSONarray.getString(i);
					_margin.add(new DynTreeWalker(sonJSONString));
				}
			}

			// Each element is either a JSON object, loaded through setJSONString, or a non-object
			// value, read as a dynamic array through toJson; every element is reset after it is
			// added so its walkers start from the beginning.
			sonJSONarray = parentJSONobject.optJSONArray("AccrualAmt");
			// Cleared first so calling this twice does not append the second document's elements
			// after the first.
			_AccrualAmts.clear();
			if (null!=sonJSONarray){
				for(int i=0; i<sonJSONarray.length(); i++){
					sonJSONobject = sonJSONarray.optJSONObject(i);
					if (null==sonJSONobject){
						AccrualAmtClass TSob = new AccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(TSob,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(TSob,sonJSONarray.getString(i));
						_AccrualAmts.add(TSob); TSob.reset();
					} else {
						AccrualAmtClass TSob = new AccrualAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(TSob,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(TSob,sonJSONobject.toString(),null);
						_AccrualAmts.add(TSob); TSob.reset();
					}
				}
			}

			_compoundFqu = new DynTreeWalker(parentJSONobject.optString("compoundFqu"));

			_compoundYield = new DynTreeWalker(parentJSONobject.optString("compoundYield"));

			setPointer(parentJSONobject);
			return this;

		} catch (Exception e) {
			// Fallback when the text is not valid JSON for this record: it is parsed as a dynamic
			// array and the resulting JSON becomes the new pointer.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Rewinds the field walkers. Each must already be assigned, as setJSONString does; the nested
	 * AccrualAmt walker is not reset here.
	 */
	protected           void             reset(){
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
	protected FromDateClass setJSON(Object object, Class clazz){
		return setJSONString(object.toString(),clazz);
	}

	protected      String           toJSONString(){
		return pointer.toString();
	}


	/**
	 * toJson(String) replaces pointer as a side effect, so the freshly converted object is what
	 * gets returned; a conversion failure is reported and rethrown as T24CoreException.
	 */
	protected	      JSONObject	toJsonObject(String value){
		try {
			toJson(value);
		}catch (Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected FromDateClass setDynArray(String value){
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
			} catch (Exception exception){
				toJson(value);
			}
		} else {
			toJson(value);
		}
		return this;
	}

	public FromDateClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it, so the record starts with the
	 * structure's values.
	 */
	public FromDateClass(TStructure struc){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/**
	 * Reverse of the TStructure constructor: the current JSON is rendered as a dynamic array and
	 * loaded into a new structure.
	 */
	public TStructure toStructure(){
		TStructure output = new TStructure();
		T24TypesConvertibleHelper.setDynArray(output,toDynArray());
		return output;
	}

	/**
	 * Null and empty input both give an empty JSON object. Text shaped like a JSON object is
	 * loaded through setJSONString, and anything else is read as a dynamic array.
	 */
	protected			void	_initialise(String value){
		if (null!=value){
			if (0==value.length()){
				setPointer(new JSONObject());
			} else {
				if (value.startsWith("{") && value.endsWith("}")) {
					try {
						setJSONString(value, null);
					}catch(Exception exception){
						setPointer(new JSONObject(toJson(value)));
					}
				} else {
					setPointer(new JSONObject(toJson(value)));
				}
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Counts the nine fields of this record plus however many positions AccrualAmt occupies, which
	 * is the width one record takes in a flattened field list.
	 */
	protected	static	int		getNbFields(){
		return 9+AccrualAmtClass.getNbFields();
	}

	@Override
	public String toString(){
		return super.toString();
	}

	/**
	 * Positional mapping: walker fields 0 to 6 and 8 to 9 go to the simple fields, and the nested
	 * AccrualAmt is given the whole walker to read its own part. A null walker leaves every field
	 * untouched.
	 */
	@Override
	protected   FromDateClass             init(DynTreeWalker value,boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }


		if (null==value) {   //Insertion mode
			return this;  //Reduce to bare minimum
		}

		_fromDate              = value.field(0);
		_toDate                = value.field(1);
		_days                  = value.field(2);
		_balance               = value.field(3);
		_basis                 = value.field(4);
		_rate                  = value.field(5);
		_margin                = value.field(6);
		_AccrualAmt            = new AccrualAmtClass();
		T24TypesConvertibleHelper.initInsertion(_AccrualAmt,value,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualAmt,__isUnmodifiable());
		_compoundFqu           = value.field(8);
		_compoundYield         = value.field(9);
		return this;
	}

	@Override
	protected FromDateClass       initInsertion(DynTreeWalker value,boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) { __level--; }


		if (null==value)
		{   //Insertion mode
			return this; //Reduce to bare minimum
		}

		_fromDate              = value.nextField(__level);
		_fromDate.setInsertionMode(true);
		_toDate                = value.nextField(__level);
		_toDate.setInsertionMode(true);
		_days                  = value.nextField(__level);
		_days.setInsertionMode(true);
		// balance, rate and margin are lists, so they are read one level deeper (__level - 1) than
		// the single-value fields around them.
		_balance               = value.nextField(__level -1);
		_balance.setInsertionMode(true);
		_basis                 = value.nextField(__level);
		_basis.setInsertionMode(true);
		_rate                  = value.nextField(__level -1);
		_rate.setInsertionMode(true);
		_margin                = value.nextField(__level -1);
		_margin.setInsertionMode(true);
		// The nested element consumes its own fields from the same walker here, between margin and
		// compoundFqu, which keeps the sequential reads aligned.
		_AccrualAmt            = new AccrualAmtClass();
		T24TypesConvertibleHelper.initInsertion(_AccrualAmt,value,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrualAmt,__isUnmodifiable());
		_compoundFqu           = value.nextField(__level);
		_compoundFqu.setInsertionMode(true);
		_compoundYield         = value.nextField(__level);
		_compoundYield.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dynamic-array input: it maps the walkers from level 0, renders them as JSON
	 * into str and returns the whole builder's text.
	 */
	protected   String         toJson(StringBuilder str,DynTreeWalker value, boolean isMultiValued){
		initInsertion(value,isMultiValued,0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	/**
	 * The boolean returned by each helper is passed on to the next, so the helpers know whether a
	 * field has already been written. Single fields, lists and the nested AccrualAmt each use
	 * their own helper.
	 */
	protected   void            toJson(StringBuilder str) {

		StringBuilder buffer = new StringBuilder();

		boolean toJsonFirst = true;
		int moduloCounter = 1;
		int fmCounter = 1;

		buffer.append("{");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _fromDate, "fromDate");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _toDate, "toDate");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _days, "days");
		toJsonFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toJsonFirst,buffer, _balance,"balance");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _basis, "basis");
		toJsonFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toJsonFirst,buffer, _rate,"rate");
		toJsonFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(toJsonFirst,buffer, _margin,"margin");
		toJsonFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(toJsonFirst,buffer, _AccrualAmt,"AccrualAmt");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _compoundFqu, "compoundFqu");
		toJsonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toJsonFirst,buffer, _compoundYield, "compoundYield");

		// The rendered text replaces pointer as this record's JSON before it is also appended to
		// the caller's builder.
		buffer.append("}");
		moduloCounter = 0;
		//Set the Current Object as a JSON Object
		setPointer(new JSONObject(buffer.toString()));

		str.append(buffer);

	}


	/**
	 * Moves every walker, the nested AccrualAmt included, to its next insertion at this record's
	 * own level.
	 */
	protected void                nextInsertion()
	{
		moveNextInsertion(__level);
	}

	protected void                moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_days, level);
		T24TypesConvertibleHelper.moveNextInsertion(_balance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_basis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrualAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compoundFqu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compoundYield, level);
	}


	public    void               setFromDate(TField fromDate){
		checkModifiable();
		pointer.put("fromDate",fromDate);
	}

	public    void               setFromDate(CharSequence fromDate){
		checkModifiable();
		pointer.put("fromDate",fromDate);
	}


	/**
	 * Missing values become an empty TField, and plain values are wrapped in a TField. Either way
	 * the TField is written back into pointer, so later calls return the same object and changes
	 * to it go into the record.
	 */
	public    TField    getFromDate(){
		try {
			Object o = pointer.opt("fromDate");
			if (null==o){
				o = new TField("");  pointer.put("fromDate",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("fromDate",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			// With type safety on, a failed conversion is rethrown. With it off, the stored value
			// is replaced by an empty TField, so the original value is lost.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("fromDate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	public    void               setToDate(TField toDate){
		checkModifiable();
		pointer.put("toDate",toDate);
	}

	public    void               setToDate(CharSequence toDate){
		checkModifiable();
		pointer.put("toDate",toDate);
	}


	public    TField    getToDate(){
		try {
			Object o = pointer.opt("toDate");
			if (null==o){
				o = new TField("");  pointer.put("toDate",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("toDate",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("toDate", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	public    void               setDays(TField days){
		checkModifiable();
		pointer.put("days",days);
	}

	public    void               setDays(CharSequence days){
		checkModifiable();
		pointer.put("days",days);
	}


	public    TField    getDays(){
		try {
			Object o = pointer.opt("days");
			if (null==o){
				o = new TField("");  pointer.put("days",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("days",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("days", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}


/**
 * Builds the whole list on each call and then indexes it; an index outside the list throws
 * IndexOutOfBoundsException.
 */
public    TField     getBalance(int index){
	return getBalance().get(index);
}




	/**
	 * Returns a read-only list, empty when there is no balance array. Elements that are not
	 * already TField are wrapped and written back at the same index i, which is advanced in step
	 * with the iterator.
	 */
	public    List<TField> getBalance() {
		JSONArray a = pointer.optJSONArray("balance");
		List<TField> list = new ArrayList<TField>();
		Object o;
		if (null==a) { return Collections.unmodifiableList(list); }
		int i = 0;



		Iterator var3 = a.iterator();

		while(var3.hasNext()) {
			try {
				o = var3.next();
				if (!(o instanceof TField)) { o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); a.put(i,o); }
				list.add((TField) o);
			} catch (Exception e){
				// An element that fails to convert is replaced in the list by an empty TField that
				// carries the error, set through the inherited private setRuntimeException by
				// reflection, so one bad element does not abort the whole read.
				TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					Method unsetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
					unsetMethod.setAccessible(true);
					Object[] objectarray = new Object[1];
					RuntimeException re = new T24CoreException(e.getMessage()); objectarray[0] = re;
					unsetMethod.invoke(field, objectarray);
					list.add(field);
				}catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list);
	}




	/**
	 * Appends to the end, creating the array on first use.
	 */
	public    void     addBalance(TField o){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("balance");
		if (null==a) { a = new JSONArray(); pointer.put("balance",a); }
		a.put(o);
	}


	/**
	 * The index returned by ensureArrayPosition is the position actually written.
	 */
	public    void     insertBalance(TField o,int index){
		setBalance(o,ensureArrayPosition(TField.class,"balance",index));
	}

	public    void     addBalance(CharSequence s){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("balance");
		if (null==a) { a = new JSONArray(); pointer.put("balance",a); }
		a.put(s);
	}


	public    void     insertBalance(CharSequence s,int index){
		setBalance(s,ensureArrayPosition(CharSequence.class,"balance",index));
	}

	/**
	 * With org.json, put at an index past the end pads the gap with nulls, and a negative index
	 * throws JSONException.
	 */
	public    void     setBalance(TField o,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("balance");
		if (null==a) { a = new JSONArray(); pointer.put("balance",a); }
		a.put(index,o);
	}

	public    void     setBalance(CharSequence s,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("balance");
		if (null==a) { a = new JSONArray(); pointer.put("balance",a); }
		a.put(index,s);
	}


	/**
	 * Does nothing when the record has no balance array.
	 */
	public    void     removeBalance(int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("balance");
		if (a == null) return ;
		a.remove(index);
	}


	/**
	 * Replaces the array rather than emptying it, so the key is present afterward even if it was
	 * absent before.
	 */
	public    void     clearBalance(){
		checkModifiable();
		JSONArray a =  new JSONArray(); pointer.put("balance",a);
	}


	public    void               setBasis(TField basis){
		checkModifiable();
		pointer.put("basis",basis);
	}

	public    void               setBasis(CharSequence basis){
		checkModifiable();
		pointer.put("basis",basis);
	}


	public    TField    getBasis(){
		try {
			Object o = pointer.opt("basis");
			if (null==o){
				o = new TField("");  pointer.put("basis",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("basis",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("basis", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}


/**
 * Same read-whole-list-then-index behaviour as getBalance(int).
 */
public    TField     getRate(int index){
	return getRate().get(index);
}




	/**
	 * Same conversion and error handling as getBalance: the read-only result, the write-back of
	 * wrapped elements and placeholder TFields for failed elements.
	 */
	public    List<TField> getRate() {
		JSONArray a = pointer.optJSONArray("rate");
		List<TField> list = new ArrayList<TField>();
		Object o;
		if (null==a) { return Collections.unmodifiableList(list); }
		int i = 0;



		Iterator var3 = a.iterator();

		while(var3.hasNext()) {
			try {
				o = var3.next();
				if (!(o instanceof TField)) { o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); a.put(i,o); }
				list.add((TField) o);
			} catch (Exception e){
				TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					Method unsetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
					unsetMethod.setAccessible(true);
					Object[] objectarray = new Object[1];
					RuntimeException re = new T24CoreException(e.getMessage()); objectarray[0] = re;
					unsetMethod.invoke(field, objectarray);
					list.add(field);
				}catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list);
	}




	public    void     addRate(TField o){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("rate");
		if (null==a) { a = new JSONArray(); pointer.put("rate",a); }
		a.put(o);
	}


	public    void     insertRate(TField o,int index){
		setRate(o,ensureArrayPosition(TField.class,"rate",index));
	}

	public    void     addRate(CharSequence s){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("rate");
		if (null==a) { a = new JSONArray(); pointer.put("rate",a); }
		a.put(s);
	}


	public    void     insertRate(CharSequence s,int index){
		setRate(s,ensureArrayPosition(CharSequence.class,"rate",index));
	}

	public    void     setRate(TField o,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("rate");
		if (null==a) { a = new JSONArray(); pointer.put("rate",a); }
		a.put(index,o);
	}

	public    void     setRate(CharSequence s,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("rate");
		if (null==a) { a = new JSONArray(); pointer.put("rate",a); }
		a.put(index,s);
	}


	public    void     removeRate(int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("rate");
		if (a == null) return ;
		a.remove(index);
	}


	public    void     clearRate(){
		checkModifiable();
		JSONArray a =  new JSONArray(); pointer.put("rate",a);
	}


/**
 * Same read-whole-list-then-index behaviour as getBalance(int).
 */
public    TField     getMargin(int index){
	return getMargin().get(index);
}




	/**
	 * Same conversion and error handling as getBalance, applied to the margin array.
	 */
	public    List<TField> getMargin() {
		JSONArray a = pointer.optJSONArray("margin");
		List<TField> list = new ArrayList<TField>();
		Object o;
		if (null==a) { return Collections.unmodifiableList(list); }
		int i = 0;



		Iterator var3 = a.iterator();

		while(var3.hasNext()) {
			try {
				o = var3.next();
				if (!(o instanceof TField)) { o = new TField(o.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable()); a.put(i,o); }
				list.add((TField) o);
			} catch (Exception e){
				TField field = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				try {
					Method unsetMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
					unsetMethod.setAccessible(true);
					Object[] objectarray = new Object[1];
					RuntimeException re = new T24CoreException(e.getMessage()); objectarray[0] = re;
					unsetMethod.invoke(field, objectarray);
					list.add(field);
				}catch(Exception e1){
					throw new T24CoreException(e.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(list);
	}




	public    void     addMargin(TField o){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("margin");
		if (null==a) { a = new JSONArray(); pointer.put("margin",a); }
		a.put(o);
	}


	public    void     insertMargin(TField o,int index){
		setMargin(o,ensureArrayPosition(TField.class,"margin",index));
	}

	public    void     addMargin(CharSequence s){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("margin");
		if (null==a) { a = new JSONArray(); pointer.put("margin",a); }
		a.put(s);
	}


	public    void     insertMargin(CharSequence s,int index){
		setMargin(s,ensureArrayPosition(CharSequence.class,"margin",index));
	}

	public    void     setMargin(TField o,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("margin");
		if (null==a) { a = new JSONArray(); pointer.put("margin",a); }
		a.put(index,o);
	}

	public    void     setMargin(CharSequence s,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("margin");
		if (null==a) { a = new JSONArray(); pointer.put("margin",a); }
		a.put(index,s);
	}


	public    void     removeMargin(int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("margin");
		if (a == null) return ;
		a.remove(index);
	}


	public    void     clearMargin(){
		checkModifiable();
		JSONArray a =  new JSONArray(); pointer.put("margin",a);
	}


public    AccrualAmtClass     getAccrualAmt(int index){
	return getAccrualAmt().get(index);
}



	/**
	 * Each wrapper is pointed directly at the element's JSONObject inside this record, so changes
	 * made through a modifiable wrapper change this record. Every element must be a JSON object,
	 * or the cast throws ClassCastException.
	 */
	public    List<AccrualAmtClass> getAccrualAmt() {
		JSONArray a = pointer.optJSONArray("AccrualAmt");
		List<AccrualAmtClass> list = new ArrayList<AccrualAmtClass>();
		AccrualAmtClass o;
		if (null==a) { return Collections.unmodifiableList(list); }



		Iterator var3 = a.iterator();

		while(var3.hasNext()) {
			o = new AccrualAmtClass();
			o.setPointer((JSONObject) var3.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			list.add((AccrualAmtClass) o);
		}
		return Collections.unmodifiableList(list);
	}






	/**
	 * Stores the element's JSON form from T24TypesConvertibleHelper.asJSONObject, creating the
	 * array on first use.
	 */
	public    void     addAccrualAmt(AccrualAmtClass o){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("AccrualAmt");
		if (null==a) { a = new JSONArray(); pointer.put("AccrualAmt",a); }
		a.put(T24TypesConvertibleHelper.asJSONObject(o));
	}


	public    void     insertAccrualAmt(AccrualAmtClass o,int index){
		setAccrualAmt(o,ensureArrayPosition(AccrualAmtClass.class,"AccrualAmt",index));
	}

	public    void     setAccrualAmt(AccrualAmtClass o,int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("AccrualAmt");
		if (null==a) { a = new JSONArray(); pointer.put("AccrualAmt",a); }
		a.put(index,T24TypesConvertibleHelper.asJSONObject(o));
	}


	public    void     removeAccrualAmt(int index){
		checkModifiable();
		JSONArray a = pointer.optJSONArray("AccrualAmt");
		if (a == null) return ;
		a.remove(index);
	}


	public    void     clearAccrualAmt(){
		checkModifiable();
		JSONArray a =  new JSONArray(); pointer.put("AccrualAmt",a);
	}


	public    void               setCompoundFqu(TField compoundFqu){
		checkModifiable();
		pointer.put("compoundFqu",compoundFqu);
	}

	public    void               setCompoundFqu(CharSequence compoundFqu){
		checkModifiable();
		pointer.put("compoundFqu",compoundFqu);
	}


	/**
	 * Same lazy TField conversion and type-safety handling as getFromDate.
	 */
	public    TField    getCompoundFqu(){
		try {
			Object o = pointer.opt("compoundFqu");
			if (null==o){
				o = new TField("");  pointer.put("compoundFqu",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("compoundFqu",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("compoundFqu", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}

	public    void               setCompoundYield(TField compoundYield){
		checkModifiable();
		pointer.put("compoundYield",compoundYield);
	}

	public    void               setCompoundYield(CharSequence compoundYield){
		checkModifiable();
		pointer.put("compoundYield",compoundYield);
	}


	/**
	 * Same lazy TField conversion and type-safety handling as getFromDate.
	 */
	public    TField    getCompoundYield(){
		try {
			Object o = pointer.opt("compoundYield");
			if (null==o){
				o = new TField("");  pointer.put("compoundYield",o);
			} else {
				if (!(o instanceof TField)) { o = new TField(o.toString());  pointer.put("compoundYield",o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			} else {
				TField o = new TField();  pointer.put("compoundYield", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return o;
			}
		}
	}



	/**
	 * True as soon as any walker, the nested AccrualAmt included, reports more to insert; fields
	 * are checked in record order and the first hit returns.
	 */
	protected   boolean           hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_days)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_balance)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_basis)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_margin)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccrualAmt)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_compoundFqu)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_compoundYield)) { return true; }
		return false;
	}

	/**
	 * True only while no walker is assigned and setJSONString has built no AccrualAmt elements.
	 */
	protected   boolean isNull(){
		if (_fromDate != null) { return false; }
		if (_toDate != null) { return false; }
		if (_days != null) { return false; }
		if (_balance != null) { return false; }
		if (_basis != null) { return false; }
		if (_rate != null) { return false; }
		if (_margin != null) { return false; }
		if (_AccrualAmts.size()>0) { return false; }
		if (_compoundFqu != null) { return false; }
		if (_compoundYield != null) { return false; }
		return true;
	}

	/**
	 * The standard field mark is used as the record mark when none is given.
	 */
	protected	String				toJson(String DynArray){

		return toJson(FM,DynArray);
	}

	protected	String				toJson(char RecordMark,String DynArray){

		DynTreeWalker instance = new DynTreeWalker(RecordMark,DynArray.toCharArray());

		StringBuilder tmpstr = new StringBuilder();
		toJson(tmpstr,instance, false);

		return tmpstr.toString();

	}

	protected	String				toDynArray(){


		return toDynArray(FM);
	}

	/**
	 * After parse, the loop repeats until the length stops changing, so chains of trailing marks
	 * collapse fully. Example: "a" SM VM FM becomes "a" VM FM, then "a" FM, and a final pass finds
	 * nothing left to change.
	 */
	protected	String				toDynArray(char VF){

		StringBuilder tmpstr = new StringBuilder();
		parse(pointer,_field_type,VF,tmpstr);
		String dynArray = tmpstr.toString();
		int i =0 ;
		int j = 0;
		do{
			j = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM);
			dynArray = dynArray.replace(SMFM,sFM);
			dynArray = dynArray.replace(VMFM,sFM);
		} while (j != dynArray.length());

		dynArray = ComplexTypeHelper.unescape(dynArray);

		return dynArray;
	}




	/**
	 * Renders each field into its own builder and joins them with VF.
	 */
	@Deprecated
	protected	String				toDynArrayXX(char VF){


		StringBuilder tmpstr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer,_field_type,VF,list);


		boolean first = true;
		for(StringBuilder w: list){
			if (!first) tmpstr.append(VF);
			tmpstr.append(w.toString());
			first = false;
		}
		return tmpstr.toString();
	}



	protected        static      void            parse(Object pointer, FIELD_TYPE _field_type, char VF,List<StringBuilder> output) throws JSONException {
		parse(pointer, _field_type, VF, output, false);
	}

	/**
	 * Handles one record (JSONObject) or several (JSONArray). For an array, VF is lowered one
	 * level so the records' values are joined with the next lower mark. A null pointer falls
	 * through to the JSONObject overload, which writes empty placeholders, and any other type
	 * writes nothing.
	 */
	protected        static      void            parse(Object pointer, FIELD_TYPE _field_type, char VF, List<StringBuilder> output, boolean isInsideMV) throws JSONException {

		JSONObject[] pointers = null;
		JSONObject child = null;
		int i = 0;

		if (null == pointer) {
			child = (JSONObject) pointer;
			parse(child, _field_type, VF, output);
			return;
		} else {
			if (pointer instanceof JSONArray){
				VF--;
				pointers = new JSONObject[((JSONArray) pointer).length()];
				for (int index = 0; index < pointers.length; index++){
					pointers[index] = ((JSONArray) pointer).optJSONObject(index);
				}
			}else if  (pointer instanceof JSONObject) {
				pointers = new JSONObject[1];
				pointers[0] = (JSONObject) pointer;
			}  else {
				return;
			}
		}

		// i is the field's position in output; the boolean marks the list fields balance, rate and
		// margin.
		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"fromDate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"toDate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"days");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers,  true,_field_type,VF,output,i,"balance");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"basis");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers,  true,_field_type,VF,output,i,"rate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers,  true,_field_type,VF,output,i,"margin");
		i++;
		// Nested values are gathered into a separate list of builders, and VF is appended to every
		// builder before each record after the first, so the same position holds each record's
		// value in turn.
		List<StringBuilder> SMoutput = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject json: pointers) {
			if (!first){
				for(StringBuilder sb: SMoutput){ sb.append(VF); }
			}
			Object jsonArray = json.optJSONArray("AccrualAmt");
			if (null == jsonArray) jsonArray = json.optJSONObject("AccrualAmt");
			// A record with no AccrualAmt is treated as one empty element, so it still takes its
			// slot and later records stay aligned.
			if (null == jsonArray) jsonArray = new JSONArray("[{}]");
			AccrualAmtClass.parse(jsonArray, _field_type, VF, SMoutput, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(SMoutput,output,i);
		// Skips every position the nested element filled, so compoundFqu lands after all of
		// AccrualAmt's fields.
		i += AccrualAmtClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"compoundFqu");
		i++;

		ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,VF,output,i,"compoundYield");
		i++;

	}


	/**
	 * Elements are joined with VF and each is rendered one level lower (VF-1); a null array writes
	 * nothing.
	 */
	protected        static      void       parse(JSONArray pointer, FIELD_TYPE _field_type, char VF,StringBuilder str) throws JSONException {
		if (null==pointer) return;
		int length = pointer.length();
		boolean first = true;
		for(int i =0; i < length; i++){
			if (!first) { str.append(VF); }
			parse(pointer.optJSONObject(i),_field_type,(char)(VF-1),str);
			first = false;
		}
	}

	/**
	 * Writes one record straight into str. The helpers share current and reps, and the AccrualAmt
	 * block below holds back separators in reps while a value is empty and writes them only before
	 * the next non-empty value.
	 */
	protected       static      void            parse(JSONObject pointer, FIELD_TYPE _field_type, char VF,StringBuilder str) throws JSONException {
		JSONArray a;
		StringBuilder current = new StringBuilder();

		JSONObject pointer_=null;
		if (null!=pointer) pointer_ = pointer;

		if (null==pointer_) return;

		StringBuilder reps = new StringBuilder();

		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,true,str,"fromDate");


		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,false,str,"toDate");


		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,false,str,"days");


		ComplexTypeHelper.process_parseMultiPrimitive(pointer_,current,reps,_field_type,VF,false,str,"balance");


		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,false,str,"basis");


		ComplexTypeHelper.process_parseMultiPrimitive(pointer_,current,reps,_field_type,VF,false,str,"rate");


		ComplexTypeHelper.process_parseMultiPrimitive(pointer_,current,reps,_field_type,VF,false,str,"margin");

		// current is emptied so the nested block starts clean; when the array exists it becomes
		// the first builder the nested parse fills.
		current.setLength(0);

		a = pointer_.optJSONArray("AccrualAmt");

		List<StringBuilder> SMoutput = new ArrayList<StringBuilder>();
		if (null != a) SMoutput.add(current);
		AccrualAmtClass.parse(a,_field_type,VF,SMoutput,true);
		// Builders after the first are joined onto current with VF, giving a single text for the
		// whole nested block.
		for(int j=1;j< SMoutput.size();j++){
			current.append(VF).append(SMoutput.get(j));
		}

		// Example: with nothing nested, one VF is held back in reps; if compoundFqu then has a
		// value, the helper can write the held-back separator before it.
		if (current.length() > 0){
			str.append(reps);
			reps.setLength(0);
			str.append(VF);
			str.append(current);
		} else {
			reps.append(VF);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,false,str,"compoundFqu");


		ComplexTypeHelper.process_parseSinglePrimitive(pointer_,current,reps,_field_type,VF,false,str,"compoundYield");

	}

	/**
	 * Produces one builder per field in record order, with the nested element's builders in the
	 * middle. For a null record every position is an empty builder, so the number of entries stays
	 * the same.
	 */
	protected       static      void            parse(JSONObject pointer, FIELD_TYPE _field_type, char VF,List<StringBuilder> output) throws JSONException {
		JSONArray a;
		JSONObject pointer_=null;
		String tmpstr = "";

		if (null!=pointer) pointer_ = pointer;

		if (null==pointer_){

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));
			List<StringBuilder> results = new ArrayList<StringBuilder>();
			AccrualAmtClass.parse(null,_field_type,VF,results);
			for(StringBuilder item: results){ output.add(item); }

			output.add(new StringBuilder(""));

			output.add(new StringBuilder(""));

			return;
		}


		tmpstr = pointer_.optString("fromDate");
		output.add(new StringBuilder(tmpstr));
		tmpstr = pointer_.optString("toDate");
		output.add(new StringBuilder(tmpstr));
		tmpstr = pointer_.optString("days");
		output.add(new StringBuilder(tmpstr));
		a = pointer_.optJSONArray("balance");
		// List fields are flattened by ComplexTypeHelper.parseArray using VF as the separator.
		output.add(ComplexTypeHelper.parseArray(a,_field_type,VF));
		tmpstr = pointer_.optString("basis");
		output.add(new StringBuilder(tmpstr));
		a = pointer_.optJSONArray("rate");
		output.add(ComplexTypeHelper.parseArray(a,_field_type,VF));
		a = pointer_.optJSONArray("margin");
		output.add(ComplexTypeHelper.parseArray(a,_field_type,VF));
			a = pointer_.optJSONArray("AccrualAmt");
			List<StringBuilder> SMoutput = new ArrayList<StringBuilder>();
			// Whatever builders the nested parse produces are copied in order, between margin and
			// compoundFqu.
			AccrualAmtClass.parse(a,_field_type,VF,SMoutput);
			for(StringBuilder item : SMoutput){ output.add(item); }

		tmpstr = pointer_.optString("compoundFqu");
		output.add(new StringBuilder(tmpstr));
		tmpstr = pointer_.optString("compoundYield");
		output.add(new StringBuilder(tmpstr));

	}

}
