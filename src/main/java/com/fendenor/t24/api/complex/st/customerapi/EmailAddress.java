/*
 * Holds an email-address record with three fields (mailId, a repeating replyToAddress list, and
 * shortname) and converts it between a JSON object kept in pointer and a delimited dynamic-array
 * string that uses field, value and subvalue marks. Inbound text goes through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly; other text is split by a
 * DynTreeWalker, init binds one walker per field, and toJson(StringBuilder) rebuilds JSON text and
 * stores it in pointer. The getters and setters work on pointer alone, and the setters call
 * checkModifiable first. toDynArray goes the other way through the static parse overloads and
 * ComplexTypeHelper.
 */
package com.fendenor.t24.api.complex.st.customerapi;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class EmailAddress  extends T24TypesAbstractConvertible
 {
	
	/**
	 * Replaces the backing object that every getter, setter and toDynArray reads; the constructors
	 * and conversion paths end here.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 20:02:14";}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	

    /**
     * Builds a walker from each JSON field's string form; for an array, optString yields the
     * array's JSON text, and each element is then added as a further walker. toJson renders them
     * back into pointer, and on any exception the input is handled as a delimited string instead.
     */
    protected EmailAddress setJSONString(String json, Class reto) {
        try {	
	   JSONObject mainobj = new JSONObject(json);
	   mailId = new  DynTreeWalker(mainobj.optString("mailId")); 
	   replyToAddress = new  DynTreeWalker(mainobj.optString("replyToAddress")); 
	   JSONArray replyToAddress_arr=mainobj.optJSONArray("replyToAddress");
	   if(replyToAddress_arr!=null)
	   
	   for(int i=0; i<replyToAddress_arr.length(); i++) {
		  String jstr =(String)replyToAddress_arr.getString(i) ; 
		  replyToAddress.add(new DynTreeWalker(jstr));
		   
	   }
	   shortname = new  DynTreeWalker(mainobj.optString("shortname")); 
	  StringBuilder pointerStr = new StringBuilder();
	  toJson(pointerStr);
           // toJson(StringBuilder) has already set pointer from this same text, so this parses the
           // built JSON once more.
           setPointer(  new JSONObject(pointerStr.toString() ));
	   } catch(Exception e) {
               setPointer( new JSONObject(toJson(json)) );
           }
        return this;
   }
   
   /**
    * Needs all three walkers bound by init or setJSONString beforehand.
    */
   protected void reset() {
   	mailId.reset();
   	replyToAddress.reset();
   	shortname.reset();
   }
    @SuppressWarnings("rawtypes")
	protected EmailAddress setJSON(Object json, Class reto) {
		return setJSONString(json.toString(), reto);
	}
	protected String toJSONString() {
	 	return pointer.toString();  
	}
	private DynTreeWalker mailId;
	private DynTreeWalker replyToAddress;
	private DynTreeWalker shortname;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top separator. The value mark and subvalue mark below are the next two characters
	 * down, which matches the fieldMark - 1 stepping in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = new String(new char[] {FM});
	private static final String sVM = new String(new char[] {'\uf8fd'});
	private static final String sSM = new String(new char[] {'\uf8fc'});
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray shortens such pairs to
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
     /**
      * On failure this prints a message and throws a T24CoreException.
      */
     protected JSONObject toJsonObject(String json) {

           // Called for its side effect: toJson rebuilds the walkers and pointer, and its returned
           // text is discarded.
           try {
	       toJson(json);
           } catch (Exception e) {
               System.out.println("Failed to convert " + json + " to JSON");
               throw new T24CoreException(e.getMessage());
           }
           return pointer;
   }


/**
 * Brace-wrapped text that parses as JSON is used as is. If JSON parsing throws, the exception is
 * swallowed and the text falls through to be split as a delimited string, as any other text does.
 */
protected EmailAddress setDynArray(String dynarray) {
 if(dynarray.startsWith("{")&&dynarray.endsWith("}")){
try {
           setPointer( new JSONObject(dynarray) );
           return this;
         } catch (Exception e) {
             
         }
   }
   toJson(dynarray);
 return this;
} 
	public EmailAddress () {
		setPointer(  new JSONObject("{}" ));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public EmailAddress (TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Round-trips through the delimited form produced by toDynArray.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * catches its own parse errors, so the catch here only sees failures from that method's
	 * fallback.
	 */
	protected void _initialise(String e) {
		if(e==null || e.length()==0) {
			setPointer(  new JSONObject() );
			return;
		}
		if(e.startsWith("{") && e.endsWith("}"))

			try {
 				setJSONString(e, null);
     			} catch(Exception ex) {
		 		setPointer(  new JSONObject(toJson(e)) );
			}
		else
			setPointer(  new JSONObject(toJson(e)) );
			return;
	}

	/**
	 * Matches the three fields bound by init and walked in parse.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
	    return super.toString();
    	}

	/**
	 * A multi-valued instance sits one level lower, so level 0 with isMulti true becomes -1. A
	 * null walker leaves the existing field walkers untouched.
	 */
	protected EmailAddress init(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(this.isMulti) this.__level--;
		if(walker == null) return this;
		mailId = walker.field(0);
		replyToAddress = walker.field(1);
		shortname = walker.field(2);
		return this;
	}

	/**
	 * replyToAddress repeats inside its field, so it is read one level below its siblings. For
	 * example, level 2 without isMulti gives 2, 1, 2, and with isMulti it gives 1, 0, 1.
	 */
	protected EmailAddress initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(this.isMulti) this.__level--;
		if(walker == null) return this;
		mailId = walker.nextField(this.__level);
		mailId.setInsertionMode(true);
		replyToAddress = walker.nextField(this.__level - 1);
		replyToAddress.setInsertionMode(true);
		shortname = walker.nextField(this.__level);
		shortname.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0, carries the unmodifiable flag over, and renders them; the
	 * result is also stored in pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		init(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes the JSON by hand. mailId and shortname appear only when their walker has a value
	 * whose built text is non-empty, and isfirst decides whether a comma is needed before each
	 * key.
	 */
	protected void toJson(StringBuilder sb) {
			   StringBuilder buf = new StringBuilder();
		          boolean isfirst = true;
                          boolean start=true;
			  boolean isfirst_arr = true;
                          start=true;
			   
			buf.append("{");
			if (mailId != null && mailId.hasNext() 
				&& mailId.buildDynArray().length() > 0) {
			if(!isfirst) buf.append(","); else isfirst = false;
				 buf.append("\"mailId\": ").append("\"").append(mailId.buildDynArray()).append("\"");
			}
			if (replyToAddress != null && replyToAddress.hasNext()){
        			isfirst_arr = true;
        			StringBuilder obuf = new StringBuilder();
				// The loop consumes the walker with next(), so a second render from the same
				// walkers finds it exhausted.
				while(replyToAddress.hasNext()) {
				if(!isfirst_arr) obuf.append(","); else isfirst_arr=false;
				obuf.append("\"").append(replyToAddress.toString()).append("\"");
				replyToAddress.next();
				}
				// Drops the key when every element is empty. For example, three empty values give
				// "","","" and then nothing once the empty pairs and the commas are removed, while
				// one empty and one non-empty value keep the array.
				boolean stjso=(obuf.toString().replace("\"\"", "").replace(",", "").length() == 0);
				if(!stjso){
			
			if(!isfirst) buf.append(","); else isfirst = false;
				 buf.append("\"replyToAddress\": [");
				buf.append(obuf);
				buf.append("]");
				}
				
			}	
			if (shortname != null && shortname.hasNext() 
				&& shortname.buildDynArray().length() > 0) {
			if(!isfirst) buf.append(","); else isfirst = false;
				 buf.append("\"shortname\": ").append("\"").append(shortname.buildDynArray()).append("\"");
			}
			
			   isfirst = false;
			   buf.append("}");
			   setPointer(  new JSONObject(buf.toString()) );
			   sb.append(buf);			
			return;
}

	/**
	 * Advances every walker by this instance's level; moveNextInsertion does the same by a count
	 * the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(mailId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(replyToAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(shortname, __level);
	}

	protected void moveNextInsertion(int counter) {
		T24TypesConvertibleHelper.moveNextInsertion(mailId, counter);
		T24TypesConvertibleHelper.moveNextInsertion(replyToAddress, counter);
		T24TypesConvertibleHelper.moveNextInsertion(shortname, counter);
	}

	/**
	 * Writes straight into pointer; the walkers are not updated.
	 */
	public void setMailId(String value){
		checkModifiable();
		pointer.put("mailId",value);

	}
	/**
	 * optString returns an empty string for a missing key. In the catch, with type safety off, an
	 * empty string is stored back under the key and returned.
	 */
	public String getMailId() {
		try {
 
			return new String(pointer.optString("mailId"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				
			String retobj = new String();
			
		pointer.put("mailId", retobj);				
			T24TypesConvertibleHelper.setIsUnmodifiable(retobj, __isUnmodifiable());
			
			return retobj;
			} 
  		}
	}
	/**
	 * Builds the whole list on each call; an index out of range throws from List.get.
	 */
	public String getReplyToAddress(int counter) {
		return getReplyToAddress().get(counter);
	}
	/**
	 * Returns a read-only copy. An element that is not a String fails the cast; a blank
	 * placeholder is then made and the error is attached to it by a reflective call. If that call
	 * fails, a T24CoreException with the original message is thrown.
	 */
	public List<String> getReplyToAddress() {
  	        JSONArray oarr = pointer.optJSONArray("replyToAddress");
		List<String> atlst = new ArrayList<String>();
		if(oarr!=null) {
			Iterator atit = oarr.iterator();
			int indexat=0;
			while(atit.hasNext()) {
				try {
					 
					
					atlst.add(new String((String)atit.next()));
				} catch(Exception e) {
					String retobj = new String();
			
					T24TypesConvertibleHelper.setIsUnmodifiable(retobj, __isUnmodifiable());
					try {
						Method setRTException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						setRTException.setAccessible(true);
						setRTException.invoke(retobj, new T24CoreException(e.getMessage()));
						atlst.add(retobj);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());

					}
				}
				indexat++;
			}
		}
		
		return Collections.unmodifiableList(atlst);
	} 
	/**
	 * Creates the array on first use, then appends to it.
	 */
	public void addReplyToAddress(String replyToAddress){
		checkModifiable();
		JSONArray atr = pointer.optJSONArray("replyToAddress");
		if(atr==null) {			
			atr= new JSONArray();
			pointer.put("replyToAddress",atr);
		}
		{
		atr.put(replyToAddress);
		}

		
	}
	
	public void insertReplyToAddress(String replyToAddress, int position){
		// The index comes from the inherited ensureArrayPosition and is then written by
		// setReplyToAddress.
		setReplyToAddress(replyToAddress, ensureArrayPosition(String.class, "replyToAddress", position));
		return;
	}
	
	public void setReplyToAddress(String replyToAddress, int position){
		checkModifiable();
		 
		JSONArray atr = pointer.optJSONArray("replyToAddress");
		if(atr==null) {
			atr= new JSONArray();
			pointer.put("replyToAddress",atr);
		}
		{
		// JSONArray.put(index, value) replaces the element at that index, pads with nulls when the
		// index is past the end, and throws for a negative index.
		atr.put(position,replyToAddress);
		}
		
	}
	public void removeReplyToAddress(int position) {
	 	checkModifiable();
		JSONArray atr = pointer.optJSONArray("replyToAddress");
		if(atr==null) {
			return;
		}
		// Does nothing if the array is missing; JSONArray.remove ignores an index that is out of
		// range.
		atr.remove(position);
	}
 	public void clearReplyToAddress() {
	 	checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("replyToAddress",new JSONArray());
	} 
	
	public void setShortname(String value){
		checkModifiable();
		pointer.put("shortname",value);

	}
	/**
	 * Same read rules as getMailId.
	 */
	public String getShortname() {
		try {
 
			return new String(pointer.optString("shortname"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				
			String retobj = new String();
			
		pointer.put("shortname", retobj);				
			T24TypesConvertibleHelper.setIsUnmodifiable(retobj, __isUnmodifiable());
			
			return retobj;
			} 
  		}
	}
	
	/**
	 * True while any of the three walkers still has an insertion to make.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(mailId))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(replyToAddress))return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(shortname))return true;
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record loaded from JSON text through
	 * setDynArray can still report null.
	 */
	protected boolean isNull() {
		if(mailId!=null) return false;
		if(replyToAddress!=null) return false;
		if(shortname!=null) return false;
		return true;
	}
	
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * Besides returning the JSON text, this rebinds the walkers and replaces pointer.
	 */
	protected String toJson(char fieldMark, String dynarray) {
		DynTreeWalker tw = new DynTreeWalker(fieldMark, dynarray.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, tw, false);
		return buf.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * parse writes the fields in order, and then trailing lower marks are collapsed. For example,
	 * "a", VM, VM, FM becomes "a", VM, FM on the first pass and "a", FM on the second; the loop
	 * stops when a pass no longer changes the length.
	 */
	protected String toDynArray(char fieldMark) {

		StringBuilder ret= new StringBuilder();
		parse(pointer, _field_type, fieldMark, ret);
		String str = ret.toString();
		int len;
		str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); 
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			len = str.length();
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);

		} while(len != str.length());

		return ComplexTypeHelper.unescape(str);
	}
	
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {
		StringBuilder ret= new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldMark, lst);
		boolean isFirst = true;
		// Each parsed field entry is joined with fieldMark, with no mark before the first.
		for(StringBuilder item : lst) {
			if( !isFirst ) ret.append(fieldMark);
			ret.append(item.toString());
			isFirst = false;
		}
		return ret.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, List<StringBuilder> strLst)  throws JSONException{
		parse(o, field_type, FMchar, strLst, false);
	}

	/**
	 * A JSONArray lowers the mark one step and makes each element a row, with optJSONObject giving
	 * null for elements that are not objects. Types other than JSONArray and JSONObject add
	 * nothing.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, List<StringBuilder> strLst, boolean isJSONStr)  throws JSONException{
		if( o == null) {
			// The cast picks the JSONObject and List overload, which adds three empty entries.
			parse((JSONObject)o, field_type, FMchar, strLst);
			return;
		}
		JSONObject[] rowarr = null;
    	if(o instanceof JSONArray) {
    		FMchar--;
	    	int rowcount = ((JSONArray)o).length();
			rowarr = new JSONObject[rowcount];
			for(int i = 0; i < rowcount; i++ ) {
				rowarr[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if( o instanceof JSONObject) {
			rowarr = new JSONObject[1];
			rowarr[0] = (JSONObject)o;
		} else {
			return;
		}
			int indDf_err = 0;
        ComplexTypeHelper.process_parsePrimitive(rowarr, false, field_type, FMchar, strLst, indDf_err, "mailId");
        indDf_err++;
        // Only replyToAddress is flagged as multi-valued; indDf_err tracks the field index 0, 1,
        // 2.
        ComplexTypeHelper.process_parsePrimitive(rowarr, true, field_type, FMchar, strLst, indDf_err, "replyToAddress");
        indDf_err++;
        ComplexTypeHelper.process_parsePrimitive(rowarr, false, field_type, FMchar, strLst, indDf_err, "shortname");
        indDf_err++;
    return;
 	}
 	

 	/**
 	 * Rows are separated by fieldMark, and each object is parsed one mark lower, so rows split on
 	 * FM hold VM-separated values.
 	 */
 	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder ret) throws JSONException{
 		if(arr == null) return;
 		boolean isFirst = true;
 		int i = 0;
		int len = arr.length();
	 	for (i = 0; i < len; i++) {
  			if( !isFirst ) ret.append(fieldMark);
			parse(arr.optJSONObject(i), field_type, (char)(fieldMark -1), ret);
			isFirst = false;
    	}
    	return;
 	}

 	

 	/**
 	 * A null object appends nothing. mailId is the only field passed as required.
 	 */
 	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder ret) throws JSONException{
 	
		
			StringBuilder sbval = null;
		boolean isEmtyjso = false;
		boolean isreq=false;
		isEmtyjso =  false; 
		sbval= new StringBuilder();		

		StringBuilder emtcnt_err = new StringBuilder();
		int nullpo_err = 0;
 		if(json != null) {							
			isreq = true;
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbval, emtcnt_err, field_type, fieldMark, isreq, ret, "mailId");

						nullpo_err++;
			isreq = false;
			ComplexTypeHelper.process_parseMultiPrimitive(json, sbval, emtcnt_err, field_type, fieldMark, isreq, ret, "replyToAddress");

						nullpo_err++;
			isreq = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, sbval, emtcnt_err, field_type, fieldMark, isreq, ret, "shortname");

						nullpo_err++;
		}
	}


	/**
	 * Always adds one entry per field, in field order; a null object gives three empty entries.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> ret) throws JSONException{
				StringBuilder strbuf = null;
		if(json	== null) {
			ret.add(new StringBuilder(""));			
			ret.add(new StringBuilder(""));			
			ret.add(new StringBuilder(""));			
			return;
		}		
		String val_err = null; 
			val_err = json.optString("mailId");
					ret.add( new StringBuilder(val_err));
	ret.add(ComplexTypeHelper.parseArray(json.optJSONArray("replyToAddress"), field_type, fieldMark));
			val_err = json.optString("shortname");
					ret.add( new StringBuilder(val_err));

	}
}
