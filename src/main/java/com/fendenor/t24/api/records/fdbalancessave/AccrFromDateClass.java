/*
 * Converts one accrual-date group between a JSON object held in `pointer` and the delimited
 * dynamic-array text used by `TStructure`. The group has three scalar fields and a repeating list
 * of `AccrPrinClass` entries. Text input runs through `toJson(String)`, which walks it with
 * `DynTreeWalker`s set up by `initInsertion` and rebuilds `pointer` from the JSON it produces.
 * `toDynArray` runs the static `parse` overloads over `pointer` and then trims redundant trailing
 * delimiters. The getters and setters read and write `pointer` directly. Each `AccrPrin` entry is
 * handled by `AccrPrinClass` at the next lower delimiter level.
 */
package com.fendenor.t24.api.records.fdbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

// **********************************************************************
// AccrFromDate Multivalue set
// **********************************************************************

@SuppressWarnings("serial")
public class AccrFromDateClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walkers over the source text for the three scalar fields. They are assigned by `init`,
	 * `initInsertion` or `setJSONString` and stay null until one of these runs.
	 */
	private DynTreeWalker _accrFromDate;
	private DynTreeWalker _accrToDate;
	private DynTreeWalker _accrDays;


	/**
	 * Child walker state used while converting text. `init` and `initInsertion` create it, and the
	 * insertion methods advance it together with the scalar walkers.
	 */
	private AccrPrinClass _AccrPrin;
	/**
	 * Entries rebuilt only by `setJSONString`. The getters read `AccrPrin` from `pointer` and not
	 * from this list, but `isNull` and `setFieldType` consult it.
	 */
	private java.util.List<AccrPrinClass> _AccrPrins = new java.util.ArrayList<AccrPrinClass>();

	/**
	 * Nesting depth passed to `nextField` and `moveNextInsertion`. It is one less than the level
	 * given when the group is multivalued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters are consecutive code points, one per nesting level, falling from field
	 * mark to value mark to sub mark. That is why `parse` can drop one level with `fm - 1` or
	 * `fm--`.
	 */
	private static final char __FIELDMARK = '\uf8fe';
	private static final String sFM = Character.toString(__FIELDMARK);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one. `toDynArray` collapses each pair to
	 * the higher mark, which drops empty trailing lower-level values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * JSON backing store for every getter and setter. It is replaced wholesale by the conversion
	 * methods.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to `parse` when text is produced. `setFieldType` pushes changes down to the child
	 * entries.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The null checks let this run before `init` has created `_AccrPrin`.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;

		if (_AccrPrin != null) _AccrPrin.setFieldType(_field_type);

		if (_AccrPrins != null) {
			for (AccrPrinClass mvup: _AccrPrins) {
				if (mvup != null) {
					mvup.setFieldType(_field_type);
				}
			}
		}

	}

	protected void setPointer(org.json.JSONObject p) {
		this.pointer = p;
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the JSON, rebuilds the walkers and `_AccrPrins`, and adopts the parsed object as
	 * `pointer`. If any step throws, the whole input is reread as dynamic-array text instead.
	 */
	protected AccrFromDateClass setJSONString(String jsonString, Class<?> firstClass) {
		try {
			org.json.JSONObject newObject = new org.json.JSONObject(jsonString);

			Class clazz = null;
			org.json.JSONObject tmpO = null;
			org.json.JSONObject tmpO2 = null;

					// `optString` yields an empty string for a missing key, so each walker starts
					// on blank text rather than null.
					_accrFromDate = new DynTreeWalker(newObject.optString("accrFromDate"));
			_accrToDate = new DynTreeWalker(newObject.optString("accrToDate"));
			_accrDays = new DynTreeWalker(newObject.optString("accrDays"));
 			  org.json.JSONArray ja1 = newObject.optJSONArray("AccrPrin"); 
      // Cleared first, so repeated calls do not pile up entries from earlier input.
      _AccrPrins.clear();
      if(ja1 != null) {
		for (int scanner = 0; scanner < ja1.length(); scanner++) {
			  tmpO = ja1.optJSONObject(scanner);
			// A non-object element is read with `getString` and converted as text by the helper. A
			// non-string element makes `getString` throw, which lands in the outer fallback.
			if (tmpO == null) {
				AccrPrinClass newEntry=new AccrPrinClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(newEntry, this.__isUnmodifiable());
				T24TypesConvertibleHelper.toJson(newEntry, ja1.getString(scanner));
				_AccrPrins.add(newEntry);
				newEntry.reset();
			}
			else {
			   AccrPrinClass newEntry=new AccrPrinClass();
			   T24TypesConvertibleHelper.setIsUnmodifiable(newEntry, this.__isUnmodifiable());
			   T24TypesConvertibleHelper.setJSONString(newEntry, tmpO.toString(), null);
         	   _AccrPrins.add(newEntry);
         	   newEntry.reset();
			}
			
        }
        }
            this.setPointer(newObject);
            return this;
        } catch (Exception e) {
           // Fallback: the input string is treated as delimited text and converted to JSON.
           this.setPointer(new org.json.JSONObject(this.toJson(jsonString)));
           return this;
        }
    }

	/**
	 * All three walkers must already be set, because each is dereferenced without a check.
	 */
	protected void reset() {
		_accrFromDate.reset(); 
		_accrToDate.reset(); 
		_accrDays.reset(); 

	}
	protected AccrFromDateClass setJSON(Object json, Class<?> firstClass) {
		return setJSONString(json.toString(), firstClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion failure is only printed. The caller then gets whatever `pointer` held before
	 * the call.
	 */
	protected org.json.JSONObject toJsonObject(String textualDynArray) {
		try {
			this.toJson(textualDynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + textualDynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with `{` and ends with `}` is tried as JSON first. If that parse fails, the
	 * exception is swallowed and the same text is converted as a dynamic array.
	 */
	protected AccrFromDateClass setDynArray(String dynArray) {
		
		try {
			// test to see if it is JSON format
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
		} catch (Exception e) {
			
		}
		
		toJson(dynArray);
		return this;
	}

	/**
	 * Null or empty input yields an empty object. Braced input goes through `setJSONString`, which
	 * has its own text fallback, and anything else is converted as delimited text.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new org.json.JSONObject()) ;
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
			}
		}
	}

	public AccrFromDateClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is flattened to delimited text by the helper and then loaded through
	 * `setDynArray`.
	 */
	public AccrFromDateClass(TStructure tstruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	public TStructure toStructure() {
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:16";
	}
	
	/**
	 * The count is three own fields plus every field of one `AccrPrin` entry. `parse` uses it to
	 * advance its column index, so if `AccrPrinClass` reports 4, the next column after this group
	 * is 7.
	 */
	protected static int getNbFields() {
		return 3+ AccrPrinClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}


	/**
	 * Reads the three scalars positionally from fields 0, 1 and 2 of `dynT`. The child is then
	 * attached to the same walker for insertion.
	 */
	protected AccrFromDateClass init(DynTreeWalker dynT,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, `level` 2 with `isMulti` true stores 1. A null walker sets only these
		// flags.
		if(isMulti) __level--;
		if (dynT == null) return this;

		int index=0;

               	_accrFromDate = dynT.field(index);index++;
             	_accrToDate = dynT.field(index);index++;
             	_accrDays = dynT.field(index);index++;
		_AccrPrin = new AccrPrinClass();
		T24TypesConvertibleHelper.initInsertion(_AccrPrin, dynT, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, this.__isUnmodifiable());


		return this;
	}

	/**
	 * Each call to `nextField` moves to the next field at this depth, so the three scalars must be
	 * taken in this order to match the positions that `parse` writes.
	 */
	protected AccrFromDateClass initInsertion(DynTreeWalker dynT,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if (dynT == null) return this;

               	_accrFromDate = dynT.nextField(this.__level);_accrFromDate.setInsertionMode(true);
             	_accrToDate = dynT.nextField(this.__level);_accrToDate.setInsertionMode(true);
             	_accrDays = dynT.nextField(this.__level);_accrDays.setInsertionMode(true);
		_AccrPrin = new AccrPrinClass();
		T24TypesConvertibleHelper.initInsertion(_AccrPrin, dynT, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrPrin, this.__isUnmodifiable());


		return this;
	}

	/**
	 * Sets up the walkers at level 0, re-applies the current unmodifiable flag, then appends this
	 * group's JSON to `acc` and returns the whole buffer.
	 */
	protected String toJson(StringBuilder acc, DynTreeWalker dyn,boolean isMulti) {

		initInsertion(dyn,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(acc);

		return acc.toString();
	}

	/**
	 * Builds the JSON text one key at a time through the helper. Each helper call returns the
	 * updated first-field flag so commas are placed correctly.
	 */
	protected void toJson(StringBuilder acc) {

		StringBuilder mvAcc = new StringBuilder();
		Boolean rFirstField = true;
		Boolean rFirstMV = true;
		
		mvAcc.append("{");
			
			rFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rFirstField, mvAcc, _accrFromDate, "accrFromDate");	
			rFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rFirstField, mvAcc, _accrToDate, "accrToDate");	
			rFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(rFirstField, mvAcc, _accrDays, "accrDays");	

			rFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(rFirstField, mvAcc, _AccrPrin, "AccrPrin");
		
		mvAcc.append("}");
		// `pointer` is replaced by the freshly built object, so earlier getter results no longer
		// back this instance.
		pointer = new org.json.JSONObject(mvAcc.toString());

		acc.append(mvAcc);

	}

	/**
	 * Advances every walker, including the child, in lockstep at this group's own level.
	 * `moveNextInsertion` does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrToDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin, __level);


	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_accrFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDays, level);

		T24TypesConvertibleHelper.moveNextInsertion(_AccrPrin, level);


	}

	/**
	 * `checkModifiable` runs before the write. The `TField` is stored as the object itself, so the
	 * getter returns it unchanged.
	 */
	public void setAccrFromDate(TField value) {
		this.checkModifiable();
		pointer.put("accrFromDate", value);

	}
	
	/**
	 * The raw sequence is stored. The next getter call wraps its `toString()` in a `TField` and
	 * stores that in its place.
	 */
	public void setAccrFromDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("accrFromDate",value); 
	}

	/**
	 * A missing key is filled with an empty `TField`, and any other stored value is wrapped. The
	 * stored object is what gets returned, so later reads share it.
	 */
	public TField getAccrFromDate() {
	
		
		Object value;
		try {
			value = pointer.opt("accrFromDate");
			if (value == null) {
				value = new TField(""); 
				pointer.put("accrFromDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()); 
				pointer.put("accrFromDate",value);	
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
			
		} catch (Exception e) {
			// With type safety on, the error is rethrown as `T24CoreException`. Otherwise a blank
			// `TField` replaces the value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value=new TField(); 
			pointer.put("accrFromDate",value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
          }
		
		}

	public void setAccrToDate(TField value) {
		this.checkModifiable();
		pointer.put("accrToDate", value);

	}
	
	public void setAccrToDate(CharSequence value) {
		this.checkModifiable();
		pointer.put("accrToDate",value); 
	}

	public TField getAccrToDate() {
	
		
		Object value;
		try {
			value = pointer.opt("accrToDate");
			if (value == null) {
				value = new TField(""); 
				pointer.put("accrToDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()); 
				pointer.put("accrToDate",value);	
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value=new TField(); 
			pointer.put("accrToDate",value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
          }
		
		}

	public void setAccrDays(TField value) {
		this.checkModifiable();
		pointer.put("accrDays", value);

	}
	
	public void setAccrDays(CharSequence value) {
		this.checkModifiable();
		pointer.put("accrDays",value); 
	}

	public TField getAccrDays() {
	
		
		Object value;
		try {
			value = pointer.opt("accrDays");
			if (value == null) {
				value = new TField(""); 
				pointer.put("accrDays", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString()); 
				pointer.put("accrDays",value);	
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
			
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value=new TField(); 
			pointer.put("accrDays",value);	
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
          }
		
		}

	// ComplexType
	public AccrPrinClass getAccrPrin(int index){
		// Builds the full wrapper list and then indexes it. An index outside the list throws
		// `IndexOutOfBoundsException`.
		return getAccrPrin().get(index);
	}
	
	// ComplexType
	public java.util.List<AccrPrinClass> getAccrPrin(){

		// A fresh wrapper is made for each array element on every call, and the list itself cannot
		// be changed. A missing array gives an empty list.
		org.json.JSONArray ja = pointer.optJSONArray("AccrPrin");
		java.util.List<AccrPrinClass> result = new java.util.ArrayList<AccrPrinClass>();
		if (ja != null) {
			for (Object object : ja)
			{
		    	  AccrPrinClass a = new AccrPrinClass();
				  // The wrapper keeps the element object itself as its pointer, so edits through
				  // the wrapper change this record's array.
				  a.setPointer((org.json.JSONObject)object);
					T24TypesConvertibleHelper.setIsUnmodifiable(a, this.__isUnmodifiable());
		    	  result.add(a);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	
	// ComplexType
	public void addAccrPrin(AccrPrinClass value) {
		checkModifiable();

		// The array is created on the first add, and the entry is appended at the end.
		org.json.JSONArray ja = pointer.optJSONArray("AccrPrin");
		if (ja == null) {
			ja = new org.json.JSONArray();
			pointer.put("AccrPrin",ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	// ComplexType
	public void insertAccrPrin(AccrPrinClass value, int index) {
		// `ensureArrayPosition` supplies the slot index, and `setAccrPrin` then writes into that
		// slot.
		this.setAccrPrin(value, ensureArrayPosition(AccrPrinClass.class, "AccrPrin", index));
	}

	// ComplexType
	public void setAccrPrin(AccrPrinClass value, int index) {
		checkModifiable();

		org.json.JSONArray ja = pointer.optJSONArray("AccrPrin");
		if (ja == null) {
			ja = new org.json.JSONArray();
			pointer.put("AccrPrin",ja);
		}
		// With org.json, an index past the end pads the gap with nulls, and the value replaces any
		// entry already at that index.
		ja.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	// ComplexType
	public void removeAccrPrin(int index) {
		checkModifiable();

		org.json.JSONArray ja = pointer.optJSONArray("AccrPrin");
		// Removing from an absent array does nothing.
		if(ja == null ) return;
		ja.remove(index);	
	}

	// ComplexType
	public void clearAccrPrin() {
		checkModifiable();
		// Leaves an empty array rather than removing the key.
		pointer.put("AccrPrin", new org.json.JSONArray());
	}

 
	protected String toJson(String dynArray) {
		return toJson(__FIELDMARK, dynArray);
	}

	/**
	 * Walks the text with the given field mark at the top level, builds JSON through the insertion
	 * path, and returns the JSON text.
	 */
	protected String toJson(char fieldmark, String dynArray) {
		DynTreeWalker dynT = new DynTreeWalker(fieldmark,dynArray.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,dynT,false);
		return sb.toString();
	}

	/**
	 * Returns true while any walker, scalar or child, still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrToDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accrDays)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_AccrPrin)) return true;


		return false;
	}

	/**
	 * Returns true only when all three scalar walkers are null and `_AccrPrins` is empty.
	 */
	protected boolean isNull() {
		if (_accrFromDate != null) return false;
		if (_accrToDate != null) return false;
		if (_accrDays != null) return false;

		if (_AccrPrins.size() > 0) return false;

		return true;
	}


	protected String toDynArray() {
		return toDynArray(__FIELDMARK);
	}

	/**
	 * The loop repeats until the length stops changing, because one pass can expose a new pair.
	 * For example, VM SM VM FM becomes VM VM FM and then VM FM in the first pass, and only FM in
	 * the second.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb=new StringBuilder();
		parse(this.pointer,_field_type,fm,sb);
		long l1,l2;
		String s =sb.toString();
		do {
			l1 = s.length();
			s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			l2 = s.length();
		} while (l1 !=l2);
		
		// Turns escaped text from the JSON form back into raw characters, in one
		// left-to-right pass.
		s=ComplexTypeHelper.unescape(s);
		return s;
	}

	/**
	 * Joins the per-column buffers with `fm` between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		
		StringBuilder sb=new StringBuilder();
		java.util.List<StringBuilder> parsed = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,fm,parsed);
		boolean rFirstArrayEntry = true;
		for (StringBuilder part : parsed) {
			if(!rFirstArrayEntry) sb.append(fm);
			sb.append(part.toString());
			rFirstArrayEntry = false;
		}
		
		return sb.toString();
	}

	
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,java.util.List<StringBuilder> lines) throws org.json.JSONException {
		parse(jo,field_type,fm,lines,false);
	}

	/**
	 * Appends this group's columns to `lines`, starting at column `fieldcount`. A null input is
	 * routed to the list overload that emits empty columns.
	 */
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,java.util.List<StringBuilder> lines,boolean isStandAlone) throws org.json.JSONException {
		if (jo == null) {
			parse((org.json.JSONObject) jo,field_type,fm,lines);
			return;
		}		

		org.json.JSONObject[] jsonElements = null;
		int fieldcount=0;
		
		{
			// extract the jsonElements
			if (jo instanceof org.json.JSONArray) {
				// An array holds repeated groups, so each of its values is written one delimiter
				// level lower.
				fm--;
				org.json.JSONArray jarr = (org.json.JSONArray) jo;
				jsonElements= new org.json.JSONObject[jarr.length()];
				for (int i=0;i<jsonElements.length;i++) {
					jsonElements[i]=(jarr.optJSONObject(i));
				}
			} else {
				// Input that is neither an array nor an object adds nothing to `lines`.
				if (!(jo instanceof org.json.JSONObject)) return;
				jsonElements= new org.json.JSONObject[] { (org.json.JSONObject) jo };
			}

							ComplexTypeHelper.process_parsePrimitive(jsonElements, false, field_type, fm, lines, fieldcount, "accrFromDate");
							fieldcount++;
			
							ComplexTypeHelper.process_parsePrimitive(jsonElements, false, field_type, fm, lines, fieldcount, "accrToDate");
							fieldcount++;
			
							ComplexTypeHelper.process_parsePrimitive(jsonElements, false, field_type, fm, lines, fieldcount, "accrDays");
							fieldcount++;
			
			// here are the multivalued fields
			java.util.List<StringBuilder> innerBuffer = new java.util.ArrayList<StringBuilder>();
			Boolean rFirstMV = true;
			for (org.json.JSONObject object : jsonElements) {
				// From the second element on, every child column gets a separator, so each
				// element's child values start a new value.
				if(!rFirstMV) { // re-create the MV
					for (StringBuilder part : innerBuffer) {
						part.append(fm);
					}						
				}
				Object child; 
				child = object.optJSONArray("AccrPrin");
				if (child == null) child = object.optJSONObject("AccrPrin");
				// A missing child is parsed as one blank entry, so the child columns stay aligned
				// across the elements.
				if (child == null) child = new org.json.JSONArray("[{}]");
		
	          	 AccrPrinClass.parse(child,field_type,fm,innerBuffer,true);
		
				rFirstMV = false;
			} // loop on MV fields
			
			// The child columns are merged in after the three scalars, and the column index then
			// skips the child's field count.
			ComplexTypeHelper.mergeFields(innerBuffer, lines, fieldcount);
			fieldcount += AccrPrinClass.getNbFields();

		}

	}

	/**
	 * Elements are separated by `fm` and each is written one mark lower. For example, under a
	 * field mark each element is parsed with the value mark.
	 */
	protected static void parse(org.json.JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder sb) throws org.json.JSONException {
		if (ja==null) return;
		boolean rFirstMV = true;
		for (int scanner = 0, l = ja.length(); scanner < l; scanner++) {
			if(!rFirstMV) sb.append(fm);
			parse(ja.optJSONObject(scanner),field_type,(char)(fm-1),sb);
			rFirstMV = false;
		}
	}


        /**
         * Writes one object as delimited text into `sb`. A null object writes nothing.
         */
        @SuppressWarnings("unused")
        protected static void parse(org.json.JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder sb) throws org.json.JSONException {
                org.json.JSONArray ja;
                org.json.JSONObject child;
				String ans;
			StringBuilder subLineBuffer=new StringBuilder();
			StringBuilder multiLineBuffer=new StringBuilder();
          if (jo !=null) {

			ComplexTypeHelper.process_parseSinglePrimitive(jo,subLineBuffer,multiLineBuffer,field_type,fm,true,sb,"accrFromDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo,subLineBuffer,multiLineBuffer,field_type,fm,false,sb,"accrToDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo,subLineBuffer,multiLineBuffer,field_type,fm,false,sb,"accrDays");


			// The child's first column is written into `subLineBuffer`. Any further columns are
			// appended after it, each preceded by `fm`.
			subLineBuffer.setLength(0);
                ja  = jo.optJSONArray("AccrPrin");
		        java.util.List<StringBuilder> __innerMV = new java.util.ArrayList<StringBuilder>();
				// Without a child array nothing is seeded here, so the child's own output starts
				// the list and is not copied in.
				if (ja!=null)__innerMV.add(subLineBuffer);
		        AccrPrinClass.parse(ja,field_type,fm,__innerMV,true);
			for (int scanner = 1, l =__innerMV.size(); scanner < l; scanner++) {
				subLineBuffer.append(fm).append(__innerMV.get(scanner));
			}
		
			// Pending marks are flushed only when child text follows. An empty child adds its mark
			// to the local pending buffer, which never reaches `sb`, so no trailing delimiters are
			// left.
			if (subLineBuffer.length() > 0) {
				sb.append(multiLineBuffer);
				multiLineBuffer.setLength(0);
				sb.append(fm);
				sb.append(subLineBuffer);
			} else {
				multiLineBuffer.append(fm);
			}

	  } // jo != null
        }

	/**
	 * Emits one buffer per column in field order: the three scalars, then the child's columns.
	 * Missing keys give empty strings.
	 */
	protected static void parse(org.json.JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,java.util.List<StringBuilder> out) throws org.json.JSONException {
          String ans;
          // A null object still emits every column, empty, so the column positions match a
          // populated group.
          if (jo == null) {
               out.add(new StringBuilder(""));
               out.add(new StringBuilder(""));
               out.add(new StringBuilder(""));

               java.util.List<StringBuilder> sbfields=new java.util.ArrayList<StringBuilder>();
               AccrPrinClass.parse(null,field_type,fm,sbfields);
               for (StringBuilder ft2: sbfields) {
                      out.add(ft2);
               }

               return;
          }
          else {

                       ans= jo.optString("accrFromDate");
						out.add(new StringBuilder(ans));

                       ans= jo.optString("accrToDate");
						out.add(new StringBuilder(ans));

                       ans= jo.optString("accrDays");
						out.add(new StringBuilder(ans));


		      org.json.JSONArray ja = jo.optJSONArray("AccrPrin");
		      java.util.List<StringBuilder> sbfields=new java.util.ArrayList<StringBuilder>();
		      AccrPrinClass.parse(ja,field_type,fm,sbfields);
		      for (StringBuilder ft2: sbfields) {
		            out.add(ft2);
		      }

		

          }
        }


}
