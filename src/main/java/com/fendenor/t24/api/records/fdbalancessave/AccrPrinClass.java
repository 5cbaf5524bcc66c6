/*
 * Maps a record with four fields, accrPrin, accrRate, accrAmt and accrActAmt, between a JSONObject
 * held in __pointer and a delimited dynamic-array string. Incoming text goes through
 * setJSONString, setDynArray or _initialise. Text in braces is read as JSON. Any other text is
 * walked by DynTreeWalker instances, and toJson rebuilds JSON from them, which also replaces
 * __pointer. The getters and setters read and write __pointer directly. toDynArray serialises
 * __pointer back through the static parse overloads, which visit the fields in the same fixed
 * order that init and initInsertion use.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class AccrPrinClass extends T24TypesAbstractConvertible 
{
	/**
	 * One walker per field, positioned over that field's slice of the parsed input. They stay null
	 * until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _accrPrin;
	private DynTreeWalker _accrRate;
	private DynTreeWalker _accrAmt;
	private DynTreeWalker _accrActAmt;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion. init and initInsertion lower it by
	 * one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	/**
	 * VM is one code point below FM and SM two below. The parse overloads use the same rule,
	 * subtracting one from fm for each level of nesting.
	 */
	private static final String sVM = String.valueOf((char)(FM-1));
	private static final String sSM = String.valueOf((char)(FM-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
 /**
  * Backing JSON object for every getter and setter. It starts as an empty object in the
  * no-argument constructor and is replaced wholesale by each parse path.
  */
 private JSONObject __pointer = null;
 private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

 protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) { _field_type = ft; }

 protected void setPointer(JSONObject sp) { this.__pointer = sp; }

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:31:16";
	}
 protected JSONObject asJSONObject() { return __pointer; }

@Override
 protected AccrPrinClass setJSONString(String __json_String , Class customer)
 {
 		
 		// If the text is not valid JSON, the catch branch treats it as a dynamic array and
 		// rebuilds the object from it.
 		JSONObject array = null;
            try
            {
                array = new JSONObject(__json_String);
			
						 // optString yields an empty string for a missing key, so each walker is
						 // built even when the key is absent.
						 _accrPrin = new DynTreeWalker(array.optString("accrPrin"));
						 _accrRate = new DynTreeWalker(array.optString("accrRate"));
						 _accrAmt = new DynTreeWalker(array.optString("accrAmt"));
						 _accrActAmt = new DynTreeWalker(array.optString("accrActAmt"));
                
          setPointer(array);
          return this;
            }

            catch(Exception ie)
            {
                setPointer(new JSONObject(this.toJson(__json_String)));
                return this;
            }
            
 }
 /**
  * Requires all four walkers to be set, since each is dereferenced without a null check.
  */
 protected void reset()
 {
			 _accrPrin.reset();
			 _accrRate.reset();
			 _accrAmt.reset();
			 _accrActAmt.reset();
 }
@Override
 protected AccrPrinClass setJSON(Object __json_String, Class customer)
 {
		return setJSONString(__json_String.toString(), customer);
 }
 protected String toJSONString()
 {
	 return __pointer.toString();
 }
 protected JSONObject toJsonObject(String sString)
 {

	 // The returned string is discarded. The result comes from toJson(StringBuilder) replacing
	 // __pointer as a side effect. On failure the message is printed and the previous __pointer is
	 // returned.
	 try{
		 toJson(sString);
	 }catch(Exception e){
		 System.out.println("Failed to convert " + sString + " to JSON");
	 }
		return __pointer; 
 }
@Override
 protected AccrPrinClass setDynArray(String __dynArrayString)
 {
 	
            // A brace-wrapped string is first tried as JSON. If that fails, the empty catch lets
            // control fall through to the dynamic-array path below.
            if (__dynArrayString.startsWith("{") && __dynArrayString.endsWith("}"))
            {
                try
                {
                    setPointer(new JSONObject(__dynArrayString));
                    
                    return this;
                }
                catch(Exception jsonException)
                {
                    
                }
            }
 		// The return value is unused because toJson(StringBuilder) already assigns __pointer.
 		this.toJson(__dynArrayString);
		
 		return this;
 }
 public AccrPrinClass()
 {
   super();
   setPointer(new JSONObject("{}"));
   
 }
 public AccrPrinClass(TStructure __java_TStructure)
 {
   super();
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(__java_TStructure));
 }
 public TStructure toStructure()
 {
	 TStructure __java_TStructure = new TStructure();
	 T24TypesConvertibleHelper.setDynArray(__java_TStructure, this.toDynArray());
	 return __java_TStructure;
 }
 protected void _initialise(String value)
 {

  // Null or empty input gives an empty JSON object. Only brace-wrapped text is tried as JSON
  // first.
  if ((value != null) && (value.length() != 0))
  {
		if (value.startsWith("{") && value.endsWith("}"))
		{
		  try
		  {
				this.setJSONString(value, null);
		  }
		  catch(Exception jsonException)
		  {
				setPointer(new JSONObject(this.toJson(value)));
		  }
		} else {
			setPointer(new JSONObject(this.toJson(value)));
		}
		 
  }
  else
  {
		setPointer(new JSONObject());
  }
 }
 protected static int getNbFields()
 {
  // Matches the four walkers and the four keys handled by each parse overload.
  return 4;
 }
 
 
 @Override
 public String toString() { return super.toString(); }
 @Override
 protected AccrPrinClass init(DynTreeWalker __dynParser, boolean __isMulti,
   int level)
 {
  isMulti = __isMulti;
  __level = level;
  // In multi-value mode the stored level is one below the caller's level, and nextInsertion then
  // advances the walkers at that lower level.
  if (__isMulti) { __level--; }
  if (__dynParser == null) { return this; }
	// Positional mapping: field index 0 to 3 follows the declaration order of the four fields.
	// Reordering here would misalign them with parse and toDynArray.
	_accrPrin = __dynParser.field(0);
	_accrRate = __dynParser.field(1);
	_accrAmt = __dynParser.field(2);
	_accrActAmt = __dynParser.field(3);
  return this;
 }
 
 @Override
 protected AccrPrinClass initInsertion(DynTreeWalker __dynParser, boolean __isMulti,
	int level)
	{
	 isMulti = __isMulti;
	 __level = level;
	 if (__isMulti) { __level--; }
	 if (__dynParser == null) { return this; }
		// nextField is called four times in a row, so the order of these assignments decides which
		// slice each field receives.
		_accrPrin = __dynParser.nextField(__level);
		_accrPrin.setInsertionMode(true);
		_accrRate = __dynParser.nextField(__level);
		_accrRate.setInsertionMode(true);
		_accrAmt = __dynParser.nextField(__level);
		_accrAmt.setInsertionMode(true);
		_accrActAmt = __dynParser.nextField(__level);
		_accrActAmt.setInsertionMode(true);
	 return this;
	}
protected String toJson(StringBuilder dynArray, DynTreeWalker dw, boolean isMulti)
{
 // Always starts at level 0, so a multi-valued call ends up with __level set to -1.
 initInsertion(dw, isMulti, 0);
 this.setIsUnmodifiable(__isUnmodifiable());
 toJson(dynArray);
 return dynArray.toString();
}
protected void toJson(StringBuilder dynArray)
 {
  // __instance, __nextInsertedInstance and __added are never read. isFirst is threaded through
  // each helper call, which returns the updated value for the next key.
  StringBuilder __json = new StringBuilder();
  boolean isFirst = true;
  int __instance = 1;
	int __nextInsertedInstance = 1;
  int __added = 0;
  __json.append("{");
			
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__json, _accrPrin, "accrPrin"); 
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__json, _accrRate, "accrRate"); 
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__json, _accrAmt, "accrAmt"); 
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,__json, _accrActAmt, "accrActAmt"); 
  __json.append("}");
  // Rebuilding __pointer here is how every dynamic-array path ends up with a new JSON object.
  __pointer = new JSONObject(__json.toString());
  dynArray.append(__json);
 }



	
protected void nextInsertion()
{
 // Advances every walker at the level fixed by init or initInsertion. moveNextInsertion does the
 // same at a level the caller supplies.
 T24TypesConvertibleHelper.moveNextInsertion(_accrPrin,__level);
 T24TypesConvertibleHelper.moveNextInsertion(_accrRate,__level);
 T24TypesConvertibleHelper.moveNextInsertion(_accrAmt,__level);
 T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt,__level);
}

protected void moveNextInsertion(int level_in)
{
 T24TypesConvertibleHelper.moveNextInsertion(_accrPrin,level_in);
 T24TypesConvertibleHelper.moveNextInsertion(_accrRate,level_in);
 T24TypesConvertibleHelper.moveNextInsertion(_accrAmt,level_in);
 T24TypesConvertibleHelper.moveNextInsertion(_accrActAmt,level_in);
}

public  void  setAccrPrin(TField __accrPrin)
{
 // Each setter calls checkModifiable before writing.
 checkModifiable();
 __pointer.put("accrPrin", __accrPrin);
}


public  void  setAccrPrin(CharSequence __accrPrin)
{
 checkModifiable();
 // The CharSequence is stored as is. The matching getter converts it to a TField on its next read.
 __pointer.put("accrPrin", __accrPrin);
}


public  TField getAccrPrin()
{
 try
 {
  // Lazy wrapping. A missing key gets an empty TField, and a non-TField value such as the string
  // "12.5" becomes TField("12.5"). Either way the new TField is stored back, so later calls return
  // the same object and edits made through it land in __pointer.
  Object __ao=__pointer.opt("accrPrin");
  TField __element;
  if (__ao == null) {
  __element = new TField("");
  __pointer.put("accrPrin", __element); }
  else if (!(__ao instanceof TField))
  { __element = new TField(__ao.toString());
   __pointer.put("accrPrin", __element);
  } else { __element = (TField)__ao; }
  T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
  return (TField)__element;
 }
  catch(Exception cce)
 {
   // With type safety on, a failure is raised as T24CoreException. With it off, the field is
   // replaced by a fresh empty TField.
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
   TField __element = new TField();
   __pointer.put("accrPrin", __element);
   T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
   return __element;
 }
}

/**
 * Same pattern as the accrPrin accessors, keyed by accrRate.
 */
public  void  setAccrRate(TField __accrRate)
{
 checkModifiable();
 __pointer.put("accrRate", __accrRate);
}


public  void  setAccrRate(CharSequence __accrRate)
{
 checkModifiable();
 __pointer.put("accrRate", __accrRate);
}


public  TField getAccrRate()
{
 try
 {
  Object __ao=__pointer.opt("accrRate");
  TField __element;
  if (__ao == null) {
  __element = new TField("");
  __pointer.put("accrRate", __element); }
  else if (!(__ao instanceof TField))
  { __element = new TField(__ao.toString());
   __pointer.put("accrRate", __element);
  } else { __element = (TField)__ao; }
  T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
  return (TField)__element;
 }
  catch(Exception cce)
 {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
   TField __element = new TField();
   __pointer.put("accrRate", __element);
   T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
   return __element;
 }
}

/**
 * Same pattern as the accrPrin accessors, keyed by accrAmt.
 */
public  void  setAccrAmt(TField __accrAmt)
{
 checkModifiable();
 __pointer.put("accrAmt", __accrAmt);
}


public  void  setAccrAmt(CharSequence __accrAmt)
{
 checkModifiable();
 __pointer.put("accrAmt", __accrAmt);
}


public  TField getAccrAmt()
{
 try
 {
  Object __ao=__pointer.opt("accrAmt");
  TField __element;
  if (__ao == null) {
  __element = new TField("");
  __pointer.put("accrAmt", __element); }
  else if (!(__ao instanceof TField))
  { __element = new TField(__ao.toString());
   __pointer.put("accrAmt", __element);
  } else { __element = (TField)__ao; }
  T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
  return (TField)__element;
 }
  catch(Exception cce)
 {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
   TField __element = new TField();
   __pointer.put("accrAmt", __element);
   T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
   return __element;
 }
}

/**
 * Same pattern as the accrPrin accessors, keyed by accrActAmt.
 */
public  void  setAccrActAmt(TField __accrActAmt)
{
 checkModifiable();
 __pointer.put("accrActAmt", __accrActAmt);
}


public  void  setAccrActAmt(CharSequence __accrActAmt)
{
 checkModifiable();
 __pointer.put("accrActAmt", __accrActAmt);
}


public  TField getAccrActAmt()
{
 try
 {
  Object __ao=__pointer.opt("accrActAmt");
  TField __element;
  if (__ao == null) {
  __element = new TField("");
  __pointer.put("accrActAmt", __element); }
  else if (!(__ao instanceof TField))
  { __element = new TField(__ao.toString());
   __pointer.put("accrActAmt", __element);
  } else { __element = (TField)__ao; }
  T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
  return (TField)__element;
 }
  catch(Exception cce)
 {
   if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(cce.getMessage());
   TField __element = new TField();
   __pointer.put("accrActAmt", __element);
   T24TypesConvertibleHelper.setIsUnmodifiable(__element, __isUnmodifiable());
   return __element;
 }
}
protected boolean hasNextInsertion()
{
 // True as soon as any one walker reports a further insertion.
 if (T24TypesConvertibleHelper.hasNextInsertion(_accrPrin)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_accrRate)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_accrAmt)) return true;
 if (T24TypesConvertibleHelper.hasNextInsertion(_accrActAmt)) return true;
 return false;
}
protected boolean isNull()
{
 // Checks the walkers, not __pointer. After the no-argument constructor it returns true even if
 // the setters have filled __pointer.
 if (_accrPrin != null) return false;
 if (_accrRate != null) return false;
 if (_accrAmt != null) return false;
 if (_accrActAmt != null) return false;
 return true;
}
protected String toJson(String dynArray)
{
 return toJson(FM,dynArray);
}
protected String toJson(char fm,String dynArray)
{
 // A fresh walker over the whole string is used, split on the given top-level mark.
 DynTreeWalker dw = new DynTreeWalker(fm,dynArray.toCharArray());
 StringBuilder bp = new StringBuilder();
 toJson(bp,dw, false);
 return bp.toString();
}
protected String toDynArray()
{
 return toDynArray(FM);
}
protected String toDynArray(char fm)
{
 StringBuilder sb = new StringBuilder();
 parse(__pointer, _field_type, fm, sb); 
 String __res = sb.toString();
 int lengthBeforeReplacements = 0;
 int ni = 0;
 // Repeats until the length stops changing, so trailing empty lower-level values are removed
 // before a higher mark. Example: a, SM, VM, FM. The first pass turns SM VM into VM, giving a, VM,
 // FM, then turns VM FM into FM, giving a, FM. The second pass changes nothing, so the loop stops.
 do {
 lengthBeforeReplacements = __res.length();
 __res = __res.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
 } while(lengthBeforeReplacements != __res.length()) ;
  // Runs after delimiter collapsing. It turns escaped CR, LF, quote and backslash sequences back
  // into raw characters, in one left-to-right pass.
  __res = ComplexTypeHelper.unescape(__res);
 return __res;
}
@Deprecated
protected String toDynArrayXX(char fm)
{
 StringBuilder sb = new StringBuilder();
 // Produces one list entry per field and joins them with fm, without the delimiter collapsing that
 // toDynArray applies.
 List<StringBuilder> __array = new ArrayList();
 parse(__pointer, _field_type, fm, __array); 
 boolean first=true;
	for(StringBuilder str:__array)
	 {
	  if (first==false) sb.append(fm);
		sb.append(str.toString());
		first=false;
	 }
  return sb.toString();
}

protected static void parse(Object member, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, List<StringBuilder> array) throws JSONException { parse(member, _ft, fm, array, false); }
protected static void parse(Object member, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, List<StringBuilder> array, boolean hasComponents) throws JSONException
{
 // A null member falls through to the list overload that adds four empty entries.
 if (member == null) { parse((JSONObject)member, _ft, fm, array); return ; }
 boolean isFirst = true;
 int __value_id = 0;
 JSONObject __elements[] = null;
 if (member instanceof JSONArray)
 { fm--; int __el_size = ((JSONArray)member).length();
  __elements = new JSONObject[__el_size];
  for (int __el_index=0;__el_index < __el_size; __el_index++)
  { __elements[__el_index] = ((JSONArray)member).optJSONObject(__el_index);
  }
 } else if (member instanceof JSONObject)
 { __elements = new JSONObject[]{(JSONObject)member}; }
 else { return ; }
	 // __value_id gives each field its position, 0 to 3, in the same order that init reads them.
	 ComplexTypeHelper.process_parsePrimitive(__elements, false, _ft,  fm,array,__value_id, "accrPrin");
 __value_id++;
 ComplexTypeHelper.process_parsePrimitive(__elements, false, _ft,  fm,array,__value_id, "accrRate");
 __value_id++;
 ComplexTypeHelper.process_parsePrimitive(__elements, false, _ft,  fm,array,__value_id, "accrAmt");
 __value_id++;
 ComplexTypeHelper.process_parsePrimitive(__elements, false, _ft,  fm,array,__value_id, "accrActAmt");
 __value_id++;
}
protected static void parse(JSONArray member, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, StringBuilder array) throws JSONException
{
 boolean isFirst = true;
 if (member == null) return ;
 int __el_size = member.length();
 for (int __el_index=0;__el_index < __el_size; __el_index++)
 { if (isFirst==false) array.append(fm);
  JSONObject __elm = member.optJSONObject(__el_index);
  parse(__elm,_ft, (char)(fm-1),array);
  isFirst = false;
 }
}	
protected static void parse(JSONObject member, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, StringBuilder array) throws JSONException
{
 String __aos = null;
 String __aos_m = null;
 TField __ao = null;
 TField __aom = null;
 StringBuilder sb = new StringBuilder();
 StringBuilder sbm = new StringBuilder();
	 if (member != null) {
	 	// Only the first field passes true. The first flag tells the helper that this is the
	 	// leading field, and the later calls pass false.
	 	ComplexTypeHelper.process_parseSinglePrimitive(member, sb, sbm,_ft, fm, true, array, "accrPrin");
	 	ComplexTypeHelper.process_parseSinglePrimitive(member, sb, sbm,_ft, fm, false, array, "accrRate");
	 	ComplexTypeHelper.process_parseSinglePrimitive(member, sb, sbm,_ft, fm, false, array, "accrAmt");
	 	ComplexTypeHelper.process_parseSinglePrimitive(member, sb, sbm,_ft, fm, false, array, "accrActAmt");
	 }
}
protected static void parse(JSONObject member, T24TypesConvertibleHelper.FIELD_TYPE _ft, char fm, List<StringBuilder> array) throws JSONException
{
 String __as = null;
 // Adds exactly four empty entries so a null record still takes four slots in the list.
 if (member == null) {array.add(new StringBuilder("")); array.add(new StringBuilder("")); array.add(new StringBuilder("")); array.add(new StringBuilder("")); return ; }
	__as = member.optString("accrPrin");
 array.add(new StringBuilder(__as));
	__as = member.optString("accrRate");
 array.add(new StringBuilder(__as));
	__as = member.optString("accrAmt");
 array.add(new StringBuilder(__as));
	__as = member.optString("accrActAmt");
 array.add(new StringBuilder(__as));
}
}
