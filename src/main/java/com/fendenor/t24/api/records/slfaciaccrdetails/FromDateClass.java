/*
 * Holds one record of seven values and converts it between a JSON object and a delimited string
 * built from the FM, sVM and sSM separators. The JSON object in pointer is the live store that
 * every public getter and setter reads and writes. Input that looks like JSON ("{...}") is parsed
 * directly. Any other input is walked by a DynTreeWalker: initInsertion binds one walker per
 * value, and toJson(StringBuilder) turns them into JSON text and replaces pointer. The reverse
 * path, toDynArray, passes pointer to the static parse overloads and then trims redundant trailing
 * separators. fromDate, toDate and accrDays hold one value each, while baseAmt, feeRate, accrAmt
 * and accrActAmt hold lists.
 */
package com.fendenor.t24.api.records.slfaciaccrdetails;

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
 * Field order is fixed everywhere: init, initInsertion, toJson, parse and getNbFields all use
 * fromDate, toDate, accrDays, baseAmt, feeRate, accrAmt, accrActAmt. A change to one of them must
 * be made in all of them.
 */
public class FromDateClass extends T24TypesAbstractConvertible {

//Private properties
   private DynTreeWalker _fromDate;
   /**
    * These seven walkers are only set during conversion from a dyn array or JSON string; the
    * accessors never read them and use pointer instead.
    */
   private DynTreeWalker _toDate;
   private DynTreeWalker _accrDays;
   private DynTreeWalker _baseAmt;
   private DynTreeWalker _feeRate;
   private DynTreeWalker _accrAmt;
   private DynTreeWalker _accrActAmt;

   /**
    * Nesting depth passed to the walkers; init and initInsertion set it to the given level, one
    * less when isMulti is true.
    */
   private int __level;
   private boolean isMulti;


   /**
    * FM is the default top-level separator for toJson(String) and toDynArray(); the string forms
    * below feed the trailing-separator cleanup in toDynArray(char).
    */
   private static final char FM                    = (char) 0XF8FE;
   private static final String sFM                 = Character.toString(FM);
   private static final String sVM                 = Character.toString((char) 0XF8FD);
   private static final String sSM                 = Character.toString((char) 0XF8FC);
   /**
    * Each pair is a lower separator directly followed by a higher one; toDynArray collapses such
    * pairs to the higher separator alone.
    */
   private static final String VMFM                = sVM + sFM;
   private static final String SMFM                = sSM + sFM;
   private static final String SMVM                = sSM + sVM;
   /**
    * Backing JSON object for all accessors; it is replaced wholesale whenever the record is
    * re-parsed, so a reference obtained earlier from asJSONObject goes stale.
    */
   private JSONObject pointer = null;
   /**
    * Passed unchanged into parse; VALUE unless setFieldType changes it.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

   protected void setFieldType(FIELD_TYPE field_type) {
      this._field_type = field_type;
   }

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   public static String getBuildDate() {
      return "27 Apr 2020 21:37:05";
   }
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString as JSON and builds one walker per value. List values also get one child
	 * walker per array element. If parsing or any step throws, the whole string is treated as a
	 * dyn array instead. On that fallback, toJson rebuilds pointer and the walkers from the
	 * delimited form, and the resulting JSON text becomes the new pointer.
	 */
	protected FromDateClass setJSONString(String jsonString, Class structClass) {
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = null;
			_fromDate = new DynTreeWalker(jsonObj.optString("fromDate"));
			_toDate = new DynTreeWalker(jsonObj.optString("toDate"));
			_accrDays = new DynTreeWalker(jsonObj.optString("accrDays"));
			_baseAmt = new DynTreeWalker(jsonObj.optString("baseAmt"));
			// optJSONArray returns null when baseAmt is absent or not an array, so a scalar
			// baseAmt gets no child walkers.
			JSONArray jsonArray = jsonObj.optJSONArray("baseAmt");
			if(jsonArray != null) {
				for(int i=0;i<jsonArray.length();i++) {
					String straValue = jsonArray.getString(i);
					_baseAmt.add(new DynTreeWalker(straValue));
				}
			}
			_feeRate = new DynTreeWalker(jsonObj.optString("feeRate"));
			JSONArray jsonArray_1 = jsonObj.optJSONArray("feeRate");
			if(jsonArray_1 != null) {
				for(int i=0;i<jsonArray_1.length();i++) {
					String straValue = jsonArray_1.getString(i);
					_feeRate.add(new DynTreeWalker(straValue));
				}
			}
			_accrAmt = new DynTreeWalker(jsonObj.optString("accrAmt"));
			JSONArray jsonArray_2 = jsonObj.optJSONArray("accrAmt");
			if(jsonArray_2 != null) {
				for(int i=0;i<jsonArray_2.length();i++) {
					String straValue = jsonArray_2.getString(i);
					_accrAmt.add(new DynTreeWalker(straValue));
				}
			}
			_accrActAmt = new DynTreeWalker(jsonObj.optString("accrActAmt"));
			JSONArray jsonArray_3 = jsonObj.optJSONArray("accrActAmt");
			if(jsonArray_3 != null) {
				for(int i=0;i<jsonArray_3.length();i++) {
					String straValue = jsonArray_3.getString(i);
					_accrActAmt.add(new DynTreeWalker(straValue));
				}
			}
			// pointer is replaced only after every walker was built, so a failure part-way leaves
			// the fallback in the catch to set it.
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Every walker must already be assigned, by init, initInsertion or setJSONString, before this
	 * is called; a freshly constructed object has all seven still null.
	 */
	protected void reset() {
		_fromDate.reset();
		_toDate.reset();
		_accrDays.reset();
		_baseAmt.reset();
		_feeRate.reset();
		_accrAmt.reset();
		_accrActAmt.reset();
	}


	protected FromDateClass setJSON(Object json, Class structClass) {
		return setJSONString(json.toString(), structClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, and this returns that new pointer. If conversion
	 * throws, only a message is printed, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * A string wrapped in braces is tried as JSON first. If it is not valid JSON, or not braced at
	 * all, it goes through the dyn-array walker path. An empty string is not braced, so it takes
	 * the walker path.
	 */
	protected FromDateClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull() is true until the record is
	 * populated from data.
	 */
	public FromDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Serialises the structure to a dyn array and parses that, so the new object gets its own
	 * pointer and walkers.
	 */
	public FromDateClass(TStructure source) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Builds a fresh structure from the current pointer contents via toDynArray, using the default
	 * FM separator.
	 */
	public TStructure toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, toDynArray());
		return target;
	}

	/**
	 * null and "" both yield an empty JSON object. Braced text goes through setJSONString, which
	 * already falls back to the dyn-array path internally. The catch here only covers exceptions
	 * escaping from that call.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray!=null && dynArray.length()!=0) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else setPointer(new JSONObject());
	}


	/**
	 * Matches the seven values handled by init, the parse overloads and the seven builders the
	 * list-based parse adds.
	 */
	protected static int getNbFields(){
		return 7;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers positionally to children 0 to 6 of dtw without moving dtw. For example,
	 * isMultiWalker true with i equal to 2 leaves __level at 1. A null dtw still records the level
	 * and multi flag.
	 */
	protected FromDateClass init(DynTreeWalker dtw, boolean isMultiWalker,
                       int i) {
      isMulti = isMultiWalker;
      __level = i;
      if (isMulti)
         __level -= 1;

      if (dtw == null)
        return this;

	  _fromDate = dtw.field(0);
	  _toDate = dtw.field(1);
	  _accrDays = dtw.field(2);
	  _baseAmt = dtw.field(3);
	  _feeRate = dtw.field(4);
	  _accrAmt = dtw.field(5);
	  _accrActAmt = dtw.field(6);
      return this;
   }
   /**
    * Takes walkers in sequence from dtw through nextField, so call order matters: the first three
    * use __level and the four list values use __level minus 1, one level deeper. From
    * toJson(String), i is 0 and isMulti false, so the singles use level 0 and the lists level -1.
    */
   protected FromDateClass initInsertion(DynTreeWalker dtw, boolean isMultiWalker,
         int i) {
      isMulti = isMultiWalker;
      __level = i;
      if (isMulti)
         __level -= 1;

      if (dtw == null)
        return this;

	  _fromDate = dtw.nextField(__level);
	  _fromDate.setInsertionMode(true);
	  _toDate = dtw.nextField(__level);
	  _toDate.setInsertionMode(true);
	  _accrDays = dtw.nextField(__level);
	  _accrDays.setInsertionMode(true);
	  _baseAmt = dtw.nextField(__level-1);
	  _baseAmt.setInsertionMode(true);
	  _feeRate = dtw.nextField(__level-1);
	  _feeRate.setInsertionMode(true);
	  _accrAmt = dtw.nextField(__level-1);
	  _accrAmt.setInsertionMode(true);
	  _accrActAmt = dtw.nextField(__level-1);
	  _accrActAmt.setInsertionMode(true);
      return this;
   }

	/**
	 * Always starts at level 0 and applies the current unmodifiable setting before building the
	 * JSON. The built text is appended to main, and the whole of main is returned.
	 */
	protected String toJson(StringBuilder main, DynTreeWalker dtw, boolean isMultiWalker) {
		initInsertion(dtw, isMultiWalker, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(main);
		return main.toString();
	}

   /**
    * Each helper call appends one key/value pair when it has something to write and returns
    * whether the next pair is still the first, which keeps the commas correct. The three single
    * values use the single-primitive helper and the four lists the multi-primitive one. pointer is
    * replaced by the result, and the same text is appended to the caller's builder.
    */
   protected void toJson(StringBuilder stringBuilder) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int ifield = 1;

		int ignoredNbMainFm = 1;

		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_fromDate, "fromDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_toDate, "toDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb,_accrDays, "accrDays");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_baseAmt, "baseAmt");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_feeRate, "feeRate");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_accrAmt, "accrAmt");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb,_accrActAmt, "accrActAmt");
		sb.append("}");

		int nbFm = 0;
		setPointer(new JSONObject(sb.toString()));
		stringBuilder.append(sb);
	}



   /**
    * Advances every walker at the record's own __level; moveNextInsertion below does the same with
    * a level supplied by the caller.
    */
   protected void nextInsertion(){
      T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_feeRate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, __level);
   }

   protected void moveNextInsertion(int __level){
      T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrDays, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_feeRate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrAmt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt, __level);
   }

		/**
		 * JSONObject.put with a null value removes the key, after which getFromDate recreates it
		 * as an empty TField.
		 */
		public void setFromDate(TField t_fromDate) {
			checkModifiable();
			pointer.put("fromDate", t_fromDate);
	
		}

		public void setFromDate(CharSequence t_fromDate) {
			checkModifiable();
			pointer.put("fromDate", t_fromDate);
	
		}

		/**
		 * Replaces a missing or non-TField value with a TField and stores it back in pointer, so
		 * repeated calls return the same instance and edits to it persist. With type safety off,
		 * an exception instead stores and returns an empty TField. With type safety on, the
		 * exception is rethrown as a T24CoreException.
		 */
		public TField getFromDate()
		{
			try{
				Object fo = pointer.opt("fromDate");
				if(fo == null) {
					fo = new TField("");
					pointer.put("fromDate", fo);
				} else if(!(fo instanceof TField)) {
					fo = new TField(fo.toString());
					pointer.put("fromDate", fo);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fo, __isUnmodifiable());
				return (TField) fo;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField of = new TField();
					pointer.put("fromDate", of);
					T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
					return of;
				}
			}
		}
	
		public void setToDate(TField t_toDate) {
			checkModifiable();
			pointer.put("toDate", t_toDate);
	
		}

		public void setToDate(CharSequence t_toDate) {
			checkModifiable();
			pointer.put("toDate", t_toDate);
	
		}

		/**
		 * Same lazy conversion and error handling as getFromDate, applied to toDate.
		 */
		public TField getToDate()
		{
			try{
				Object fo = pointer.opt("toDate");
				if(fo == null) {
					fo = new TField("");
					pointer.put("toDate", fo);
				} else if(!(fo instanceof TField)) {
					fo = new TField(fo.toString());
					pointer.put("toDate", fo);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fo, __isUnmodifiable());
				return (TField) fo;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField of = new TField();
					pointer.put("toDate", of);
					T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
					return of;
				}
			}
		}
	
		public void setAccrDays(TField t_accrDays) {
			checkModifiable();
			pointer.put("accrDays", t_accrDays);
	
		}

		public void setAccrDays(CharSequence t_accrDays) {
			checkModifiable();
			pointer.put("accrDays", t_accrDays);
	
		}

		/**
		 * Same lazy conversion and error handling as getFromDate, applied to accrDays.
		 */
		public TField getAccrDays()
		{
			try{
				Object fo = pointer.opt("accrDays");
				if(fo == null) {
					fo = new TField("");
					pointer.put("accrDays", fo);
				} else if(!(fo instanceof TField)) {
					fo = new TField(fo.toString());
					pointer.put("accrDays", fo);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(fo, __isUnmodifiable());
				return (TField) fo;
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				} else {
					TField of = new TField();
					pointer.put("accrDays", of);
					T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
					return of;
				}
			}
		}
	
		/**
		 * Builds the full list on each call and indexes it; an offset outside 0 to size minus 1
		 * throws IndexOutOfBoundsException from List.get.
		 */
		public TField getBaseAmt(int arrayOffset){
			return getBaseAmt().get(arrayOffset);
		}

		/**
		 * Converts each stored element to a TField in place, so later reads share the same
		 * objects. An element that fails to convert becomes an empty TField carrying the error. It
		 * is set through reflection on setRuntimeException, so the list keeps one entry per array
		 * element. The list itself is unmodifiable, but its TFields are the live stored objects.
		 */
		public List<TField> getBaseAmt() {
			JSONArray ja = pointer.optJSONArray("baseAmt");
			List<TField> oa = new ArrayList<>();
			if (ja != null)  {
				Iterator<Object> it = ja.iterator();
				int i=0;
				while(it.hasNext()) {
					try{
						Object io = it.next();
						if(!(io instanceof TField)) {
							io = new TField(io.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(io, __isUnmodifiable());
							ja.put(i, io);
						}
						oa.add((TField) io);
					}catch(Exception e){
						TField of = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(of, new T24CoreException(e.getMessage()));
							oa.add(of);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(oa);
		}
	
		/**
		 * Creates the array on first use and appends; the check runs before anything is created,
		 * so nothing is written if it throws.
		 */
		public void addBaseAmt(TField t_baseAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("baseAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("baseAmt", ja);
			}
			ja.put(t_baseAmt);
		}

		/**
		 * ensureArrayPosition supplies the index actually written; the value then goes through
		 * setBaseAmt at that index.
		 */
		public void insertBaseAmt(TField t_baseAmt, int at) {
			setBaseAmt(t_baseAmt, ensureArrayPosition(TField.class, "baseAmt", at));
	
		}

		public void addBaseAmt(CharSequence t_baseAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("baseAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("baseAmt", ja);
			}
			ja.put(t_baseAmt);
		}

		public void insertBaseAmt(CharSequence t_baseAmt, int at) {
			setBaseAmt(t_baseAmt, ensureArrayPosition(CharSequence.class, "baseAmt", at));
	
		}

		/**
		 * JSONArray.put(index, value) pads with nulls when at is past the end, for example at 3 on
		 * an empty array gives three nulls then the value. A negative at throws JSONException.
		 */
		public void setBaseAmt(TField t_baseAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("baseAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("baseAmt", ja);
			}
			ja.put(at, t_baseAmt);
	
		}

		public void setBaseAmt(CharSequence t_baseAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("baseAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("baseAmt", ja);
			}
			ja.put(at, t_baseAmt);
	
		}

		/**
		 * JSONArray.remove returns null for an index out of range, so removing a missing position
		 * changes nothing.
		 */
		public void removeBaseAmt(int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("baseAmt");
			if (ja == null)  {
				return;
			}
			ja.remove(at);
		}

		/**
		 * Replaces the array with an empty one rather than removing the key, so getBaseAmt
		 * afterwards returns an empty list.
		 */
		public void clearBaseAmt() {
			checkModifiable();
			pointer.put("baseAmt", new JSONArray());
	
		}
	

		public TField getFeeRate(int arrayOffset){
			return getFeeRate().get(arrayOffset);
		}

		/**
		 * Same in-place TField conversion and per-element error placeholder as getBaseAmt, applied
		 * to feeRate.
		 */
		public List<TField> getFeeRate() {
			JSONArray ja = pointer.optJSONArray("feeRate");
			List<TField> oa = new ArrayList<>();
			if (ja != null)  {
				Iterator<Object> it = ja.iterator();
				int i=0;
				while(it.hasNext()) {
					try{
						Object io = it.next();
						if(!(io instanceof TField)) {
							io = new TField(io.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(io, __isUnmodifiable());
							ja.put(i, io);
						}
						oa.add((TField) io);
					}catch(Exception e){
						TField of = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(of, new T24CoreException(e.getMessage()));
							oa.add(of);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(oa);
		}
	
		public void addFeeRate(TField t_feeRate) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("feeRate");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("feeRate", ja);
			}
			ja.put(t_feeRate);
		}

		/**
		 * The position comes from ensureArrayPosition and the write goes through setFeeRate with
		 * the same padding rules.
		 */
		public void insertFeeRate(TField t_feeRate, int at) {
			setFeeRate(t_feeRate, ensureArrayPosition(TField.class, "feeRate", at));
	
		}

		public void addFeeRate(CharSequence t_feeRate) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("feeRate");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("feeRate", ja);
			}
			ja.put(t_feeRate);
		}

		public void insertFeeRate(CharSequence t_feeRate, int at) {
			setFeeRate(t_feeRate, ensureArrayPosition(CharSequence.class, "feeRate", at));
	
		}

		/**
		 * Past-the-end positions are padded with nulls, which getFeeRate later turns into TFields.
		 */
		public void setFeeRate(TField t_feeRate, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("feeRate");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("feeRate", ja);
			}
			ja.put(at, t_feeRate);
	
		}

		public void setFeeRate(CharSequence t_feeRate, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("feeRate");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("feeRate", ja);
			}
			ja.put(at, t_feeRate);
	
		}

		public void removeFeeRate(int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("feeRate");
			if (ja == null)  {
				return;
			}
			ja.remove(at);
		}

		public void clearFeeRate() {
			checkModifiable();
			pointer.put("feeRate", new JSONArray());
	
		}
	

		public TField getAccrAmt(int arrayOffset){
			return getAccrAmt().get(arrayOffset);
		}

		/**
		 * Same in-place TField conversion and per-element error placeholder as getBaseAmt, applied
		 * to accrAmt.
		 */
		public List<TField> getAccrAmt() {
			JSONArray ja = pointer.optJSONArray("accrAmt");
			List<TField> oa = new ArrayList<>();
			if (ja != null)  {
				Iterator<Object> it = ja.iterator();
				int i=0;
				while(it.hasNext()) {
					try{
						Object io = it.next();
						if(!(io instanceof TField)) {
							io = new TField(io.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(io, __isUnmodifiable());
							ja.put(i, io);
						}
						oa.add((TField) io);
					}catch(Exception e){
						TField of = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(of, new T24CoreException(e.getMessage()));
							oa.add(of);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(oa);
		}
	
		public void addAccrAmt(TField t_accrAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrAmt", ja);
			}
			ja.put(t_accrAmt);
		}

		public void insertAccrAmt(TField t_accrAmt, int at) {
			setAccrAmt(t_accrAmt, ensureArrayPosition(TField.class, "accrAmt", at));
	
		}

		public void addAccrAmt(CharSequence t_accrAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrAmt", ja);
			}
			ja.put(t_accrAmt);
		}

		public void insertAccrAmt(CharSequence t_accrAmt, int at) {
			setAccrAmt(t_accrAmt, ensureArrayPosition(CharSequence.class, "accrAmt", at));
	
		}

		/**
		 * Creates the array if absent and overwrites or pads to position at.
		 */
		public void setAccrAmt(TField t_accrAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrAmt", ja);
			}
			ja.put(at, t_accrAmt);
	
		}

		public void setAccrAmt(CharSequence t_accrAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrAmt", ja);
			}
			ja.put(at, t_accrAmt);
	
		}

		public void removeAccrAmt(int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrAmt");
			if (ja == null)  {
				return;
			}
			ja.remove(at);
		}

		public void clearAccrAmt() {
			checkModifiable();
			pointer.put("accrAmt", new JSONArray());
	
		}
	

		public TField getAccrActAmt(int arrayOffset){
			return getAccrActAmt().get(arrayOffset);
		}

		/**
		 * Same in-place TField conversion and per-element error placeholder as getBaseAmt, applied
		 * to accrActAmt.
		 */
		public List<TField> getAccrActAmt() {
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			List<TField> oa = new ArrayList<>();
			if (ja != null)  {
				Iterator<Object> it = ja.iterator();
				int i=0;
				while(it.hasNext()) {
					try{
						Object io = it.next();
						if(!(io instanceof TField)) {
							io = new TField(io.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(io, __isUnmodifiable());
							ja.put(i, io);
						}
						oa.add((TField) io);
					}catch(Exception e){
						TField of = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(of, __isUnmodifiable());
						try {
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(of, new T24CoreException(e.getMessage()));
							oa.add(of);
						} catch (Exception e2) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
			return Collections.unmodifiableList(oa);
		}
	
		public void addAccrActAmt(TField t_accrActAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrActAmt", ja);
			}
			ja.put(t_accrActAmt);
		}

		public void insertAccrActAmt(TField t_accrActAmt, int at) {
			setAccrActAmt(t_accrActAmt, ensureArrayPosition(TField.class, "accrActAmt", at));
	
		}

		public void addAccrActAmt(CharSequence t_accrActAmt) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrActAmt", ja);
			}
			ja.put(t_accrActAmt);
		}

		public void insertAccrActAmt(CharSequence t_accrActAmt, int at) {
			setAccrActAmt(t_accrActAmt, ensureArrayPosition(CharSequence.class, "accrActAmt", at));
	
		}

		/**
		 * Creates the array if absent and overwrites or pads to position at.
		 */
		public void setAccrActAmt(TField t_accrActAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrActAmt", ja);
			}
			ja.put(at, t_accrActAmt);
	
		}

		public void setAccrActAmt(CharSequence t_accrActAmt, int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			if (ja == null)  {
				ja = new JSONArray();
				pointer.put("accrActAmt", ja);
			}
			ja.put(at, t_accrActAmt);
	
		}

		public void removeAccrActAmt(int at) {
			checkModifiable();
			JSONArray ja = pointer.optJSONArray("accrActAmt");
			if (ja == null)  {
				return;
			}
			ja.remove(at);
		}

		public void clearAccrActAmt() {
			checkModifiable();
			pointer.put("accrActAmt", new JSONArray());
	
		}
	

	/**
	 * True as soon as any one of the seven walkers still has an insertion left; checked in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_feeRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt)) {
			return true;
		}

		return false;
	}


	/**
	 * True only when none of the seven walkers has been assigned, as after the no-argument
	 * constructor; it says nothing about whether pointer holds data.
	 */
	protected boolean isNull() {
		if (_fromDate != null) {
			return false;
		}
		if (_toDate != null) {
			return false;
		}
		if (_accrDays != null) {
			return false;
		}
		if (_baseAmt != null) {
			return false;
		}
		if (_feeRate != null) {
			return false;
		}
		if (_accrAmt != null) {
			return false;
		}
		if (_accrActAmt != null) {
			return false;
		}

		return true;
	}

   protected String toJson(String dynArray) {
   return toJson(FM, dynArray);
   }

   /**
    * Wraps the raw characters in a fresh walker using fm as the top separator. Building the JSON
    * also replaces pointer and rebinds all seven walkers.
    */
   protected String toJson(final char fm, String dynArray) {
   	DynTreeWalker _walker = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
		toJson(sb, _walker, false);
		return sb.toString();
   }

   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * For example, "a" followed by sSM, sVM and sFM becomes "a" plus sVM plus sFM on the first
    * replace, then "a" plus sFM. The loop repeats until a pass leaves the length unchanged. The
    * final replaces turn the JSON-style escapes backslash-r, backslash-n, backslash-quote and
    * double backslash back into the raw characters.
    */
   protected String toDynArray(final char fm) {
		String result;
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		result = sb.toString();
		int result_length;
		do {
			result_length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (result_length != result.length());
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }
   @Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder arrayStr = new StringBuilder();

		List<StringBuilder> subArrays = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, subArrays);

		boolean first = true;
		for(StringBuilder record:subArrays){
			if (!first) arrayStr.append(fm);
			arrayStr.append(record.toString());
			first = false;
		}

		return arrayStr.toString();
	}

	protected static void parse(Object json, FIELD_TYPE type, final char startingFM, List<StringBuilder> subArrays)
	throws JSONException {
		parse(json, type, startingFM, subArrays, false);
	}

	/**
	 * A null json resolves to the JSONObject list overload, which adds seven empty builders. For
	 * an array, each entry is read with optJSONObject, so entries that are not objects become
	 * null. Any other type adds nothing. The index i runs 0 to 6 in field order; the boolean is
	 * false for the three single values and true for the four lists.
	 */
	protected static void parse(Object json, FIELD_TYPE type, char startingFM, List<StringBuilder> subArrays, boolean preserveLastEmpty)
	throws JSONException {
		if (json == null) {
			parse((JSONObject)json, type, startingFM, subArrays);
			return;
		}

		int length = 1;
		JSONObject[] nestedJsonObjects = null;
		if (json instanceof JSONArray) {
			// nested entries sit one mark level lower
			startingFM--;
			length = ((JSONArray)json).length();
	
			nestedJsonObjects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				nestedJsonObjects[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject) {
			nestedJsonObjects = new JSONObject[1];
			nestedJsonObjects[0] = (JSONObject)json;
		}
		else return;

		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, false, type, startingFM,subArrays, i++, "fromDate");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, false, type, startingFM,subArrays, i++, "toDate");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, false, type, startingFM,subArrays, i++, "accrDays");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, true, type, startingFM,subArrays, i++, "baseAmt");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, true, type, startingFM,subArrays, i++, "feeRate");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, true, type, startingFM,subArrays, i++, "accrAmt");
		ComplexTypeHelper.process_parsePrimitive(nestedJsonObjects, true, type, startingFM,subArrays, i++, "accrActAmt");
	}

	/**
	 * Each element is encoded one separator below startingFM and elements are joined with
	 * startingFM: two objects give A, startingFM, B. An empty or null array appends nothing.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE type, final char startingFM, StringBuilder sb)
	throws JSONException {
		if (json == null) return;

		boolean first = true;

		int length = json.length();
		for (int i = 0; i < length; i++) {
			if (!first) sb.append(startingFM);
			parse(json.optJSONObject(i), type, (char)(startingFM - 1), sb);
			first = false;
		}
	}

	/**
	 * nextFM and nextFMComponent are shared across all seven helper calls, so state left by one
	 * value is seen by the next; only fromDate is passed true. A null json appends nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, final char startingFM, StringBuilder sb)
	throws JSONException {
		JSONArray ja = null;
		JSONObject jo = null;
		JSONObject jsonobj = null;
		JSONObject jsonobjcomp = null;
		StringBuilder nextFM = new StringBuilder();
		StringBuilder nextFMComponent = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, nextFM, nextFMComponent, type, startingFM, true, sb, "fromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "toDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "accrDays");
			ComplexTypeHelper.process_parseMultiPrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "baseAmt");
			ComplexTypeHelper.process_parseMultiPrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "feeRate");
			ComplexTypeHelper.process_parseMultiPrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "accrAmt");
			ComplexTypeHelper.process_parseMultiPrimitive(json, nextFM, nextFMComponent, type, startingFM, false, sb, "accrActAmt");
		}
	}

	/**
	 * Always adds exactly seven builders in field order. Missing single values become "" through
	 * optString, and the four lists go through parseArray at startingFM.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE type, final char startingFM, List<StringBuilder> subArrays)
	throws JSONException {
		Object value = null;
		if (json == null) {
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			subArrays.add(new StringBuilder(""));
			return;
		}

		String str = json.optString("fromDate");
		subArrays.add(new StringBuilder(str));
		str = json.optString("toDate");
		subArrays.add(new StringBuilder(str));
		str = json.optString("accrDays");
		subArrays.add(new StringBuilder(str));
		subArrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("baseAmt"),type,startingFM));
		subArrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("feeRate"),type,startingFM));
		subArrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("accrAmt"),type,startingFM));
		subArrays.add(ComplexTypeHelper.parseArray(json.optJSONArray("accrActAmt"),type,startingFM));
	}

}
