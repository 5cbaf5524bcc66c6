/*
 * Holds one related-customer record of three fields: a single relCus value and two repeating
 * lists, relAccounts and relContracts. It converts the record between a JSON object and a
 * delimited dynamic-array string. The JSON object in pointer is the working copy, and every
 * getter, setter, add, insert and remove call reads or writes it; plain values are turned into
 * TField on first read. Dynamic-array text is read through DynTreeWalker cursors that
 * initInsertion binds to the three fields, then rebuilt into JSON by toJson, while toDynArray
 * walks the JSON through the static parse methods and trims empty trailing levels. The walkers are
 * set only by init, initInsertion or setJSONString, so reset and the insertion methods need one of
 * these to have run first.
 */
package com.fendenor.t24.api.records.stcusxrefrelationship;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelCusClass extends T24TypesAbstractConvertible{

	/**
	 * Cursors over field positions 0, 1 and 2 of the source dynamic array; they stay null after
	 * the plain constructor, which is what isNull reports.
	 */
	private DynTreeWalker _relCus;
    private DynTreeWalker _relAccounts;
    private DynTreeWalker _relContracts;

    /**
     * Nesting level for insertion moves; init and initInsertion store the given level minus one
     * when isMulti is set, so level 1 with isMulti becomes 0.
     */
    private int 	__level;
    private boolean isMulti;
    /**
     * Highest separator; the value and sub-value marks below are found by subtracting 1 and 2 from
     * it, the same step parse takes with fm-1 for each nested level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



	protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		 _field_type = type;
 	}
	/**
	 * Passed to every parse call from toDynArray; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected  void setPointer(JSONObject pointer){
		 this.pointer = pointer;
 	}
	/**
	 * Current field values keyed relCus, relAccounts and relContracts; asJSONObject hands out this
	 * same object rather than a copy, so changes to it show in the getters.
	 */
	private JSONObject pointer = null;
	
	
	
	public static String getBuildVersion(){
	 return "R20_AMR.0";
	}
	  
    public static String getBuildDate(){

        return "27 Apr 2020 21:35:26";
    }

	protected JSONObject asJSONObject(){
		return pointer;
	}


    /**
     * Reads the input as JSON and binds each walker to the string form of its key, adding one
     * child walker per array element for the two lists. Any exception, including text that is not
     * JSON, skips to the fallback, which parses the input as a dynamic array through toJson and
     * stores the JSON text it returns as a fresh object.
     */
    @Override
    protected RelCusClass setJSONString(String dynArray,Class safety) {
        Object value = null;
		// need to convert this to a JSONObject. Then hydrate all attributes which are TStructure or typed collections.
        
        try {
			JSONObject pointer = new JSONObject(dynArray);
     	 
     	//Use the JSONObject to generate all the underlying info.
		_relCus=   new DynTreeWalker((String) pointer.optString("relCus"));
		_relAccounts=   new DynTreeWalker((String) pointer.optString("relAccounts"));
		JSONArray array = pointer.optJSONArray("relAccounts");
		if (array!=null) {
			for (int i = 0, iMax = array.length(); i<iMax; i++) {
 				String result = array.optString(i);
				_relAccounts.add(new DynTreeWalker(result));
			}
		}		
		_relContracts =   new DynTreeWalker((String) pointer.optString("relContracts"));
		array = pointer.optJSONArray("relContracts");
		if (array!=null) {
			for (int i = 0, iMax = array.length(); i<iMax; i++) {
 				String result = array.optString(i);
				_relContracts.add(new DynTreeWalker(result));
			}
		}		
		
     	// pointer is replaced only after all three walkers are built, so a failure part-way leaves
     	// the old object in place until the fallback replaces it.
     	this.setPointer(pointer);
        return this;

        } catch (Exception e) {
        	// not JSON: fall back to parsing it as a dynamic array
        }
        this.setPointer(new JSONObject(toJson(dynArray)));
        return this;
     }
	 
	/**
	 * Precondition: all three walkers must already be set by init, initInsertion or setJSONString,
	 * since each is called directly.
	 */
	protected void reset() {
		_relCus.reset();
		_relAccounts.reset();
		_relContracts.reset();
	}	


    /**
     * Goes through toString, so any object whose text is JSON or a dynamic array is accepted.
     */
    @Override
    protected RelCusClass setJSON(Object dynArray, Class safety) {
        return setJSONString(dynArray.toString(), safety);
    }

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The returned text is ignored and the result relies on toJson setting pointer. On failure the
	 * message is printed, then the failure is thrown.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {toJson(dynArray);} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}	
	
	/**
	 * Text wrapped in braces that parses is stored directly, without touching the walkers.
	 * Anything else, including braced text that fails to parse, goes through toJson, which sets
	 * pointer as a side effect; its returned text is discarded here.
	 */
	@Override
	protected  RelCusClass setDynArray(String dynArray) {

		//If it looks like JSON - just turn it directly into a JSONObject
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//Do nothing - we will parse it lower down, in case it starts with {
			}
		}
		
		 this.toJson(dynArray);
		return this;
	}


     /**
      * Default constructor creating an empty object
      */
    public   RelCusClass(){
    	 // Starts with an empty object; no walkers are created, so isNull stays true until a
    	 // conversion runs.
    	 this.setPointer(new JSONObject("{}"));
    }

     /**
      * Flattens the structure to dynamic-array text and loads it through setDynArray, so braced
      * JSON text is accepted here as well.
      */
     public   RelCusClass(TStructure record) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    /**
     * Builds a new TStructure from the toDynArray string; later changes to that structure do not
     * reach this object.
     */
    public TStructure toStructure() {
		final TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		return record;
    }

 

    /**
     * Null or empty input gives an empty object. Braced input tries setJSONString and falls back
     * to dynamic-array parsing if that throws, and all other input is parsed as a dynamic array.
     */
    protected void _initialise(String dynArray) {

        if (dynArray==null || dynArray.length()==0) {
        	this.setPointer(new JSONObject());
        } else
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))  {
        	
        try {
        	 this.setJSONString(dynArray,null);
        	} catch (Exception e)   {
        	this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
		} else 		{
    		this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}
	

    /**
     * Matches the three positions used by init (fields 0 to 2) and by parse.
     */
    protected static int getNbFields() {
        return 3;
    }
    
	@Override
    public String toString() {
        return super.toString();
    }



    /**
     * Binds each walker to its own field of the root by fixed position. A null root leaves the
     * walkers unchanged but still records isMulti and the level.
     */
    @Override
    protected RelCusClass init(DynTreeWalker _root, boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
            if (isMulti) {
            /* level-- we might have 0 and 1 */
            __level--;
        }
        if (_root == null) return this;


        _relCus = _root.field(0);        
        _relAccounts = _root.field(1);        
        _relContracts = _root.field(2);
	
        return this;
    }

    // For insertions into the DynArray
    @Override
    protected RelCusClass initInsertion(DynTreeWalker _root, boolean isMulti, final int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            /* level-- we might have 0 and 1 */
            __level--;
        }
        if (_root == null) return this;

        // relCus takes the next field at __level, while the two repeating lists take theirs one
        // level lower. For example, toJson passes level 0 without isMulti, so relCus reads at 0
        // and the lists at -1. Each walker is switched to insertion mode before use.
        _relCus = _root.nextField(__level);
        _relCus.setInsertionMode(true);
        _relAccounts = _root.nextField(__level-1);
        _relAccounts.setInsertionMode(true);
        _relContracts = _root.nextField(__level-1);
        _relContracts.setInsertionMode(true);
        return this;
    }



    /**
     * Order matters: initInsertion must bind the walkers to dw before toJson(sb) reads them, and
     * the walker output also becomes the new pointer.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
        initInsertion(dw, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }



	/**
	 * Writes one JSON object text with an entry per field, feeding the flag returned by each
	 * helper into the next call. It then replaces pointer with the parsed result and appends the
	 * same text to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
        // need to handle repeating fields


    StringBuilder multiSb = new StringBuilder();
	boolean first=true; int nbVMs = 1; int nbSMs = 1;
    multiSb.append("{");
		
 		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,multiSb,_relCus,"relCus");
 		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,multiSb,_relAccounts,"relAccounts");
 		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,multiSb,_relContracts,"relContracts");
		
    multiSb.append("}");
	nbVMs=0;nbSMs=0;
	// pointer now follows the walker content, so values set earlier through the setters are
	// replaced here.
	this.setPointer(new JSONObject(multiSb.toString()));
	sb.append(multiSb);

    }
	

    //---------------------------------------------------->
    protected void nextInsertion() {


    	// Advances all three walkers at the stored level; moveNextInsertion below does the same at
    	// a level the caller chooses.
    	T24TypesConvertibleHelper.moveNextInsertion(_relCus,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_relAccounts,__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_relContracts,__level);
	}


    //---------------------------------------------------->
    protected void moveNextInsertion(int from) {
    	T24TypesConvertibleHelper.moveNextInsertion(_relCus,from);
    	T24TypesConvertibleHelper.moveNextInsertion(_relAccounts,from);
    	T24TypesConvertibleHelper.moveNextInsertion(_relContracts,from);
	}	


		/**
		 * Stores the TField itself, so getRelCus later returns that same instance.
		 */
		public void setRelCus(TField value) {
			checkModifiable();
			pointer.put("relCus",value);
	    }


        /**
         * Stores the raw text; the first getRelCus call wraps it in a TField and writes the
         * wrapper back.
         */
        public void setRelCus(CharSequence relCus) {
			checkModifiable();
			pointer.put("relCus",relCus);
        }
		
        public TField getRelCus() {
      		// A missing value becomes an empty TField and any other non-TField value is wrapped
      		// from its text. Both are written back, so repeated calls return one shared instance
      		// carrying the current unmodifiable flag.
      		try {

		 		Object v = pointer.opt("relCus");
      			if (v==null) { v = new TField(""); pointer.put("relCus",v);} 
      			else 			 if (!(v instanceof TField)) { 
      				v = new TField(v.toString());
      				pointer.put("relCus",v);
      			}
  			 T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
      			return (TField) v;

      		} catch (Exception e) {
             	// With type safety on, any failure is rethrown as T24CoreException; otherwise an
             	// empty TField replaces the stored value.
             	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      		 TField v2 = new TField();
      		 pointer.put("relCus",v2);
  			 T24TypesConvertibleHelper.setIsUnmodifiable(v2, __isUnmodifiable());
      		 return v2;
      		}
        }


        /**
         * Builds the full list on every call and then indexes it, so an out-of-range index throws
         * from List.get.
         */
        public TField getRelAccounts(int index) {
			return (TField) getRelAccounts().get(index);
		}
		
		
        /**
         * Returns an unmodifiable list of the stored elements. Any non-TField element is converted
         * to a TField in place, so the array and later calls share that instance. A missing key
         * gives an empty list.
         */
        public List<TField> getRelAccounts() {
 		 JSONArray a = pointer.optJSONArray("relAccounts");

		List<TField> result = new ArrayList<TField>();
 		if (a!=null) {
 		int i = 0;
 			for (Object elem : a) {
 		      try {
 				 	  Object v = elem;
			 		  //Slower - needs to check all existing values for safety. 
			 		  if (!(v instanceof TField)) {
				      			v = new TField(v.toString());
			    				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				      			// i counts every element, converted or not, so put replaces the
				      			// element at the same position; for an array ["A", tf], i is 0 for
				      			// "A" and 1 for tf.
				      			a.put(i,v); //Replace value
				     }
  				   	 	result.add((TField)v);
					   
        		}  catch (Exception e) {
			 		  // A failed conversion yields an empty placeholder that carries the error,
			 		  // set through the non-public setRuntimeException reached by reflection. The
			 		  // placeholder is not written back into the array. If reflection itself
			 		  // fails, the original message is thrown instead.
			 		  TField v = new TField();
    				  T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					  //If there is an issue, attach the exception to the variable so that it can be thrown later if it is used
       				try {
						Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						set.setAccessible(true);
						T24CoreException tc =  new T24CoreException(e.getMessage());
						set.invoke(v,tc); //Attach the exception
			   			result.add((TField)v);
							
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					} 
        		}  

				i++;  // Used if forced conversion to a TField
 			}
  		}
 		return Collections.unmodifiableList(result);
  
		}
			
        /**
         * Creates the array on first use; the value is appended at the end.
         */
        public void addRelAccounts(TField value) {
			checkModifiable();
			JSONArray a = pointer.optJSONArray("relAccounts");
			if (a==null) {
  				a = new JSONArray();
 				pointer.put("relAccounts",a);
  			}
  			a.put((Object) value); 
		}
		
        /**
         * Writes at the index returned by ensureArrayPosition for this key through setRelAccounts,
         * so it shares that method's modifiable check.
         */
        public void insertRelAccounts(TField value, int pos) {
        	setRelAccounts(value,this.ensureArrayPosition(TField.class,"relAccounts", pos));
        }		
		
        public void addRelAccounts(CharSequence relAccounts) {
			checkModifiable();
    		JSONArray a  = pointer.optJSONArray("relAccounts");
			if (a==null) {
 				a = new JSONArray();
 				pointer.put("relAccounts",a);
 			}
			a.put(relAccounts);
		}
		
        public void insertRelAccounts(CharSequence value, int pos) {
        	setRelAccounts(value,this.ensureArrayPosition(CharSequence.class,"relAccounts", pos));
        }		
        /**
         * JSONArray.put with an index past the end pads the gap with nulls, and a negative index
         * throws JSONException.
         */
        public void setRelAccounts(TField value, int pos) {
			checkModifiable(); 
				JSONArray a = pointer.optJSONArray("relAccounts");
				if (a==null) {
 					a = new JSONArray();
 					pointer.put("relAccounts",a);
				}
				a.put(pos,value); 
		}

        public void setRelAccounts(CharSequence relAccounts, int pos) {
			checkModifiable();
			JSONArray a = pointer.optJSONArray("relAccounts");
			if (a==null) {
 				a = new JSONArray();
 				pointer.put("relAccounts",a);
    		}
			a.put(pos,relAccounts);
		}

        /**
         * A missing array stays missing; org.json ignores an index outside the array.
         */
        public void removeRelAccounts(int pos) {
			checkModifiable(); 

				JSONArray a = pointer.optJSONArray("relAccounts");
				if (a==null) {
					return;
 				}
				a.remove(pos); 
		}
        /**
         * Replaces the array with a new empty one; lists returned earlier still hold their
         * elements.
         */
        public void clearRelAccounts() {
			checkModifiable();
			pointer.put("relAccounts",new JSONArray());
		}  		

        /**
         * Same as getRelAccounts(int): the whole list is rebuilt before indexing.
         */
        public TField getRelContracts(int index) {
      			return (TField) getRelContracts().get(index);
      		}


        /**
         * Mirrors getRelAccounts for the relContracts key, including in-place conversion,
         * error-carrying placeholders and the unmodifiable result.
         */
        public List<TField> getRelContracts() {
			JSONArray a = pointer.optJSONArray("relContracts");

		 List<TField> result = new ArrayList<TField>();
 		if (a!=null) {
 		int i = 0;
 			for (Object elem : a) {
 		      try {
 				 	  Object v = elem;
			 		  //Slower - needs to check all existing values for safety. 
			 		  if (!(v instanceof TField)) {
				      			v = new TField(v.toString());
			    				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				      			a.put(i,v); //Replace value
				     }
  				   	 	result.add((TField)v);
					   
        		}  catch (Exception e) {
			 		  TField v = new TField();
    				  T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					  //If there is an issue, attach the exception to the variable so that it can be thrown later if it is used
       				try {
						Method set = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						set.setAccessible(true);
						T24CoreException tc =  new T24CoreException(e.getMessage());
						set.invoke(v,tc); //Attach the exception
			   			result.add((TField)v);
							
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					} 
        		}  

				i++;  // Used if forced conversion to a TField
 			}
  		}
 		return Collections.unmodifiableList(result);
      }
      			
        /**
         * Appends to the relContracts array, creating it on first use.
         */
        public void addRelContracts(TField value) {
			checkModifiable();
			JSONArray a = pointer.optJSONArray("relContracts");
 			if (a==null) {
				a = new JSONArray();
 				pointer.put("relContracts",a);
  			}
 			a.put((Object) value); 

		}
        public void insertRelContracts(TField value, int pos) {
        	setRelContracts(value,this.ensureArrayPosition(TField.class,"relContracts", pos));
        }		
        public void addRelContracts(CharSequence relContracts) {
			checkModifiable();
			JSONArray a = pointer.optJSONArray("relContracts");
 			if (a==null) {
 				a = new JSONArray();
 				pointer.put("relContracts",a);
  			}
			a.put(relContracts);
			

		} 
        public void insertRelContracts(CharSequence value, int pos) {
        	setRelContracts(value,this.ensureArrayPosition(CharSequence.class,"relContracts", pos));
        }		
        /**
         * Index rules follow org.json put: gaps fill with nulls and negative indexes throw.
         */
        public void setRelContracts(TField value, int pos) {
			checkModifiable(); 
				JSONArray a = pointer.optJSONArray("relContracts");
				if (a==null) {
 					a = new JSONArray();
 					pointer.put("relContracts",a);
				}
				a.put(pos,value); 
		}
        public void setRelContracts(CharSequence relContracts, int pos) {
			checkModifiable(); 
		 	JSONArray a = pointer.optJSONArray("relContracts");
 			if (a==null) {
 				a = new JSONArray();
 				pointer.put("relContracts",a);
  			}
			a.put(pos,relContracts);
		}
		/**
		 * Does nothing when the array is absent.
		 */
		public void removeRelContracts(int pos) {
			checkModifiable(); 
				JSONArray a = pointer.optJSONArray("relContracts");
				if (a==null) {
					return;
 				}
				a.remove(pos); 
		}
        public void clearRelContracts() {
			checkModifiable();
			pointer.put("relContracts",new JSONArray());
  		}  		





    /**
     * True as soon as any of the three walkers still has an insertion; all three must be set, as
     * for reset.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_relCus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relAccounts)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relContracts)) return true;
        return false;
    }

    
    //---------------------------------------------------->
    protected boolean isNull() {
		// True only when all three walkers are null. That is the state after the plain constructor
		// or after setDynArray with braced JSON, since neither assigns walkers.
		if (_relCus !=null) return false;
		if (_relAccounts !=null) return false;
		if (_relContracts !=null) return false;
        return true;
    }

    
    


    /**
     * Uses the highest mark as the field separator.
     */
    protected String toJson(final String dynArr) {
        return toJson(FM, dynArr);
    }

    /**
     * Parses the text as a non-repeating record at level 0; as a side effect pointer is replaced
     * with the result.
     */
    protected String toJson(final char fm, final String dynArr) {
        final DynTreeWalker dw = new DynTreeWalker(fm, dynArr.toCharArray());
        final StringBuilder sb = new StringBuilder();
        this.toJson(sb,dw, false);
        return sb.toString();
    }
    
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
	/**
	 * Flattens pointer through parse, then repeatedly removes empty lower levels that sit before a
	 * higher mark. Example: text ending x SM SM VM first becomes x SM VM, then x VM; the third
	 * pass changes nothing, so the length stays the same and the loop stops.
	 */
	protected String toDynArray(final char fm) {
		final StringBuilder sb = new StringBuilder();
		int pass=0; int length=0;
		parse(pointer, this._field_type, fm, sb);
		// now reduce from the bottom up
		String sbString = sb.toString();
		pass=0;
		length=0;  //Each pass a new length
		do {
			pass++;
			length = sbString.length();
			sbString = sbString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (length!=sbString.length());

		// Turns JSON escape sequences left by parse back into the characters they stand for, in one pass.
		sbString = ComplexTypeHelper.unescape(sbString);
      
		       	return sbString;
	}
	
	// Joins the parsed fields with the given separator
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		// Each of the three parsed fields becomes one builder, and the builders are joined with
		// fm; with a null pointer the three empty builders yield just two fm characters.
		final StringBuilder sb = new StringBuilder(); List<StringBuilder> list = new ArrayList<StringBuilder>(); 
		parse(pointer, this._field_type, fm, list);
		//then reduce
    	boolean first=true;
 		for (StringBuilder elem : list) { 
		       if (!first) sb.append(fm);
     		   String a = elem.toString();
   	  	   		sb.append(a);
    		   first=false;
      	}
        return sb.toString();
	}
	


	
	
	///  STATIC METHODS
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char fm, List<StringBuilder> list) throws JSONException {
		parse(pointer,field_type,fm,list,false);
	}
	/**
	 * A JSONArray is parsed one separator lower, with each element read as a JSONObject, or null
	 * for a non-object element. A single JSONObject is wrapped in a one-element array, and any
	 * other type writes nothing. A null pointer is routed to the list overload that takes a
	 * JSONObject, which adds three empty entries.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
		JSONObject[] a = null;
		if (pointer==null) {
			parse((JSONObject)pointer,field_type,fm,list);
			return;
		}
		if (pointer instanceof JSONArray) {
			fm--;
			int max = ((JSONArray) pointer).length();
			a = new JSONObject[max];
			for (int i=0, iMax=max; i<iMax; i++) {
				a[i]= ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			a = new JSONObject[1];
			a[0] = (JSONObject) pointer;
		} else {
			return; 
		}
		int position = 0, nbVMs = 1; final boolean isInsert=false; String att="";
		Object value = null;
		
		// Fields go at positions 0, 1 and 2; relCus is passed false and the two repeating lists
		// true for the same flag.
		att = "relCus"; position = 0; ComplexTypeHelper.process_parsePrimitive(a, false, field_type, fm,list,  position, att); 
		
		att = "relAccounts"; position +=1; ComplexTypeHelper.process_parsePrimitive(a, true, field_type, fm,list,  position, att); 
		
		att = "relContracts"; position +=1; ComplexTypeHelper.process_parsePrimitive(a, true, field_type, fm,list,  position, att); 
		

	}	
	

	/**
	 * Parses each element one mark lower and joins the outputs with fm; two elements give first +
	 * fm + second, and a null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char fm, StringBuilder sb) throws JSONException {
		if (pointer==null) return;
		boolean first=true;
		for (int i=0, iMax=pointer.length(); i<iMax; i++) {
		       	  if (!first) sb.append(fm);
			   	 RelCusClass.parse(((JSONArray)pointer).optJSONObject(i), field_type,  (char)(fm-1), sb);
		       		first=false;
		}
	}	
	
	
	
   	/**
   	 * Both builders are shared by the three helper calls; relCus passes true for the flag and the
   	 * lists false. A null object writes nothing.
   	 */
   	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char fm, StringBuilder sb) throws JSONException {
		final StringBuilder right = new StringBuilder();
		final StringBuilder left = new StringBuilder();
		
		
		Object value = null; 
		String att = "";

	 	if (pointer!=null) {
	    	att = "relCus"; ComplexTypeHelper.process_parseSinglePrimitive(pointer,right,left,field_type, fm,true,sb,att);
	    	att = "relAccounts"; ComplexTypeHelper.process_parseMultiPrimitive(pointer,right,left,field_type,fm,false,sb,att);
	    	att = "relContracts"; ComplexTypeHelper.process_parseMultiPrimitive(pointer,right,left,field_type,fm,false,sb,att);
			 
		}
	}	

	/**
	 * A null object still adds three empty entries, so positions stay aligned. Otherwise relCus is
	 * taken as plain text, empty when missing, and each list is flattened by parseArray.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,  final char fm, List<StringBuilder> list) throws JSONException {

 		String att="";
        Object value = null; 
        if (pointer==null) {
	    	list.add(new StringBuilder(""));
	    	list.add(new StringBuilder(""));
	    	list.add(new StringBuilder(""));
	    	
		} else {
		  	att = "relCus";
	    	list.add(new StringBuilder(pointer.optString(att)));
	    	att = "relAccounts";
	    	list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray(att),field_type, fm));
	    	att = "relContracts";
	    	list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray(att),field_type, fm));
	    	 

		} 
	}	
	
}
