/*
 * Holds a two-field record, otherRestrictionType and otherRestrictionDesc, in a JSONObject kept in
 * pointer, and converts it to and from a delimited string. Delimited text is read through a
 * DynTreeWalker: toJson(char, String) builds the walker, initInsertion takes the next two fields
 * from it, and toJson(StringBuilder) writes them as JSON that becomes the new pointer. toDynArray
 * works the other way: the static parse overloads walk the pointer, then lower delimiters that sit
 * just before a higher one are removed and the text is unescaped. Getters and setters work on
 * pointer directly; setters first call checkModifiable, and getters turn missing or non-TField
 * values into stored TField entries.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherRestrictionTypeClass extends T24TypesAbstractConvertible {
                /**
                 * Field walkers stay null until setJSONString, init or initInsertion binds them;
                 * reset, hasNextInsertion and isNull read them, and the first two need them bound.
                 */
                private DynTreeWalker _otherRestrictionType;
                private DynTreeWalker _otherRestrictionDesc;
                /**
                 * Nesting level used by initInsertion and the insertion-advance methods; it is one
                 * lower than the level passed in when isMulti is set.
                 */
                private int __level;
                private boolean isMulti;
                /**
                 * FM is the default delimiter; sVM and sSM sit one and two code points below it,
                 * the same one-step drop that parse applies for each nesting level.
                 */
                private final static char FM = '\uf8fe';
                private final static String sFM = Character.toString(FM);
                private final static String sVM = Character.toString('\uf8fd');
                private final static String sSM = Character.toString('\uf8fc');
                /**
                 * Pairs of a lower delimiter followed by a higher one; toDynArray collapses each
                 * pair to the higher delimiter.
                 */
                private final static String VMFM = sVM+sFM;
                private final static String SMFM = sSM+sFM;
                private final static String SMVM = sSM+sVM;
                /**
                 * Live JSON state of the record; every getter, setter and toDynArray reads it, and
                 * most conversion paths replace it.
                 */
                private JSONObject pointer = null;
                /**
                 * Passed through to the ComplexTypeHelper parse helpers; it stays VALUE unless
                 * setFieldType changes it.
                 */
                private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
                
                protected void setFieldType(FIELD_TYPE field_type)
                {
                      this._field_type=field_type;
                }
                protected void setPointer(JSONObject pointer) {
                      this.pointer = pointer;
                }
                
public static String getBuildVersion(){return "R20_AMR.0";
}
public static String getBuildDate(){return "27 Apr 2020 21:34:41";
}

                protected JSONObject asJSONObject() {
                    return this.pointer;
                }
                 /**
                  * Parses the text as JSON and binds each walker to the string under its key,
                  * which is empty when the key is absent. If any step throws, the text is treated
                  * as delimited data instead and the converted JSON becomes the pointer.
                  */
                 protected OtherRestrictionTypeClass setJSONString(String jsonString, Class arrayType) {
                    JSONObject src= null;
                    try {
                         src = new JSONObject(jsonString);
                	   _otherRestrictionType = new DynTreeWalker(src.optString("otherRestrictionType"));
                	   _otherRestrictionDesc = new DynTreeWalker(src.optString("otherRestrictionDesc"));

                        setPointer(src);
                        return this;
                    } catch (Exception e1) {               
                        // toJson already sets pointer as a side effect; the pointer is then
                        // replaced with a new object parsed from the returned text.
                        setPointer(new JSONObject(toJson(jsonString)));
                        return this;
                    }                    
                }
                /**
                 * Rewinds both walkers. It needs them bound first, which happens through
                 * setJSONString, init or initInsertion.
                 */
                protected void reset() {
                	      _otherRestrictionType.reset();
                	      _otherRestrictionDesc.reset();
                }

                protected OtherRestrictionTypeClass setJSON(Object json, Class arrayType) {
                    return this.setJSONString(json.toString(), arrayType);
                }
                protected String toJSONString() {
                    return this.pointer.toString();
                }
                /**
                 * The converted text is discarded. The returned pointer is the one set as a side
                 * effect of the conversion, or, if the conversion fails, the pointer as it was
                 * before.
                 */
                protected JSONObject toJsonObject(String dynArray) {
                    try {
                      this.toJson(dynArray);
                    } catch (Exception e) {
                        System.out.println("Failed to convert " + dynArray + " to JSON");
                    }
                    return this.pointer;
                }    
                
                /**
                 * Text wrapped in braces is tried as JSON first. If parsing fails, or the text is
                 * not wrapped in braces (for example "{a"), it is converted as delimited data.
                 */
                protected OtherRestrictionTypeClass setDynArray(String dynArray) {
                    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                        try {
                            setPointer(new JSONObject(dynArray));
                            return this;
                        } catch (Exception e1) {
                        }
                    }                        
                    this.toJson(dynArray);
                    return this;
                }
                public OtherRestrictionTypeClass() {
                    setPointer(new JSONObject("{}"));
                }
                /**
                 * Flattens the record to its delimited string and parses that string into the
                 * pointer.
                 */
                public OtherRestrictionTypeClass(TStructure record){
                    String value = T24TypesConvertibleHelper.toDynArray(record);
                    this.setDynArray(value);
                }
      /**
       * Builds a TStructure from the delimited form of the current pointer, the reverse of the
       * TStructure constructor.
       */
      public TStructure toStructure()
                {
                  TStructure output= new TStructure();
                  T24TypesConvertibleHelper.setDynArray(output,this.toDynArray());
                  return output;
                }
                /**
                 * Null or empty input gives an empty object; text wrapped in braces goes through
                 * the JSON route; any other text is converted as delimited data.
                 */
                protected void _initialise(String param) {
                	
                	if (param == null || param.length() == 0) {
                		setPointer(new JSONObject());
                	} else if (param.startsWith("{") && param.endsWith("}")) {
                		// the constructor fields are coming as Json String
                		try {
                			setJSONString(param,null);
                		} catch (Exception e) {
                			// setJSONString handles its own parse errors, so this branch only runs
                			// if its delimited-data fallback also throws.
                			setPointer(new JSONObject(this.toJson(param)));
                		}
                	} else {
                		setPointer(new JSONObject(this.toJson(param)));
                	}
                }
                /**
                 * Matches the two fields bound in init and initInsertion.
                 */
                protected static int getNbFields() {

                    return 2;
                }

                @Override
                public String toString() {
                    return super.toString();
                }
                /**
                 * Binds the walkers by position, field 0 then field 1. With isMulti set, level 2
                 * becomes 1. A null tree leaves the walkers as they were.
                 */
                protected OtherRestrictionTypeClass init(DynTreeWalker tree, boolean isMulti, int level) {
                	this.isMulti=isMulti;
                	__level = level;
                	if (isMulti)
                		__level-=1;
                	if (tree == null)
                		return this;
                        this._otherRestrictionType = tree.field(0);
                        this._otherRestrictionDesc = tree.field(1);
                	return this;
                }
                /**
                 * Binds the walkers in sequence: each nextField call takes the next field at
                 * __level, so the order, type then desc, must match the order of fields in the
                 * delimited text. Insertion mode is turned on for both walkers.
                 */
                protected OtherRestrictionTypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
                	this.isMulti=isMulti;
                	__level = level;
                	if (isMulti)
                		__level-=1;
                	if (tree == null)
                		return this;
                    this._otherRestrictionType = tree.nextField(__level);
                        this._otherRestrictionType.setInsertionMode(true);                        
                    this._otherRestrictionDesc = tree.nextField(__level);
                        this._otherRestrictionDesc.setInsertionMode(true);                        
                	return this;
                }
                /**
                 * Starts at level 0 and copies the current unmodifiable flag before writing, so
                 * the new JSON reflects the walkers just bound.
                 */
                protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {                	
                    initInsertion(tree, isMulti, 0);
                    this.setIsUnmodifiable(__isUnmodifiable());
                    this.toJson(sb);
                    return sb.toString();
                }
                /**
                 * Builds the object as text. The first-entry flag is passed into and returned from
                 * each helper call, so separators depend on what earlier calls wrote. The finished
                 * text becomes the pointer and is also appended to the caller's builder.
                 */
                protected void toJson(StringBuilder sb) {
                	  StringBuilder objectSb = new StringBuilder();
                	  boolean _sep_frst = true;
                	
                objectSb.append("{");
                {                          
                _sep_frst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sep_frst, objectSb, _otherRestrictionType, "otherRestrictionType");
                }
                {                          
                _sep_frst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sep_frst, objectSb, _otherRestrictionDesc, "otherRestrictionDesc");
                }
                objectSb.append("}");
                           JSONObject node = new JSONObject(objectSb.toString());
                           setPointer(node);
                           sb.append(objectSb);
                }
                /**
                 * Moves both walkers on by the record's own level, keeping them in step.
                 */
                protected void nextInsertion() {
                         T24TypesConvertibleHelper.moveNextInsertion(_otherRestrictionType,__level);
                         T24TypesConvertibleHelper.moveNextInsertion(_otherRestrictionDesc,__level);
                }
                /**
                 * Same as nextInsertion, but the caller chooses how many levels to move.
                 */
                protected void moveNextInsertion(int levels) {
                         T24TypesConvertibleHelper.moveNextInsertion(_otherRestrictionType,levels);
                         T24TypesConvertibleHelper.moveNextInsertion(_otherRestrictionDesc,levels);
                }
                 /**
                  * Stores the value as given; a later getter converts it to a TField if needed.
                  */
                 public void setOtherRestrictionType(TField value) {
                    checkModifiable();
                    this.pointer.put("otherRestrictionType", value);
                }
                
                 public void setOtherRestrictionType(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("otherRestrictionType", value);
                }
                 /**
                  * Both the absent case and the non-TField case store the TField they create, so
                  * later calls return that same instance; for example, a stored String "ABC" is
                  * replaced by TField("ABC"). The unmodifiable flag is applied on every read. On
                  * any exception, type safety decides whether a T24CoreException is thrown or a
                  * fresh empty TField is stored and returned.
                  */
                 public TField getOtherRestrictionType() {
                    try{
                      Object value = this.pointer.opt("otherRestrictionType");
                
                      if (value == null) {
                          value = new TField("");
                          this.pointer.put("otherRestrictionType", value);
                	   } else if (!(value instanceof TField)) {
                          value = new TField(value.toString());
                          this.pointer.put("otherRestrictionType",value);
                      }
                
                	    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                
                      return (TField) value;
                
                    } catch(Exception e) {
                      if (T24ApiSettings.getTypeSafety()) {
                          throw new T24CoreException(e.getMessage());
                      } else {
                          TField value= new TField();
                       this.pointer.put("otherRestrictionType", value);
                       T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                       return value;
                      }
                    }
                }
                 public void setOtherRestrictionDesc(TField value) {
                    checkModifiable();
                    this.pointer.put("otherRestrictionDesc", value);
                }
                
                 public void setOtherRestrictionDesc(CharSequence value) {
                    checkModifiable();
                    this.pointer.put("otherRestrictionDesc", value);
                }
                 /**
                  * Follows the same lookup, conversion and error path as getOtherRestrictionType,
                  * using the otherRestrictionDesc key.
                  */
                 public TField getOtherRestrictionDesc() {
                    try{
                      Object value = this.pointer.opt("otherRestrictionDesc");
                
                      if (value == null) {
                          value = new TField("");
                          this.pointer.put("otherRestrictionDesc", value);
                	   } else if (!(value instanceof TField)) {
                          value = new TField(value.toString());
                          this.pointer.put("otherRestrictionDesc",value);
                      }
                
                	    T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                
                      return (TField) value;
                
                    } catch(Exception e) {
                      if (T24ApiSettings.getTypeSafety()) {
                          throw new T24CoreException(e.getMessage());
                      } else {
                          TField value= new TField();
                       this.pointer.put("otherRestrictionDesc", value);
                       T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                       return value;
                      }
                    }
                }
                /**
                 * Returns true while either walker still has data to insert, so a shorter field
                 * does not end the record early.
                 */
                protected boolean hasNextInsertion() {
                	
                        if (T24TypesConvertibleHelper.hasNextInsertion(_otherRestrictionType))
                                return true;
                        if (T24TypesConvertibleHelper.hasNextInsertion(_otherRestrictionDesc))
                                return true;
                    return false;
                }                            
                /**
                 * Returns true only when neither walker has been bound.
                 */
                protected boolean isNull() {
                	
                        if (this._otherRestrictionType != null)
                                return false;
                        if (this._otherRestrictionDesc != null)
                                return false;
                    return true;
                }                            
                protected String toJson(String fields) {                    
                    return toJson(FM, fields);
                }

                /**
                 * Builds a walker over the text split by the given delimiter. isMulti is false, so
                 * insertion runs at level 0.
                 */
                protected String toJson(char delimiter, String fields) {                    
                    DynTreeWalker oldTree = new DynTreeWalker(delimiter, fields.toCharArray());
                    StringBuilder result = new StringBuilder();
                    this.toJson(result, oldTree, false);
                    return result.toString();
                }

                protected String toDynArray() {            	
                    return toDynArray(FM);
                }
                /**
                 * pointer has the static type JSONObject, so the StringBuilder overload of parse
                 * for a single object is called. The loop repeats until the length stops changing.
                 * For example, "A"+sSM+sVM+sFM becomes "A"+sVM+sFM in the first replace and then
                 * "A"+sFM in the third; the next pass changes nothing.
                 */
                protected String toDynArray(char delimiter) {
             	    StringBuilder dynArray = new StringBuilder();     	    
                    OtherRestrictionTypeClass.parse(pointer, _field_type, delimiter, dynArray);
				    String result=dynArray.toString();
            	    //remove extra delimiters
				    int previousLength = 0;
        			do{
        				previousLength = result.length();
        				result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        			}while(previousLength != result.length());
        				//Remove escaped characters
        			return ComplexTypeHelper.unescape(result);

                }
				
                /**
                 * Because pointer has the static type JSONObject, the list overload for a single
                 * object is called, which adds one entry per field. The entries are then joined,
                 * so {"otherRestrictionType":"X"} gives "X", the delimiter, then an empty string.
                 */
                @Deprecated
                protected String toDynArrayXX(char delimiter) {
					java.util.List<StringBuilder> arrDynArrays = new ArrayList<StringBuilder>();
					StringBuilder sbDynArray = new StringBuilder();
					OtherRestrictionTypeClass.parse(pointer, _field_type, delimiter, arrDynArrays);
					boolean first = true;
					for(StringBuilder sb : arrDynArrays) {
						if(! first)
							sbDynArray.append(delimiter);
						sbDynArray.append(sb.toString());
						first = false;
					}
					return sbDynArray.toString();
				}
				
                protected static void parse(Object value, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> arrDynArrays) throws JSONException {
					parse(value, _field_type, delimiter, arrDynArrays, false);
                }	
                
                /**
                 * A null value is cast so that the JSONObject list overload runs, adding two empty
                 * entries. Values that are neither a JSONObject nor a JSONArray add nothing.
                 * Otherwise each field is handed to the helper at its position, 0 then 1.
                 */
                protected static void parse(Object value, FIELD_TYPE _field_type, char delimiter, java.util.List<StringBuilder> arrDynArrays, boolean isLastInGroup) throws JSONException {
					if(value == null) {
						parse((JSONObject) value, _field_type, delimiter, arrDynArrays);
						return;
					}
					int fieldPos = 0; 
					JSONObject[] arrObj;
					if(value instanceof JSONArray) {
						// Array elements use the next lower delimiter; for example, FM's character
						// becomes the one sVM holds.
						delimiter--;
						int len = ((JSONArray) value).length();
						arrObj = new JSONObject[len];
						for(int i = 0; i < len; i++)
							arrObj[i] = ((JSONArray) value).optJSONObject(i);
				    } else if(value instanceof JSONObject) {
                    	arrObj = new JSONObject[1];
						arrObj[0] = (JSONObject) value;
					} else {
						return;
					}
			        ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, delimiter, arrDynArrays, fieldPos, "otherRestrictionType");
			        fieldPos++;
			        ComplexTypeHelper.process_parsePrimitive(arrObj, false, _field_type, delimiter, arrDynArrays, fieldPos, "otherRestrictionDesc");
			        fieldPos++;
				}
				
				/**
				 * Joins the elements with the delimiter and parses each one a level lower. A null
				 * element appends nothing, which leaves an empty slot between two delimiters.
				 */
				protected static void parse(JSONArray src, FIELD_TYPE _field_type, char delimiter, StringBuilder dynArray) throws JSONException {
					if (src == null) {
						return;
					}
					boolean first = true;
					int len = src.length();
					for (int i = 0; i < len; i++) {
						if (!first) {
							dynArray.append(delimiter);
						}
						parse(src.optJSONObject(i), _field_type, (char) (delimiter-1), dynArray);
						first = false;
					}
				}

                /**
                 * One set of builders is shared by both helper calls; the true flag marks the
                 * first field. A null source appends nothing.
                 */
                protected static void parse(JSONObject src, FIELD_TYPE _field_type, char delimiter, StringBuilder dynArray) throws JSONException {
				    StringBuilder groupSB = new StringBuilder();
				    StringBuilder subElemSB = new StringBuilder();
 					if (src == null) return;			        
			        ComplexTypeHelper.process_parseSinglePrimitive(src,groupSB,subElemSB,_field_type,delimiter, true, dynArray, "otherRestrictionType");
			        ComplexTypeHelper.process_parseSinglePrimitive(src,groupSB,subElemSB,_field_type,delimiter, false, dynArray, "otherRestrictionDesc");
				    
				}

				
				/**
				 * A null source still adds two empty entries so that later positions stay aligned;
				 * otherwise optString supplies an empty string for a missing key.
				 */
				protected static void parse(JSONObject src, FIELD_TYPE _field_type, char delimiter,java.util.List<StringBuilder> arrDynArrays) throws JSONException {
					if(src == null) {
						arrDynArrays.add(new StringBuilder(""));
						arrDynArrays.add(new StringBuilder(""));
						return;
					}
					String tmp = src.optString("otherRestrictionType");						
					arrDynArrays.add(new StringBuilder(tmp));				
					tmp = src.optString("otherRestrictionDesc");						
					arrDynArrays.add(new StringBuilder(tmp));				
				}

}
