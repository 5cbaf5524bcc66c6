/*
 * Holds a two-field record part, iprojAccrualAmt and iprojActAccAmt, in a JSONObject called
 * pointer, and converts it to and from a delimited dynamic-array string. Incoming text from the
 * constructors, setDynArray, setJSONString or _initialise is either taken as JSON or handed to
 * toJson. toJson builds a DynTreeWalker over the string, binds one walker per field through
 * initInsertion, and renders a new pointer through ComplexTypeHelper. Outgoing, toDynArray walks
 * pointer through the static parse overloads and then collapses trailing delimiters. The getters
 * wrap stored values in TField on demand, and the setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.aainterestaccruals;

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

public class IprojAccrualAmtClass extends T24TypesAbstractConvertible  {
    // track if in multi value
    private boolean multiValue;

    	/**
    	 * Tree position for each field, bound by init or initInsertion, or built from the field's
    	 * string in setJSONString; isNull reports true while both are still null.
    	 */
    	private DynTreeWalker _iprojAccrualAmt;
	private DynTreeWalker _iprojActAccAmt;

    /**
     * Backing object that the getters and setters read and write and that toJSONString and
     * toDynArray serialize; setJSONString, setDynArray and toJson(StringBuilder) replace it as a
     * whole.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged into parse to steer how ComplexTypeHelper renders values; VALUE unless a
     * caller uses setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){this._field_type = ft;};

    protected void setPointer(JSONObject p) {this.pointer = p;}
        protected JSONObject asJSONObject() {return pointer;}
        public static String getBuildVersion() {
	return "R20_AMR.0";
    }

    public static String getBuildDate() {
	return "27 Apr 2020 21:27:06";
    }


   @Override
   protected IprojAccrualAmtClass setJSONString(String val, Class jsonClass)  {
       Object delegate = null;
       try {
    	   	JSONObject j = new JSONObject(val);
	    	Object dlg1 = null;
		Object dlg2 = null;

	    	_iprojAccrualAmt = new DynTreeWalker(j.optString("iprojAccrualAmt")) ;
	    	_iprojActAccAmt = new DynTreeWalker(j.optString("iprojActAccAmt")) ;

           	setPointer(j);
           	return this;
       } catch (Exception e) {
       }
       // toJson(val) already replaces pointer inside toJson(StringBuilder); wrapping its returned
       // text sets an equal object again.
       setPointer(new JSONObject(toJson(val)));
       return this;
    }
   
   	
    protected void reset() {
    	
	_iprojAccrualAmt.reset();
	_iprojActAccAmt.reset();

    }


    @Override
    protected IprojAccrualAmtClass setJSON(Object val, Class jsonClass) {
	return setJSONString(val.toString(), jsonClass);
    }
    protected String toJSONString() {return pointer.toString();}
    /**
     * The string toJson returns is ignored; the method relies on toJson having replaced pointer,
     * and on failure it prints val and rethrows as T24CoreException.
     */
    protected JSONObject toJsonObject(String val) {
       try {toJson(val);} catch (Exception e) {System.out.println("Failed to convert "+val+" to JSON"); throw new T24CoreException(e.getMessage());}
       return pointer;
    }

   @Override
   protected IprojAccrualAmtClass setDynArray(String val) {
       if (val.startsWith("{") && val.endsWith("}"))
           try {
               setPointer(new JSONObject(val));
               return this;
       } catch (Exception e) {
           // then continue:
       }
       toJson(val);
       return this;
    }

    public IprojAccrualAmtClass() {
       setPointer(new JSONObject("{}"));
    }

    public IprojAccrualAmtClass(TStructure structure) {
       this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the TStructure constructor: serializes pointer with the default FM delimiter and
     * loads the result into a new TStructure.
     */
    public TStructure toStructure() {
       TStructure x = new TStructure();
       T24TypesConvertibleHelper.setDynArray(x, toDynArray());
       return x;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString,
     * and anything else is parsed as a delimited array.
     */
    protected void _initialise(String val) {
        if (val == null || val.length() == 0)  {setPointer(new JSONObject());}
	else if (val.startsWith("{") && val.endsWith("}")) {
              try{setJSONString(val, null);}catch (Exception e) {
                setPointer( new JSONObject(toJson(val)));
              }
        } 
        else
              setPointer( new JSONObject(toJson(val)));
    }

    /**
     * Matches the two keys that every parse overload and toJson handle.
     */
    protected static int getNbFields() {return 2;}

    public String toString() { return super.toString();}

    @Override
    protected IprojAccrualAmtClass init(DynTreeWalker tree, boolean multiValue, int level) {
        // track if a individual mv value
        this.multiValue = multiValue;
        // level is the field position in the record structure
        // tree the has a node for this structure pre-loaded
        this.__level = level;
        // if an indivdual mv value then need to drop down an additional level to discover the value in the tree
        if (multiValue) this.__level--;

        // no more nodes in this tree
        if (tree == null) {
            return this;
        }

		this._iprojAccrualAmt = tree.field(0);

		this._iprojActAccAmt = tree.field(1);


        return this;
    }

    @Override
    protected IprojAccrualAmtClass initInsertion(DynTreeWalker tree, boolean multiValue, int level) {
        // track if a individual mv value
        this.multiValue = multiValue;
        // level is the field position in the record structure
        // tree the has a node for this structure pre-loaded
        this.__level = level;
        // if an indivdual mv value then need to drop down an additional level to discover the value in the tree
        if (multiValue) this.__level--;

        // no more nodes in this tree
        if (tree == null) {
            return this;
        }

	this._iprojAccrualAmt = tree.nextField(this.__level);
		this._iprojAccrualAmt.setInsertionMode(true);

	this._iprojActAccAmt = tree.nextField(this.__level);
		this._iprojActAccAmt.setInsertionMode(true);


        return this;
    }

   /**
    * Always starts at level 0, copies this object's unmodifiable flag, then renders the bound
    * walkers.
    */
   protected String toJson(StringBuilder out, DynTreeWalker tree, boolean multiValue) {
       this.initInsertion(tree, multiValue, 0);

       this.setIsUnmodifiable(this.__isUnmodifiable());

       // and generate json
       this.toJson(out);

       return out.toString();
    }

   /**
    * The flag returned by each helper call is passed to the next, so the helper can tell whether
    * an entry has already been written. The finished text becomes the new pointer and is also
    * appended to out.
    */
   protected void toJson(StringBuilder out)  {
	    StringBuilder internalSb = new StringBuilder();
	    boolean first = true;
            int max=1;
            int idx = 1;

	    internalSb.append("{");

	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalSb, this._iprojAccrualAmt, "iprojAccrualAmt");

	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalSb, this._iprojActAccAmt, "iprojActAccAmt");


	    internalSb.append("}");

	    int nV = 0;

	    pointer = new JSONObject(internalSb.toString());
	    out.append(internalSb);

    }

    /**
     * Advances both walkers at the stored __level; moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(this._iprojAccrualAmt,this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._iprojActAccAmt,this.__level);
    }

    protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(this._iprojAccrualAmt,level);
	T24TypesConvertibleHelper.moveNextInsertion(this._iprojActAccAmt,level);
    }

	/**
	 * The TField overload stores the object itself, and the CharSequence overload stores text that
	 * the getter later wraps.
	 */
	public void setIprojAccrualAmt(TField val) {
		this.checkModifiable();
		this.pointer.put("iprojAccrualAmt",val);
	}

	public void setIprojAccrualAmt(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("iprojAccrualAmt",val);
	}

	/**
	 * An absent key is filled with an empty TField that is stored, so edits to the returned object
	 * land in pointer. A non-TField value, such as the text "12.5", is replaced by a TField of its
	 * string form. The result gets this object's unmodifiable flag. On an exception, type safety
	 * on rethrows it as T24CoreException, and otherwise the key is reset to a blank TField.
	 */
	public TField getIprojAccrualAmt() {
		try {
			Object obj = this.pointer.opt("iprojAccrualAmt");
				if(obj == null){
					obj = new TField("");
					this.pointer.put("iprojAccrualAmt", obj);
				} else {
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						this.pointer.put("iprojAccrualAmt", obj);
					}
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("iprojAccrualAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

	public void setIprojActAccAmt(TField val) {
		this.checkModifiable();
		this.pointer.put("iprojActAccAmt",val);
	}

	public void setIprojActAccAmt(CharSequence val) {
		this.checkModifiable();
		this.pointer.put("iprojActAccAmt",val);
	}

	/**
	 * Same lazy wrapping and error handling as getIprojAccrualAmt, applied to the iprojActAccAmt
	 * key.
	 */
	public TField getIprojActAccAmt() {
		try {
			Object obj = this.pointer.opt("iprojActAccAmt");
				if(obj == null){
					obj = new TField("");
					this.pointer.put("iprojActAccAmt", obj);
				} else {
					if(!(obj instanceof TField)){
						obj = new TField(obj.toString());
						this.pointer.put("iprojActAccAmt", obj);
					}
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			this.pointer.put("iprojActAccAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}

    /**
     * True when either walker still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(this._iprojAccrualAmt)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(this._iprojActAccAmt)) return true;
	return false;
    }
   /**
    * Checks only whether the walkers are bound, not what pointer contains.
    */
   protected boolean isNull() {
	if (_iprojAccrualAmt != null) return false;
	if (_iprojActAccAmt != null) return false;

        return true;
    }

   /**
    * Tree depth used by the walkers; set from level in init and initInsertion, and one lower for
    * an individual multi-value entry.
    */
   private int __level;


    protected String toJson(String dynamicArray) {
        return toJson(FM, dynamicArray);
    }

    protected String toJson(char delimiter, String dynamicArray) {
        // Uses the given delimiter as the tree's top level and parses with multiValue off.
        DynTreeWalker tree = new DynTreeWalker(delimiter,  dynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
       return toDynArray(com.fendenor.t24.api.records.aainterestaccruals.IprojAccrualAmtClass.FM);
    }

    protected String toDynArray(char lowestMV) {
       StringBuilder out = new  StringBuilder();
       // pointer is typed JSONObject, so this call resolves to the JSONObject and StringBuilder
       // overload.
       parse(pointer, _field_type, lowestMV, out);

      String val = out.toString();

	int max=0;
	int checkLength = 0;
        // collapse trailing lower-level delimiters until the string stops shrinking
        do{
             checkLength = val.length();
             // Example: "a" then sSM, sVM, sFM. SMVM becomes sVM, giving "a" sVM sFM, and then
             // VMFM becomes sFM, giving "a" sFM. The length falls from 4 to 2, so the loop runs
             // once more, finds no change and stops.
             val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (checkLength != val.length());

        return ComplexTypeHelper.unescape(val);
    }

    @Deprecated // not in use
    protected String toDynArrayXX(char lowestMV) {
       StringBuilder out = new  StringBuilder();
       List<StringBuilder> sb = new  ArrayList<StringBuilder>();
       IprojAccrualAmtClass.parse(pointer, _field_type, lowestMV, sb);

       String dl = "";
       for(StringBuilder s : sb) {out.append(dl).append(s.toString()); dl = lowestMV+"";}
       return out.toString();
    }

    /**
     * sVM and sSM are the code units one and two below FM; the pair strings built from them drive
     * the collapse loop in toDynArray.
     */
    private static final char FM = '\uf8fe';
    private  static final String sFM = Character.toString(FM);
    private  static final String sVM = Character.toString((char) (FM-1));
    private  static final String sSM = Character.toString((char) (FM-2));

    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;


    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char lowestMV, List<StringBuilder> sb) throws JSONException {
	parse(o, ft, lowestMV, sb, false);
    }


    /**
     * An array is read element by element with optJSONObject, which gives null for a non-object,
     * and lowestMV is lowered by one so the entries sit one delimiter level down. A single object
     * is treated as a one-element array, and any other type writes nothing. A null object goes to
     * the list overload, which adds two empty entries. nv is the field index handed to the helper.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char lowestMV, List<StringBuilder> sb, boolean lowestMVOnly) throws JSONException {
        if (o == null) {parse((JSONObject) null, ft, lowestMV, sb);return;}
       int nv = 0;
        JSONObject[] jArray = null;
       if (o instanceof JSONArray) {
		lowestMV--;
               JSONArray jasonArray = (JSONArray) o;
               int l = jasonArray.length();
               jArray = new JSONObject[l];
               for (int i=0; i<l; i++){
                   jArray[i] = jasonArray.optJSONObject(i);
			}
       } else if (o instanceof JSONObject) {
               jArray = new JSONObject[1];
               jArray[0] = (JSONObject) o;
       } else {
		return;
	}


	boolean firstField = true;
	String retSeg = null;
	
	
	ComplexTypeHelper.process_parsePrimitive(jArray,  false, ft, lowestMV, sb, nv, "iprojAccrualAmt");
	nv++;
	ComplexTypeHelper.process_parsePrimitive(jArray,  false, ft, lowestMV, sb, nv, "iprojActAccAmt");
	nv++;

    }

    /**
     * Joins the elements with lowestMV and parses each one a level lower; two elements give the
     * first, then lowestMV, then the second. A null array writes nothing.
     */
    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE ft, char lowestMV, StringBuilder sb) throws JSONException {
        // null??
        if (o == null) return;

        JSONArray jasonArray = (JSONArray) o;
        boolean first = true;
        int l = jasonArray.length();

        for (int i=0; i<l; i++)
        {
            if (!first)
            {
                sb.append(lowestMV);
            } else{
		first = false;
            }
            parse(jasonArray.optJSONObject(i), ft, (char) (lowestMV-1), sb);
        }
    }

    /**
     * Writes both fields into sb, passing true only for the first field. A null object writes
     * nothing.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE ft, char lowestMV, StringBuilder sb) throws JSONException {

        String val;
	String t = null;
	String delim = null;
	StringBuilder valueBuffer = new StringBuilder();
	StringBuilder delimBuffer = new StringBuilder();



        // null or empty??
        if (o == null) {
            return;
        }



    	ComplexTypeHelper.process_parseSinglePrimitive(o, valueBuffer, delimBuffer, ft, lowestMV, true, sb, "iprojAccrualAmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(o, valueBuffer, delimBuffer, ft, lowestMV, false, sb, "iprojActAccAmt");


}

    /**
     * Adds one builder per field in field order, with "" for an absent key. A null object still
     * adds two empty entries, so every call adds exactly two.
     */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE ft, char lowestMV, List<StringBuilder> sb) throws JSONException {

        String val;
        // null or empty??
        if (o == null) {
		sb.add(new StringBuilder(""));

		sb.add(new StringBuilder(""));

		return;
        }

        val = o.optString("iprojAccrualAmt");
        sb.add(new StringBuilder(val));

        val = o.optString("iprojActAccAmt");
        sb.add(new StringBuilder(val));


    }


}
