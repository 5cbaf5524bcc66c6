/*
 * Wraps one AcField group record as a JSON object held in pointer, and converts it between that
 * JSON form and a delimited dynamic-array string. Text input goes through toJson, which walks the
 * string with a DynTreeWalker via initInsertion and rebuilds pointer from the acField, acCurrency
 * and AcAmount entries. The reverse path, toDynArray, hands pointer to the static parse methods,
 * which emit the two primitive fields and then delegate the nested AcAmount list to AcAmountClass.
 * Getters read pointer directly, and every setter, add, insert, remove and clear calls
 * checkModifiable first. The field type and the unmodifiable flag are pushed down to nested
 * AcAmountClass objects.
 */
package com.fendenor.t24.api.records.demapping;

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
 * Data-type class for the AcField group field
 */

public class AcFieldClass  extends com.fendenor.api.T24TypesAbstractConvertible
{

		/**
		 * Walkers for the two primitive positions. They are filled either by init/initInsertion,
		 * over the source walker, or by setJSONString, over the JSON string values, and are read
		 * by toJson and the insertion stepping methods.
		 */
		private DynTreeWalker _acField;
		private DynTreeWalker _acCurrency;
		/**
		 * _AcAmount is the single sub-object that shares the parent walker during insertion.
		 * _AcAmounts is filled only by setJSONString and is checked by isNull.
		 */
		private AcAmountClass _AcAmount;
		private List<AcAmountClass> _AcAmounts = new ArrayList<AcAmountClass>();
		
		/**
		 * Nesting depth handed to the walker. init and initInsertion store one less than the given
		 * level when isMulti is true, so level 2 with isMulti becomes 1.
		 */
		private int __level;
		private boolean isMulti ;
		/**
		 * The three marks are consecutive characters descending from FM, so FM minus one is the
		 * sVM character; parse relies on this when it lowers mark for an array.
		 */
		private final static char FM = '\uf8fe';
		private final static String sFM = Character.toString(FM);
		private final static String sVM = Character.toString('\uf8fd');
		private final static String sSM = Character.toString('\uf8fc');
		/**
		 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each
		 * pair to the higher mark.
		 */
		private final static String VMFM = sVM+sFM;
		private final static String SMFM = sSM+sFM;		
		private final static String SMVM = sSM+sVM;
		/**
		 * Backing JSON for the record. Getters, setters and toDynArray read it, and setJSONString,
		 * setDynArray, toJson and _initialise replace it wholesale.
		 */
		private JSONObject pointer = null;

		/**
		 * Conversion mode passed into parse.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		// for internal use only
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
			_field_type = field_type;
			// Applied to both the insertion sub-object and every parsed list element, skipping
			// null entries, so nested parsing uses the same mode.
			if(this._AcAmount!=null){
				this._AcAmount.setFieldType(field_type);
			}
			if(this._AcAmounts!=null){
				for(AcAmountClass e: this._AcAmounts){
					if(e!=null){
						e.setFieldType(field_type);
					}
				}
			}
		}
	
		// for internal use only
		protected void setPointer(JSONObject pointer) {
			this.pointer = pointer;
		}

		public static String getBuildVersion()
		{
			return "R20_AMR.0";
		}
		public static String getBuildDate()
		{
			return "27 Apr 2020 21:29:05";
		}

		// for internal use only
		protected JSONObject asJSONObject() {
			// Returns the held object itself, so changes made by the caller alter this record.
			return pointer;
		}

		// for internal use only
		@Override
		protected AcFieldClass setJSONString(String json , Class withclazz) {
			// The walkers receive the acField and acCurrency string values, which are empty when
			// the key is absent. Each AcAmount element becomes an AcAmountClass in _AcAmounts and
			// inherits the unmodifiable flag. If anything throws, the input is treated as
			// dynamic-array text instead. On success the parsed object becomes pointer.
			JSONObject jobj = null;
			AcAmountClass c;
			
			try {
				
				jobj = new JSONObject(json);
				
				JSONObject subObj = null;
				JSONArray arr_obj = null;
				
				// the acField value is read into its walker
				_acField =  new DynTreeWalker(jobj.optString("acField"));
				// the acCurrency value is read into its walker
				_acCurrency =  new DynTreeWalker(jobj.optString("acCurrency"));
				// init sub class #1
				_AcAmounts.clear();
				// optJSONArray gives null when the key is missing or is not an array, leaving the
				// list empty.
				arr_obj = jobj.optJSONArray("AcAmount");
				if (arr_obj != null) {
				for (int i = 0; i < arr_obj.length(); i++) {
				subObj = arr_obj.optJSONObject(i);
				// Entries that are not objects take this branch. getString throws for non-string
				// values, and the outer catch then switches to the dynamic-array path.
				if (subObj == null) {
				c = new AcAmountClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(c,this.__isUnmodifiable());	
				T24TypesConvertibleHelper.toJson(c,arr_obj.getString(i));
				_AcAmounts.add(c);
				c.reset();
				} else
				{
				c = new AcAmountClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(c,this.__isUnmodifiable());	
				T24TypesConvertibleHelper.setJSONString(c, subObj.toString(), null);
				_AcAmounts.add(c);
				c.reset();
				}
				}
				}
			}  catch (Exception e)
			{
				// toJson(json) already rebuilds pointer. Its result string is parsed again and set
				// once more.
				setPointer(new JSONObject(toJson(json)));
				return this;
			}

			setPointer(jobj);
			return this;
		}
		/**
		 * Precondition: both walkers must already be set by setJSONString or init; on a fresh
		 * instance they are null.
		 */
		protected void reset(){
			_acField.reset();
			_acCurrency.reset();
		}
		// for internal use only
		@Override
		protected AcFieldClass setJSON(Object json, Class withclazz) {
			// Works through toString, so any object whose string form is JSON text or a dynamic
			// array is accepted.
			return (AcFieldClass) setJSONString(json.toString(), withclazz);
		}

		// for internal use only
		protected String toJSONString() {
			return pointer.toString();
		}
		/**
		 * On a conversion failure a message is printed and the previous pointer is returned
		 * unchanged.
		 */
		protected JSONObject toJsonObject(String dynArray) {
			try {
				toJson(dynArray);

			} catch (Exception e) {
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return pointer;
		}
		@Override
		protected AcFieldClass setDynArray(String data)
		{
				// Brace-wrapped input is tried as JSON first. If parsing fails, as with "{x}", it
				// falls through and is converted as dynamic-array text.
				if(data.startsWith("{") && data.endsWith("}"))
				{
				try
				{
				setPointer(new JSONObject(data));
				return this;
				}
				catch(Exception e)
				{

				}
				}
				toJson(data);
				return this;
		}
		
		/**
		 * Default constructor
		 */
		public AcFieldClass(){  
			// Starts with an empty object so getters and setters work before any conversion.
			this.setPointer(new JSONObject("{}"));
		}
		/**
		 * Initializes the object from a structure
		 */
		public AcFieldClass(TStructure st){
			// The structure is flattened to a dynamic-array string first and then handled by
			// setDynArray.
			setDynArray(T24TypesConvertibleHelper.toDynArray(st));
		}

		/** 
		 * Converts the object into a TStructure
		 * 
		 * @return TStructure
		 */
		public TStructure toStructure(){ 
			// Serialises pointer with FM as the top separator.
			TStructure dt = new TStructure();
			T24TypesConvertibleHelper.setDynArray(dt, toDynArray());
			return dt;	
		} 


		protected void _initialise(String dynData) {
			
			// Null or empty input yields an empty record. Brace-wrapped text goes to
			// setJSONString, which can itself fall back to dynamic-array parsing. Anything else is
			// converted with toJson.
			if(dynData==null || dynData.length() == 0) {
				this.setPointer( new JSONObject() );
				return;
			}
			
			if(dynData.startsWith("{") && dynData.endsWith("}")){
				try{							
					setJSONString(dynData, null);
					 return;
				}catch(Exception e){
					
				}
			
			}
			
			this.setPointer ( new JSONObject(this.toJson(dynData)) );
		}

		protected static int getNbFields() {
			// Two primitive columns plus the column count AcAmountClass reports.
			return 2 + AcAmountClass.getNbFields();
		}

		@Override
		public String toString() {
			return super.toString();
		}


		@Override
		protected AcFieldClass init(DynTreeWalker w, boolean isMulti, int level) {
			// Positional variant. The primitive walkers are fields 0 and 1 of the given walker,
			// while AcAmount is set up in insertion mode on that same walker. A null walker only
			// records the level flags.
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti) __level--;

			if (w == null) {
				return this;
			}

			this._acField = w.field(0);
			this._acCurrency = w.field(1);
			// init sub class #1
			
				_AcAmount = new AcAmountClass();
				
				T24TypesConvertibleHelper.initInsertion(_AcAmount,w, true, this.__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_AcAmount,this.__isUnmodifiable());				

			return this;
		}

		@Override
		protected AcFieldClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti) __level--;

			if (w == null) {
				return this;
			}

			// Sequential variant. Each nextField call consumes the next field at this level, so
			// the order acField, acCurrency, then AcAmount must match the source layout.
			this._acField = w.nextField(this.__level);
			this._acField.setInsertionMode(true);
			this._acCurrency = w.nextField(this.__level);
			this._acCurrency.setInsertionMode(true);
			// init sub class #1
			
				_AcAmount = new AcAmountClass();
				
				T24TypesConvertibleHelper.initInsertion(_AcAmount,w, true, this.__level);
				T24TypesConvertibleHelper.setIsUnmodifiable(_AcAmount,this.__isUnmodifiable());				

			return this;
		}

		protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
			// The walker is consumed by initInsertion at level 0, and the result is then
			// serialised by toJson(StringBuilder).
			initInsertion(w, isMulti, 0);
			this.setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);

			return sb.toString();
		}

		protected void toJson(StringBuilder sb) {
			StringBuilder sb_subs = new StringBuilder();

			// The flag returned by each helper call is passed to the next one, so the order
			// acField, acCurrency, AcAmount matters.
			boolean isMulti = true;
			int level = 1;
			int ctz = 1;
			sb_subs.append("{");

			isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_subs,this._acField,"acField");
			isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulti, sb_subs,this._acCurrency,"acCurrency");
			ComplexTypeHelper.process_toJsonMultiComplexInsert(isMulti, sb_subs,this._AcAmount,"AcAmount");

			sb_subs.append("}");
			// The built text is parsed back into pointer, replacing its earlier contents, and is
			// also appended to the caller's buffer.
			setPointer(new JSONObject(sb_subs.toString()));
			sb.append(sb_subs);
		}


		/**
		 * Advances all three members at the stored level. moveNextInsertion below does the same at
		 * a level the caller supplies.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_acField,__level);

			T24TypesConvertibleHelper.moveNextInsertion(_acCurrency,__level);

			T24TypesConvertibleHelper.moveNextInsertion(_AcAmount,__level);

		}

		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_acField,level);

			T24TypesConvertibleHelper.moveNextInsertion(_acCurrency,level);

			T24TypesConvertibleHelper.moveNextInsertion(_AcAmount,level);

		}

					/**
					 * Both overloads store the value as given; getAcField wraps non-TField values
					 * later.
					 */
					public void setAcField(TField _acField){
						checkModifiable();
						pointer.put("acField",_acField);							 
					}
					public void setAcField(CharSequence _acField){
						checkModifiable();
						pointer.put("acField",_acField);							 
					}
					public TField getAcField() {

						try {              		
							// A missing value becomes an empty TField, and a non-TField value is
							// wrapped from its string form. Either way the wrapper is stored back
							// so later edits persist. If an exception occurs with type safety on,
							// it is rethrown as T24CoreException; otherwise a fresh TField
							// replaces the entry.
							Object obj =  pointer.opt("acField");	
							if (obj == null) {
								obj = new com.fendenor.api.TField("") ;
								pointer.put("acField",obj);
							}else if (!(obj instanceof TField )) {
								obj = new com.fendenor.api.TField(obj.toString()) ;
								pointer.put("acField",obj);
							}						
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							return (TField )obj;
						} catch (Exception e) {
							if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
							TField instance = new com.fendenor.api.TField();
							pointer.put("acField" , instance);
							T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
							return instance;
						}
					}
					public void setAcCurrency(TField _acCurrency){
						checkModifiable();
						pointer.put("acCurrency",_acCurrency);							 
					}
					public void setAcCurrency(CharSequence _acCurrency){
						checkModifiable();
						pointer.put("acCurrency",_acCurrency);							 
					}
					public TField getAcCurrency() {

						try {              		
							// Same lazy wrapping and error handling as getAcField, applied to
							// acCurrency.
							Object obj =  pointer.opt("acCurrency");	
							if (obj == null) {
								obj = new com.fendenor.api.TField("") ;
								pointer.put("acCurrency",obj);
							}else if (!(obj instanceof TField )) {
								obj = new com.fendenor.api.TField(obj.toString()) ;
								pointer.put("acCurrency",obj);
							}						
							T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
							return (TField )obj;
						} catch (Exception e) {
							if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
							TField instance = new com.fendenor.api.TField();
							pointer.put("acCurrency" , instance);
							T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
							return instance;
						}
					}

					public AcAmountClass getAcAmount(int index) {

				// Builds the whole list and then indexes it, so an index outside 0..size-1 throws
				// IndexOutOfBoundsException.
				return getAcAmount().get(index);
					  }
		  				public List<AcAmountClass> getAcAmount() {
							// A missing array yields an empty list. The returned list cannot be
							// modified, so changes must go through add, insert, set, remove or
							// clear.
							JSONArray arr =  pointer.optJSONArray("AcAmount");	
							List<AcAmountClass> result;
							AcAmountClass element_AcAmount;

							result = new ArrayList<>();
							if (arr != null)
							{
							Iterator<?> itr = arr.iterator();
									while (itr.hasNext())
					{
									element_AcAmount = new AcAmountClass();
									// The wrappers point at the JSONObjects held in this record's
									// array, so changes made through an element change this
									// record. A padded null marker becomes an empty entry, stored
									// in its place so that edits through it reach this record; any
									// other element that is not a JSONObject causes a
									// ClassCastException.
									Object _e=itr.next();
									// result.size() equals the current element's index, because
									// one wrapper is added on each pass.
									if(_e==JSONObject.NULL) arr.put(result.size(), _e=new JSONObject());
									element_AcAmount.setPointer(((JSONObject)_e)); 
									T24TypesConvertibleHelper.setIsUnmodifiable(element_AcAmount, this.__isUnmodifiable());
									result.add(element_AcAmount);
							}
							}

							return Collections.unmodifiableList(result);
							  
					  }
			public void addAcAmount(AcAmountClass object) {
				    	checkModifiable();
							JSONArray arr =  pointer.optJSONArray("AcAmount");
							// The array is created and stored on the first add.
							if (arr == null) {
							arr = new JSONArray();
							pointer.put("AcAmount",arr);
							}					
							arr.put(T24TypesConvertibleHelper.asJSONObject(object));					
					  }
					  
		    public void insertAcAmount(AcAmountClass object, int index) {
						  // The position returned by ensureArrayPosition is the index passed to
						  // setAcAmount.
						  setAcAmount(object, ensureArrayPosition(AcAmountClass.class, "AcAmount", index));						  					  
					  }
					  
					public void setAcAmount(AcAmountClass object, int index) {
				    	checkModifiable();
							JSONArray arr =  pointer.optJSONArray("AcAmount");
							if (arr == null) {
							arr = new JSONArray();
							pointer.put("AcAmount",arr);
							}					
							JSONObject obj = T24TypesConvertibleHelper.asJSONObject(object);
							// Putting at an index past the end pads the gap with JSONObject.NULL.
							// For example, index 3 on an empty array gives three NULL entries and
							// then the object; getAcAmount turns those entries into empty objects.
							arr.put(index,obj);
							
					  }
					  
					public void removeAcAmount(int index) {
				    	checkModifiable();
							JSONArray arr =  pointer.optJSONArray("AcAmount");
							if (arr == null) return;
							// Later elements shift down by one. A missing array makes this a
							// no-op.
							arr.remove(index);
						
					  }
					  public void clearAcAmount() {	
				    	checkModifiable();			
						// Replaces the array, so element wrappers obtained earlier no longer
						// belong to this record.
						pointer.put("AcAmount",new JSONArray());
					  }


		protected boolean hasNextInsertion() {
			// True while any member still has input to consume.
			if (T24TypesConvertibleHelper.hasNextInsertion(_acField)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_acCurrency)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_AcAmount)) return true;

			return false;
		}

		protected boolean isNull() {
			// Looks only at the walkers and the parsed list, not at pointer.
			if(_acField != null) return false;
			if(_acCurrency != null) return false;
			if(_AcAmounts.size() > 0) return false;

			return true;
		}


		protected String toJson(String dynArray) {
			// FM is the top-level separator.
			return toJson(FM, dynArray);
		}
		protected String toJson(char mark, String dynArray) {
			// A fresh walker is built over the text on each call.
			DynTreeWalker w = new DynTreeWalker(mark, dynArray.toCharArray());
			StringBuilder sb = new StringBuilder();		
			toJson(sb, w, false);
			return sb.toString();
		}
		
		protected String toDynArray() {
			return toDynArray(FM);
		}
		
		protected String toDynArray(char mark) {
			StringBuilder returnArray = new StringBuilder();
			// Separators are collapsed until the length stops changing. For example, "a"+SM+VM+FM
			// becomes "a"+VM+FM and then "a"+FM.
			AcFieldClass.parse(pointer, _field_type, mark, returnArray);
		    String value = returnArray.toString();
			int l;
		    do{
		    	l = value.length();
		    	value = value.replace(AcFieldClass.SMVM,AcFieldClass.sVM).replace(AcFieldClass.SMFM,AcFieldClass.sFM).replace(AcFieldClass.VMFM,AcFieldClass.sFM);
		    }while(l != value.length());
			return ComplexTypeHelper.unescape(value);
		} 
	
		/**
		 * Joins the per-column buffers from the list form of parse, with mark between them.
		 */
		@Deprecated
		protected String toDynArrayXX(char mark) {
			StringBuilder returnArray = new StringBuilder();

			List<StringBuilder> sb_cols = new ArrayList<StringBuilder>();
			AcFieldClass.parse(pointer, _field_type, mark, sb_cols);
			boolean isFirst_field = true;
			for (StringBuilder sb_col:sb_cols) {
				if (!isFirst_field) returnArray.append(mark); 
				returnArray.append( sb_col.toString() );
				isFirst_field = false;
			}

			return returnArray.toString();
		}


		/**
		 * Parse an object into a List of Fields
		 * @throws JSONException 
		 */
		protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> result) throws JSONException {
			AcFieldClass.parse(o, field_type, mark, result, false);
		}

		protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> result, boolean useFieldIndex) throws JSONException {

			// Null is routed to the JSONObject/List overload, which adds empty columns for the
			// primitives.
			if (o == null) {
				// treat as if null JSON
				AcFieldClass.parse((JSONObject)null, field_type, mark, result);
				return;
			}

			int index = 0;
			StringBuilder sb_tmp_buffer;
			boolean is_first_sub = true;
			StringBuilder sb_tmp_seps;
			JSONObject[] obj_array;

			if (o instanceof JSONArray){
				// A JSONArray holds repeated records, so their values are joined with the next
				// lower mark. Entries that are not objects become null slots in obj_array.
				--mark;
				final int arr_len =  ((JSONArray)o).length();
				obj_array = new JSONObject[arr_len];
				
				for (int i =0;i<arr_len; i++)
				{
					obj_array[i] = ((JSONArray) o).optJSONObject(i);
				}
				
			} else if (o instanceof JSONObject) {
				obj_array  = new JSONObject[] {(JSONObject) o };
				
			} else {
				// Any other type adds no columns.
				return;
			}

			ComplexTypeHelper.process_parsePrimitive(obj_array, false, field_type, mark, result, index, "acField");
				index += 1;
			
			ComplexTypeHelper.process_parsePrimitive(obj_array, false, field_type, mark, result, index, "acCurrency");
				index += 1;
			 
			// SUB
			final List<StringBuilder> subList = new ArrayList<StringBuilder>();
			boolean is_first_top=true;
			
			Object obj_hierarchy;
			for (JSONObject obj:obj_array)
			{
			// Before each record after the first, every sub column receives mark so that values
			// from different records stay aligned.
			if (is_first_top==false){
				for(StringBuilder sb_l1:subList)
					sb_l1.append( mark ); 						
					}
			obj_hierarchy = obj.optJSONArray("AcAmount");
			if (obj_hierarchy==null) {
			obj_hierarchy = obj.optJSONObject("AcAmount");
			}
			// A record without AcAmount is parsed as one empty element, so it still takes up a
			// position.
			if (obj_hierarchy == null)
			{
			obj_hierarchy = new JSONArray("[{}]");
			}
			
			
			AcAmountClass.parse(obj_hierarchy,field_type,mark,subList,true);
				is_first_top= false;
				
			}
			// Sub columns are merged into result starting after the two primitive columns.
			ComplexTypeHelper.mergeFields(subList , result, index);
			index += AcAmountClass.getNbFields();
		}
		protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb_all) throws JSONException {
			// Each element is written with the next lower mark and separated from the previous one
			// by mark. A null array writes nothing.
			if (o == null) return;

			boolean is_first_top = true;
			JSONObject startObj;
			int startLen = o.length();
			for (int top=0;top<startLen; top++)
			{
				startObj = o.optJSONObject(top);
				if (is_first_top == false) sb_all.append(mark);

				parse (startObj, field_type, (char)(mark-1), sb_all);
				is_first_top = false;
			}		
		}
		/**
		 * Separators for empty fields collect in sb_tmp_seps and are flushed only before the next
		 * non-empty content, so an empty AcAmount part adds only a pending mark.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, StringBuilder sb_all) throws JSONException {

			Object obj_hierarchy;

			Object obj_aux;

			StringBuilder sb;
			StringBuilder sb_tmp_buffer = new StringBuilder();
			StringBuilder sb_tmp_seps = new StringBuilder();
			if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_tmp_buffer, sb_tmp_seps, field_type, mark,true, sb_all,"acField");
			}
			
			if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_tmp_buffer, sb_tmp_seps, field_type, mark,false, sb_all,"acCurrency");
			}
			
			if (obj != null) {
			obj_hierarchy = null;
			// clear buffer
			sb_tmp_buffer.setLength(0);
				obj_hierarchy = obj.optJSONArray("AcAmount");
			// SUB	
			final List<StringBuilder> subList_TMP = new ArrayList<StringBuilder>();		
			if (obj_hierarchy!=null)
				subList_TMP.add(sb_tmp_buffer); // first value goes into the buffer
			AcAmountClass.parse(obj_hierarchy,field_type,mark,subList_TMP,true);
			for (int idx_tmp =1; idx_tmp<subList_TMP.size();idx_tmp++)
			{
				sb_tmp_buffer.append(mark).append(subList_TMP.get(idx_tmp));
			}		

			if (sb_tmp_buffer.length() > 0) {
				// ADD SEPs
				sb_all.append(sb_tmp_seps);
				sb_tmp_seps.setLength(0);
				// ADD CONTENT
				sb_all.append(mark).append(sb_tmp_buffer);
			} else {
				// leaf node SEP
				sb_tmp_seps.append(mark); 		
			}
			}

		}
		/**
		 * List form: one column per primitive, empty when the record is null or the key is
		 * missing, followed by the AcAmount columns.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mark, List<StringBuilder> result) throws JSONException {

			Object obj_hierarchy;
			if (obj == null) {
				result.add(new StringBuilder(""));
			} else {
				String acField = obj.optString("acField");
				result.add(new StringBuilder(acField));
			}
			
			if (obj == null) {
				result.add(new StringBuilder(""));
			} else {
			String acCurrency = obj.optString("acCurrency");
				result.add(new StringBuilder(acCurrency));
			}
			
		    obj_hierarchy 	= null;
			if (obj != null) {
					obj_hierarchy = obj.optJSONArray("AcAmount");
			}
			// SUB
			final List<StringBuilder> subList_TMP = new ArrayList<StringBuilder>();		
			AcAmountClass.parse(obj_hierarchy,field_type,mark,subList_TMP);
			for(StringBuilder sub_tmp:subList_TMP)
				result.add(sub_tmp);

		}

	}
