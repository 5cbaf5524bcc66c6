/*
 * Converts one record of seven named values (matBmIndex, matBmiWgt, matBmiUnits, benchWgt,
 * reserved13, reserved12, reserved11) between a JSON object held in pointer and a delimited
 * dynamic-array string, with TStructure conversion on top. Delimited input is walked by one
 * DynTreeWalker per member: initInsertion positions the walkers and toJson(StringBuilder) renders
 * them as JSON text that becomes the new pointer. Output runs the other way: parse walks pointer
 * member by member into a separator-joined string, and toDynArray collapses trailing marks and
 * unescapes it. The getters and setters read and write pointer directly, guarded by the modifiable
 * flag. Every path uses the same member order, positions 0 to 6, so a member added or moved must
 * change in all of them.
 */
package com.fendenor.t24.api.records.ambenchmarkhist;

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
 * Supplies the overridden convertible hooks (setJSONString, setJSON, setDynArray, init,
 * initInsertion) for this seven-member record.
 */
public class MatBmIndexClass extends T24TypesAbstractConvertible
{

    	// Class members
    	private DynTreeWalker _matBmIndex;
    	private DynTreeWalker _matBmiWgt;
    	private DynTreeWalker _matBmiUnits;
    	private DynTreeWalker _benchWgt;
    	private DynTreeWalker _reserved13;
    	private DynTreeWalker _reserved12;
    	private DynTreeWalker _reserved11;
    	
    	/**
    	 * Depth passed to nextField and moveNextInsertion; it is one less than the level given to
    	 * init or initInsertion when the record is multi-valued.
    	 */
    	private int __level;

  	/**
  	 * Set by init and initInsertion; when true, __level is lowered by one before the walkers are
  	 * positioned.
  	 */
  	private boolean isMulti;
  	
	// Constants
			private final static char FM = '\uf8fe';
			/**
			 * FM is the default top-level separator for toJson(String) and toDynArray(); sVM and
			 * sSM are the two lower separators, used only by the collapse loop.
			 */
			private final static String sFM = Character.toString(FM);
			private final static String sVM = Character.toString('\uf8fd');
			private final static String sSM = Character.toString('\uf8fc');
			/**
			 * Each pair is a lower mark directly followed by a higher one, which toDynArray
			 * shortens to the higher mark alone.
			 */
			private final static String VMFM = sVM + sFM;
			private final static String SMFM = sSM + sFM;
			private final static String SMVM = sSM + sVM;


  	
  	/*
	 * JSONObject to hold data
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray, so it shapes how member values are
	 * written out; it starts as VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
	}

	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:43";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Treats the text as a JSON object first; if building the JSONObject or any walker throws, the
	 * whole text is instead read as a delimited dynamic array.
	 */
	@Override
	protected MatBmIndexClass setJSONString(String json, Class clazz) {
		try {
			JSONObject p = new JSONObject(json);
    		{
			    			// optString yields an empty string for a missing key, so every walker
			    			// is created even when the JSON lacks that member.
			    			this._matBmIndex = new DynTreeWalker(p.optString("matBmIndex"));
			    			this._matBmiWgt = new DynTreeWalker(p.optString("matBmiWgt"));
			    			this._matBmiUnits = new DynTreeWalker(p.optString("matBmiUnits"));
			    			this._benchWgt = new DynTreeWalker(p.optString("benchWgt"));
			    			this._reserved13 = new DynTreeWalker(p.optString("reserved13"));
			    			this._reserved12 = new DynTreeWalker(p.optString("reserved12"));
			    			this._reserved11 = new DynTreeWalker(p.optString("reserved11"));
				
				// The parsed object itself becomes pointer, so later getters see exactly the keys
				// of the given JSON, including any extra ones.
				setPointer(p);
    		}
		} catch(Exception e) {
			// Not JSON: read it as a dynamic array instead
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Every walker must have been set by init, initInsertion or setJSONString before this runs,
	 * since each is dereferenced without a null check.
	 */
	protected void reset()
	{
			// Members
				this._matBmIndex.reset();
					this._matBmiWgt.reset();
					this._matBmiUnits.reset();
					this._benchWgt.reset();
					this._reserved13.reset();
					this._reserved12.reset();
					this._reserved11.reset();
			
	}
	 
	/**
	 * Loads the string form of the given value as this object's model.
	 */
	@Override
	protected MatBmIndexClass setJSON(Object json, Class clazz)
	{
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}
		
	/**
	 * The returned object comes from the pointer that toJson sets as a side effect; its returned
	 * text is not used here.
	 */
	protected JSONObject toJsonObject(String structure)
	{
		try
		{
			// Load into JsonObject
			this.toJson(structure);
		}
		catch(Exception e)
		{
			// On failure the error is printed, and the failure is raised.
			System.out.println("Failed to convert " +structure+ " to JSON");
			// Any conversion failure, whatever its original type, reaches the caller as
			// T24CoreException carrying only the message.
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}
	
	@Override
	protected MatBmIndexClass setDynArray(String structure)
	{
    // Text that is wrapped in braces and parses as JSON is kept as is; if parsing fails, the empty
    // catch lets it fall through and be read as a delimited string instead.
    if(structure.startsWith("{") && structure.endsWith("}")) {
      try {
        setPointer(new JSONObject(structure));
        return this;
      } catch(Exception e) {
      }
    }
				// Builds the walkers over the string, renders them to JSON and stores the result
				// as pointer.
				toJson(structure);
			return this;
	}

	public MatBmIndexClass()
	{
  			// A new record starts as an empty JSON object, so getters work at once and create
  			// empty TFields on first access.
  			setPointer(new JSONObject("{}"));
	}
	
	public MatBmIndexClass(TStructure struct){
			// The structure is flattened to its dynamic-array string and loaded through the same
			// brace test as setDynArray.
			this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure()
	{
			// The inverse of the TStructure constructor: the current pointer is serialised with
			// toDynArray(FM) and stored in a fresh structure.
			TStructure struct = new TStructure();
			T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
			return struct;
	}
	
  protected void _initialise(String json) {
    // Null or empty input gives an empty object rather than an exception.
    if(json == null || json.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // Only text with a brace at both ends is tried as JSON; for example a plain value such as A
    // followed by FM and B goes straight to the delimited parse.
    if(json.startsWith("{") && json.endsWith("}")) {
      try {
        setJSONString(json, null);
      } catch(Exception e) {
        // Used only if setJSONString throws, since its own catch already covers most parse
        // failures.
        setPointer(new JSONObject(toJson(json)));
      }
    } else {
      setPointer(new JSONObject(toJson(json)));
    }
  }

	protected static int getNbFields() {
		// Matches the seven members handled by init, parse and toJson.
		return 7;
	}	

	@Override
        public String toString() {
            return super.toString();
        }

	@Override
	protected MatBmIndexClass init(DynTreeWalker v, boolean multi, int level)
	{
			this.isMulti = multi;
			this.__level = level;

		// For example multi=true with level 2 leaves __level at 1, one step below the caller's
		// depth.
		if(isMulti)	this.__level--;
			// A null walker leaves the member walkers as they were, so only the flags change.
			if(v == null) return this;
			// Members

				this._matBmIndex = v.field(0);
					this._matBmiWgt = v.field(1);
					this._matBmiUnits = v.field(2);
					this._benchWgt = v.field(3);
					this._reserved13 = v.field(4);
					this._reserved12 = v.field(5);
					this._reserved11 = v.field(6);
								
		return this;
	}
	
	@Override
	protected MatBmIndexClass initInsertion(DynTreeWalker v, boolean multi, int level)
	{
			this.isMulti = multi;
			this.__level = level;

		if(isMulti)	this.__level--;
			
			if(v == null) return this;
			
			// Members
				this._matBmIndex = v.nextField(this.__level);
				// Marks the member walker for insertion, the mode toJson(StringBuilder) and the
				// insertion-stepping helpers use.
				this._matBmIndex.setInsertionMode(true);
					this._matBmiWgt = v.nextField(this.__level);
				this._matBmiWgt.setInsertionMode(true);
					this._matBmiUnits = v.nextField(this.__level);
				this._matBmiUnits.setInsertionMode(true);
					this._benchWgt = v.nextField(this.__level);
				this._benchWgt.setInsertionMode(true);
					this._reserved13 = v.nextField(this.__level);
				this._reserved13.setInsertionMode(true);
					this._reserved12 = v.nextField(this.__level);
				this._reserved12.setInsertionMode(true);
					this._reserved11 = v.nextField(this.__level);
				this._reserved11.setInsertionMode(true);
								
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
		// Starts at level 0, the top of the delimited string, with walkers positioned one per
		// member.
		initInsertion(dtw, multi,0);
		// Reapplies the record's current modifiable state after the walkers are replaced.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder str)
	{
			StringBuilder __mainStrBuffer = new StringBuilder();
			boolean __first = true;
			{
			__mainStrBuffer.append("{");
			// Each call gets the flag returned by the previous one, so the seven inserts share one
			// record of whether a key has been written yet.
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._matBmIndex, "matBmIndex");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._matBmiWgt, "matBmiWgt");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._matBmiUnits, "matBmiUnits");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._benchWgt, "benchWgt");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._reserved13, "reserved13");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._reserved12, "reserved12");
			__first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first,__mainStrBuffer,this._reserved11, "reserved11");
			__mainStrBuffer.append("}");
		}
 		
 		// Set JSON Pointer for first time
		JSONObject obj = new JSONObject(__mainStrBuffer.toString());
		this.setPointer(obj);
	    str.append(__mainStrBuffer);
	}
	
	protected void nextInsertion() {
		// Steps all seven walkers together at the record's own depth, keeping them aligned on the
		// same repetition.
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmIndex, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmiWgt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmiUnits, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._benchWgt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
	}
	
	 /**
	  * Same stepping as nextInsertion but at a depth chosen by the caller.
	  */
	 protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmIndex, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmiWgt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._matBmiUnits, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._benchWgt, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, i);
	}

		
		public void setMatBmIndex(TField matBmIndex)
		{
            // Checked before the write, so a read-only record rejects the change and pointer is
            // left untouched.
            checkModifiable();
			pointer.put("matBmIndex",matBmIndex);
		}
		
		public void setMatBmIndex(CharSequence matBmIndex)
		{
            checkModifiable();
            // The raw character sequence is stored; getMatBmIndex later wraps it in a TField via
            // toString.
            pointer.put("matBmIndex",matBmIndex);
		}
		
		public TField getMatBmIndex() 
		{	
			 try {
				// Reads without throwing on a missing key; the TField made below is stored back,
				// so later calls return the same instance.
				Object field = pointer.opt("matBmIndex");
				if(field == null) {
					field = new TField("");
					pointer.put("matBmIndex" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("matBmIndex" , field);
				}
                // Applied on every read, so a field handed out earlier follows the record's
                // current modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				// With type safety on, any failure is raised; otherwise the member is silently
				// replaced by a fresh empty TField.
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("matBmIndex",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setMatBmiWgt(TField matBmiWgt)
		{
            checkModifiable();
			pointer.put("matBmiWgt",matBmiWgt);
		}
		
		public void setMatBmiWgt(CharSequence matBmiWgt)
		{
            checkModifiable();
            pointer.put("matBmiWgt",matBmiWgt);
		}
		
		/**
		 * Same lazy wrap, store-back and failure handling as getMatBmIndex, keyed by matBmiWgt.
		 */
		public TField getMatBmiWgt() 
		{	
			 try {
				Object field = pointer.opt("matBmiWgt");
				if(field == null) {
					field = new TField("");
					pointer.put("matBmiWgt" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("matBmiWgt" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("matBmiWgt",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setMatBmiUnits(TField matBmiUnits)
		{
            checkModifiable();
			pointer.put("matBmiUnits",matBmiUnits);
		}
		
		public void setMatBmiUnits(CharSequence matBmiUnits)
		{
            checkModifiable();
            pointer.put("matBmiUnits",matBmiUnits);
		}
		
		/**
		 * Same lazy wrap and failure handling as getMatBmIndex, keyed by matBmiUnits.
		 */
		public TField getMatBmiUnits() 
		{	
			 try {
				Object field = pointer.opt("matBmiUnits");
				if(field == null) {
					field = new TField("");
					pointer.put("matBmiUnits" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("matBmiUnits" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("matBmiUnits",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setBenchWgt(TField benchWgt)
		{
            checkModifiable();
			pointer.put("benchWgt",benchWgt);
		}
		
		public void setBenchWgt(CharSequence benchWgt)
		{
            checkModifiable();
            pointer.put("benchWgt",benchWgt);
		}
		
		/**
		 * Same lazy wrap and failure handling as getMatBmIndex, keyed by benchWgt.
		 */
		public TField getBenchWgt() 
		{	
			 try {
				Object field = pointer.opt("benchWgt");
				if(field == null) {
					field = new TField("");
					pointer.put("benchWgt" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("benchWgt" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("benchWgt",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setReserved13(TField reserved13)
		{
            checkModifiable();
			pointer.put("reserved13",reserved13);
		}
		
		public void setReserved13(CharSequence reserved13)
		{
            checkModifiable();
            pointer.put("reserved13",reserved13);
		}
		
		/**
		 * Same lazy wrap and failure handling as getMatBmIndex, keyed by reserved13.
		 */
		public TField getReserved13() 
		{	
			 try {
				Object field = pointer.opt("reserved13");
				if(field == null) {
					field = new TField("");
					pointer.put("reserved13" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("reserved13" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("reserved13",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setReserved12(TField reserved12)
		{
            checkModifiable();
			pointer.put("reserved12",reserved12);
		}
		
		public void setReserved12(CharSequence reserved12)
		{
            checkModifiable();
            pointer.put("reserved12",reserved12);
		}
		
		/**
		 * Same lazy wrap and failure handling as getMatBmIndex, keyed by reserved12.
		 */
		public TField getReserved12() 
		{	
			 try {
				Object field = pointer.opt("reserved12");
				if(field == null) {
					field = new TField("");
					pointer.put("reserved12" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("reserved12" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("reserved12",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      
		public void setReserved11(TField reserved11)
		{
            checkModifiable();
			pointer.put("reserved11",reserved11);
		}
		
		public void setReserved11(CharSequence reserved11)
		{
            checkModifiable();
            pointer.put("reserved11",reserved11);
		}
		
		/**
		 * Same lazy wrap and failure handling as getMatBmIndex, keyed by reserved11.
		 */
		public TField getReserved11() 
		{	
			 try {
				Object field = pointer.opt("reserved11");
				if(field == null) {
					field = new TField("");
					pointer.put("reserved11" , field);
				} else if(!(field instanceof TField)){
					field = new TField(field.toString());
					pointer.put("reserved11" , field);
				}
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                  }
				TField field = new TField();
				pointer.put("reserved11",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
				return field;
			}
		}
		
      

	

	protected boolean hasNextInsertion()
	{
		{
		// True as soon as any one member walker still has an insertion left; the record is
		// finished only when all seven are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._matBmIndex)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._matBmiWgt)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._matBmiUnits)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._benchWgt)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) 
		 			return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) 
		 			return true; 
		 		 	 		
			return false;
		}
	}	

  /*
   * isNull()
   * returns true when none of the field walkers has been set
   */	
  protected boolean isNull()
  {

				 if(this._matBmIndex != null) 
					return false; 
				 if(this._matBmiWgt != null) 
					return false; 
				 if(this._matBmiUnits != null) 
					return false; 
				 if(this._benchWgt != null) 
					return false; 
				 if(this._reserved13 != null) 
					return false; 
				 if(this._reserved12 != null) 
					return false; 
				 if(this._reserved11 != null) 
					return false; 
								  return true;
  } 

	/**
	 * Uses FM as the top separator; the char overload allows starting at a lower level.
	 */
	protected String toJson(String structure) {
		return toJson(FM, structure);
	}
	
	 protected String toJson(char fm, String structure)
  	{
     	// The walker splits the text on fm and the separators below it, and toJson then builds the
     	// JSON object from that tree.
     	DynTreeWalker dtw = new DynTreeWalker(fm, structure.toCharArray());
    	StringBuilder b = new StringBuilder();
    	toJson(b, dtw, false);
 		return b.toString();
  	}
	
	protected String toDynArray() {
		// Serialises pointer with FM as the top separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder str = new StringBuilder();
		// The walk follows the fixed member order, writing each key's value whether or not it was
		// ever set.
		parse(pointer,this._field_type,fm, str);
		String orig = str.toString();
    	    int length = 0;
		// Collapse trailing lower-level marks until nothing changes
		do {
			length = orig.length();
			// Each pass replaces one occurrence per non-overlapping pair: x, SM, SM, VM becomes x,
			// SM, VM, then x, VM on the next pass; the loop ends on the first pass that leaves the
			// length unchanged.
			orig = orig.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != orig.length());
		// Turns JSON-style escapes for CR, LF, quote and backslash back into plain characters in
		// the final dynamic array, in one pass.
		return ComplexTypeHelper.unescape(orig);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> elements = new ArrayList<StringBuilder>();
		parse(pointer,this._field_type,fm,elements);
		boolean first = true;
		for (StringBuilder element : elements) {
			if (!first){
				str.append(fm);
			}else{
				first = false;
			}
			str.append(element.toString());
		}

		return str.toString();
	}
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws JSONException
	{
		parse(json, _field_type,fm, strings, false);
	}
	
	/**
	 * Accepts a JSONObject or a JSONArray; any other type writes nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings, boolean flag) throws JSONException
	{
  		// A null source is passed to the list overload, which adds seven empty entries so
  		// positions stay aligned.
  		if(json == null) {
  		  parse((JSONObject) json, _field_type, fm, strings);
  		  return;
  		}
  		int j;
  		JSONObject pointers[] = null;
      		if(json instanceof JSONArray) {
        		// Array elements are one level deeper, so the separator becomes the character one
        		// code point below fm.
        		fm--;
        		pointers = new JSONObject[((JSONArray)json).length()];
        		for(j = 0;j < pointers.length; j++) {
          			// optJSONObject gives null for entries that are not objects, and the helper
          			// receives them as such.
          			pointers[j] = ((JSONArray) json).optJSONObject(j);
        		}
      		} else if(json instanceof JSONObject){
        		pointers = new JSONObject[]{(JSONObject) json};
      		} else {
          		return;
      		}

			// j counts the member position from 0 to 6, in the same order as init.
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,j=0,"matBmIndex");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"matBmiWgt");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"matBmiUnits");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"benchWgt");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"reserved13");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"reserved12");
			ComplexTypeHelper.process_parsePrimitive(pointers,false,_field_type,fm,strings,++j,"reserved11");
 		return;
	}
	
	
	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder str) throws JSONException
	{
		// A null array writes nothing, not even an empty entry.
		if(json == null) return;
		boolean first = true;
		for(int i = 0, length = json.length(); i < length; i++)
		{
			// fm goes only between elements: three elements give two separators.
			if(!first)
				str.append(fm);
			else	
				first = false;
			// Each element is written one separator level down, so its own members are split by a
			// lower mark than the array's elements.
			parse(json.optJSONObject(i),_field_type,(char) (fm - 1),str);
		}
	}
	
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder str) throws JSONException
	{
		// The two scratch builders are shared across all seven calls; only the first call is
		// passed true, marking it as the start of the record.
		StringBuilder base_matBmIndexField = new StringBuilder();
		StringBuilder base_matBmIndexValue = new StringBuilder();
 			if(json != null) 
			{
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,true,str,"matBmIndex");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"matBmiWgt");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"matBmiUnits");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"benchWgt");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"reserved13");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"reserved12");
				ComplexTypeHelper.process_parseSinglePrimitive(json, base_matBmIndexField,base_matBmIndexValue,_field_type,fm,false,str,"reserved11");
				
 			}
		
	}
	
	/**
	 * Always adds exactly seven entries, one per member in order, so list positions match member
	 * positions.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> strings) throws JSONException
	{
		// get from the pointer the requested object member
    	Object value = null;
    	// A missing object still yields seven empty entries, keeping later elements aligned.
    	if(json == null) {

	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
	    		strings.add(new StringBuilder(""));
	    		
    		return;
    }
    
    				
			// optString gives an empty string for a missing key, so the cast to String below does
			// not fail for absent members.
			value	= json.optString("matBmIndex");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("matBmiWgt");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("matBmiUnits");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("benchWgt");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("reserved13");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("reserved12");
				
	    		strings.add(new StringBuilder((String)value));
	    		
				value	= json.optString("reserved11");
				
	    		strings.add(new StringBuilder((String)value));
	    	
 		return;
	}
	
}
