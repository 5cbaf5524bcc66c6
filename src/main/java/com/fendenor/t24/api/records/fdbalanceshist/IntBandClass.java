package com.fendenor.t24.api.records.fdbalanceshist;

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
 * Wrapper for the three fields intBand, intKey and intRate. Values live in the JSON object held in
 * pointer; the DynTreeWalker fields are only used when converting from a DynArray.
 */
@SuppressWarnings ({"unused","rawtypes"}) 
public class IntBandClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	private DynTreeWalker _intBand;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intRate;
	private int __level;
	private boolean isMulti;
	private final static char FM =  '\uf8fe';
	private final static String sFM=  Character.toString('\uf8fe');
	private final static String sVM=  Character.toString('\uf8fd');
	private final static String sSM=  Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
          private JSONObject pointer = null;
          /**
           * Method to set the field type
           * @param ft
           */
          protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft)
          {
            _field_type = ft;
          }
          private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

          protected void setPointer(JSONObject jsonObject) {
        	  pointer = jsonObject;
          }

              /**
               * Methods to initialise the <code>IntBandClass</code>
               */

              protected IntBandClass setJSON(java.lang.Object value, Class assertInterface)
              {
                // value must be non-null, since its toString() is called unguarded.
                return setJSONString(value.toString(), assertInterface);
              }

              /**
                * This method is used to convert a JSON string value into an IntBandClass object.  
                *
                * @param s This is the JSON string that will be converted to a new IntBandClass object.
                *
                * @return Newly created IntBandClass object assigned the values from the supplied JSON string.             
                *
                */
              protected IntBandClass setJSONString(String s, Class assertInterface) {	
            	  Object tmpField = null;
            	
				try {
					JSONObject jObj = new JSONObject(s);
				
					Boolean isArray = false;
					Object tmp = null;
					
					tmpField = null;
							
					_intBand = new DynTreeWalker(jObj.optString("intBand"));
					_intKey = new DynTreeWalker(jObj.optString("intKey"));
					_intRate = new DynTreeWalker(jObj.optString("intRate"));
					
					setPointer(jObj);
				} catch (Exception e) {
					// Anything that does not parse as JSON is treated as a DynArray string and
					// converted to JSON instead.
					setPointer(new JSONObject(toJson(s)));
				}
                
	
                return this;
              }

              /**
               * This method resets the field walkers of the current object.
               *           
               */

              protected void reset() {
              _intBand.reset();
              _intKey.reset();
              _intRate.reset();
              }

              // Utility methods to handle JSON
              /**
               * This method is used to retrieve the JSONObject holding the IntBandClass object.              
               *           
               * @return JSONObject containing the IntBandClass object.             
               */
              protected JSONObject asJSONObject() {
            	  return pointer;
              }
              /**
               * This method is used to convert the current IntBandClass object into a JSON string.              
               *           
               * @return String containing the JSON string converted from the current IntBandClass object.             
               */
              protected  String toJSONString() {
            	  return pointer.toString();
              }


              protected  JSONObject toJsonObject(String ds) {
            	  try {
              String json = toJson(ds);
            	  }
            	  catch (Exception e) {
            		  System.out.println("Failed to convert "+ds+" to JSON");
            	  }
            	  return pointer;
            }



          protected  IntBandClass setDynArray(String s) {
                // Only text that begins with "{" and ends with "}" is tried as JSON; a parse
                // failure falls through to DynArray conversion.
                if (s.startsWith("{") && s.endsWith("}")) {
                	try {
                		setPointer(new JSONObject(s));
                		return this;
                	} catch (Exception e) {
                		// just try the long route of parsing
                	}
                }	
                // toJson stores the built object as the pointer itself, so its return value is not
                // needed here.
                toJson(s);
                
                return this;
          }
          



          /**
           * Methods to initialise the IntBandClass
           */
          public IntBandClass() {
            setPointer(new JSONObject("{}"));
          }

          public IntBandClass(TStructure structure) {
          	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));

          }

          /**
               * This method is used to convert the current object to a structure.
               *
               * @return  The T24 Type Structure class object.              
               */
          public TStructure toStructure() {
              TStructure tStruct = new TStructure();
              T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
              return tStruct;
          }


          protected void _initialise(String data) {
            
            // Null or empty data yields an empty object with no fields set.
            if (data != null && data.length() != 0 ) {
                if (data.startsWith("{") && data.endsWith("}")) {
                	try {
                		setJSONString(data, null);
                	} catch (Exception r) {
                		setPointer(new JSONObject(toJson(data)));
                	}
                } else {
                	setPointer(new JSONObject(toJson(data)));
                }

            }
            else {
            	setPointer(new JSONObject());
            }
           
              
          }

        // Must equal the number of fields written by each parse overload.
        protected static int getNbFields() {
            return (int) 3;
        }

        public static String getBuildVersion() {
            return "R20_AMR.0";
        }

        public static String getBuildDate() {
            return "27 Apr 2020 21:31:16";
        }


        public String toString() {
            return super.toString();
        }

        /**
               * This method is used to create a IntBandClass object from a DynTreeWalker object supplied.
               *
               * @param dynArray DynTreeWalker containing the DynArray that is used to create the IntBandClass object.
               *           
               * @param bMulti whether the object is part of a multi-value; lowers the level by one
               *           
               * @param i the level
               *
               * @return Newly create IntBandClass object assigned the values from the supplied DynArray object.             
               *
               */
        protected IntBandClass init(DynTreeWalker dynArray, boolean bMulti, int i)
        {
            isMulti = bMulti;
            __level = i;
            // Being part of a multi-value lowers the level by one, e.g. i = 1 with bMulti becomes
            // 0.
            if (isMulti) __level--;
            
            // With no array the walkers are left as they were, so isNull() can still report true.
            if (dynArray == null) return this;
             
            _intBand = dynArray.field(0);
            _intKey = dynArray.field(1);
            _intRate = dynArray.field(2);
            return this;
        }
        /**
         * This method is used to create a IntBandClass object from a DynTreeWalker object supplied,
         * with the field walkers in insertion mode.
              *
              * @param dynArray DynTreeWalker containing the DynArray that is used to create the IntBandClass object.
              *           
              * @param bMulti whether the object is part of a multi-value; lowers the level by one
              *           
              * @param i the level
              *
              * @return Newly create IntBandClass object assigned the values from the supplied DynArray object.             
              *
              */
        protected IntBandClass initInsertion(DynTreeWalker dynArray, boolean bMulti, int i)
        {
            isMulti = bMulti;
            __level = i;
            if (isMulti) __level--;
            
            if (dynArray == null) return this;
             
            
            // The walkers must be taken in field order (intBand, intKey, intRate), since each
            // nextField call advances to the next field position.
            _intBand = dynArray.nextField(__level);
            _intBand.setInsertionMode(true);
            _intKey = dynArray.nextField(__level);
            _intKey.setInsertionMode(true);
            _intRate = dynArray.nextField(__level);
            _intRate.setInsertionMode(true);
            return this;
        }


        /**
              * This method is used to convert a DynArray to a JSON String.  
              *
              * @param s The string builder the JSON is appended to.
              *
              * @param dynArray The walker over the DynArray that will be converted.
              *
              * @param bMulti whether the object is part of a multi-value
              *
              * @return JSON String.           
              *
              */


        protected String toJson(StringBuilder s, DynTreeWalker dynArray, boolean bMulti) {
            // Conversion always starts at level 0 and as a single, non-multi object.
            initInsertion(dynArray, bMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(s);
            return s.toString();
        }

        /**
        * This method builds the JSON of the current fields, stores it as the pointer and appends it.  
        *
        * @param s This is the string builder the JSON is appended to.
        *
        */



        protected void toJson(StringBuilder s)
          {
          	
        	StringBuilder ret = null; 
            boolean needDelimiter = true;
            int currentLevel = 1;
            int previousLevel = 0;
            int startLevel = 1;
            ret = new StringBuilder();
            
              ret.append("{");
              
            if (true)
            {
                // field intBand (1)
                needDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needDelimiter, ret, _intBand, "intBand");
            
                // field intKey (2)
                needDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needDelimiter, ret, _intKey, "intKey");
            
                // field intRate (3)
                needDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(needDelimiter, ret, _intRate, "intRate");
            }
              ret.append("}");
            previousLevel = 0;
            
            // The rebuilt JSON replaces the pointer before being appended, so later getters read
            // the converted values.
            setPointer(new JSONObject(ret.toString()));
              s.append(ret);
          }

        // Advances all three walkers together at this object's level so they stay on the same
        // position.
        protected void nextInsertion()
        {
            T24TypesConvertibleHelper.moveNextInsertion(_intBand, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
        }

     // Same as nextInsertion but at the given level instead of __level.
     protected void moveNextInsertion(int i)
    {
            T24TypesConvertibleHelper.moveNextInsertion(_intBand, i);
            T24TypesConvertibleHelper.moveNextInsertion(_intKey, i);
            T24TypesConvertibleHelper.moveNextInsertion(_intRate, i);
    }


        public void setIntBand(TField value)
        {
            // The modifiable check runs before the map is touched.
            checkModifiable();
        
            pointer.put("intBand", value);


        }

        public void setIntBand(CharSequence value)
        {
            checkModifiable();
            // The raw CharSequence is stored; getIntBand converts it to a TField on first read.
            pointer.put("intBand", value);
        }

        public TField getIntBand() {
            TField retValue = null;
            
            try {
                Object value = pointer.opt("intBand");
                // A missing or non-TField value is replaced in the map by a TField, so repeated
                // calls return the same instance and edits through it stay in the pointer.
                if (value == null) {
                    pointer.put("intBand", value = new TField(""));
                } else if (!(value instanceof TField)) {
                     pointer.put("intBand", value = new TField(value.toString()));              
                }

                // The unmodifiable flag is reapplied on every read, so the returned TField follows
                // this object's current state.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                return (TField) value;
            }catch (Exception e ) {
                // With type safety on, any failure is rethrown; otherwise the field is reset to an
                // empty TField.
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

                pointer.put("intBand", retValue = new TField());
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
        
            }
            return retValue;
        }

        public void setIntKey(TField value)
        {
            checkModifiable();
        
            pointer.put("intKey", value);


        }

        public void setIntKey(CharSequence value)
        {
            checkModifiable();
            pointer.put("intKey", value);
        }

        public TField getIntKey() {
            TField retValue = null;
            
            try {
                Object value = pointer.opt("intKey");
                // Same fill-on-read rule as getIntBand: an absent value is stored back as an empty
                // TField.
                if (value == null) {
                    pointer.put("intKey", value = new TField(""));
                } else if (!(value instanceof TField)) {
                     pointer.put("intKey", value = new TField(value.toString()));              
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                return (TField) value;
            }catch (Exception e ) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

                pointer.put("intKey", retValue = new TField());
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
        
            }
            return retValue;
        }

        public void setIntRate(TField value)
        {
            checkModifiable();
        
            pointer.put("intRate", value);


        }

        public void setIntRate(CharSequence value)
        {
            checkModifiable();
            pointer.put("intRate", value);
        }

        public TField getIntRate() {
            TField retValue = null;
            
            try {
                Object value = pointer.opt("intRate");
                // Same fill-on-read rule as getIntBand: an absent value is stored back as an empty
                // TField.
                if (value == null) {
                    pointer.put("intRate", value = new TField(""));
                } else if (!(value instanceof TField)) {
                     pointer.put("intRate", value = new TField(value.toString()));              
                }

                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                return (TField) value;
            }catch (Exception e ) {
                if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());

                pointer.put("intRate", retValue = new TField());
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
        
            }
            return retValue;
        }

        // True if any one of the three fields still has a pending insertion.
        protected boolean hasNextInsertion()
        {
            if (T24TypesConvertibleHelper.hasNextInsertion(_intBand)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_intKey)) return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
            return false;
        }

        // True only when all three walkers are unset, e.g. after init with a null array.
        protected boolean isNull()
        {
            if (_intBand != null) return false;
            if (_intKey != null) return false;
            if (_intRate != null) return false;
            return true;
        }



          /**
              * This method is used to convert a DynArray String to a JSON String.  
              *
              * @param ds This is the DynArray String that will be converted to a JSON String.
              *
              * @return String containing the JSON string converted from the DynArray String.             
              *
              */
            protected  String toJson(String ds)
            {
                // Whole records start at the FM level.
                char level = FM;
                return toJson(level, ds);
            }

          /**
           * This method is used to convert a DynArray String to a JSON String.  
           *
           * @param level This is the level to process the supplied DynArray string
           *
           * @param ds This is the DynArray String that will be converted to a JSON String.
           *
           * @return String containing the JSON string converted from the DynArray String.             
           *
           */
            protected String toJson(char level, String ds) 
            {
                DynTreeWalker walker = new DynTreeWalker(level, ds.toCharArray());
                StringBuilder ret = null;
                boolean bMulti = false;
                ret = new StringBuilder();
                
                toJson(ret, walker, bMulti);
                
                return ret.toString();
            }
            protected String toDynArray()
            {
                char level = FM;
                return toDynArray(level);
            }
         
            protected String toDynArray(char level) 
            {
            	String ss = "";

            	StringBuilder sb = new StringBuilder();
            	// The pointer is a JSONObject, so this resolves to the StringBuilder overload that
            	// writes the fields in order.
            	parse(pointer, _field_type, level, sb);

            	ss = sb.toString();
        		// remove and juggle VM,SM,FM around
        		boolean doit = true; 
        		int cmp1 =0;
        		
        		// Each pass folds a lower delimiter that sits directly before a higher one, e.g.
        		// "a" SM VM FM becomes "a" VM FM, then "a" FM, shrinking 4 chars to 2. The loop
        		// stops once a pass leaves the length unchanged, which always happens because
        		// replacements only shorten the string.
        		while (doit) {
        			cmp1 = ss.length();
        			ss = ss.replace(SMVM, sVM);
        			ss = ss.replace(SMFM,sFM );
        			ss = ss.replace(VMFM, sFM);
        			if (cmp1 == ss.length()) {
        				break;
        			}
        		}
        		// replace back special control codes
    			ss = ComplexTypeHelper.unescape(ss);
        		
				return ss;
            }

            @Deprecated
            protected String toDynArrayXX(char level) 
            {
            	
            	StringBuilder sb = new StringBuilder();
            	List list = new ArrayList();
            	parse(pointer, _field_type, level, list);
            	boolean f = true;
            	for( StringBuilder field : (List <StringBuilder>) list) {
                    // Entries are joined with the level delimiter and no delimiter follows the
                    // last one, so three entries give two delimiters.
                    if (!f) sb.append(level);
                    sb.append( field.toString());

                    f = false;
            	}
              
				return sb.toString();
            }

           
           
            /**
             * Parses the given JSON object or array into one string builder per field.
             *  
             * @param pointer 
             * @param _field_type
             * @param level 
             * @param sb
             * @throws JSONException
             */
            protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List <StringBuilder> sb) throws JSONException {
            	parse(pointer, _field_type, level, sb, false);
            }
           
            protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List <StringBuilder> sb, boolean bFlag) throws JSONException {
            	
            	if (pointer == null) {
            		// A null pointer resolves to the JSONObject/List overload, which adds three
            		// empty entries so the field positions stay aligned.
            		parse((JSONObject) pointer, _field_type, level, sb);
            		return;
            	}
            	
               
                TField tmpTField = null;
            	JSONObject [] jObj = null;
            	int to = 1;
            	JSONArray jArr = null;
            	
            	if (pointer instanceof JSONArray) {
            		// An array holds repeated values one level below its container, e.g. at FM its
            		// elements are delimited by VM. Elements that are not JSON objects become null
            		// entries.
            		level = ((char) (level - 1));
            		to = ((JSONArray) pointer).length();
            		jObj = new JSONObject [to];
            		for (int i = 0; i < to; i++) {
            			jObj[i] = ((JSONArray) pointer).optJSONObject(i);
            		}
            	} else if (pointer instanceof JSONObject) {
            		jObj = new JSONObject [] {(JSONObject) pointer};
            	} else {
            		return;
            	}
          
            	int iFld = 0;
            	// The iFld index passed to each field must follow the intBand, intKey, intRate
            	// order.
            	ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, level, sb, iFld++, "intBand");
		        ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, level, sb, iFld++, "intKey");
		        ComplexTypeHelper.process_parsePrimitive(jObj, false, _field_type, level, sb, iFld++, "intRate");
                
            }           
           
        
             protected static void parse(JSONArray jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {

            	if (jObj == null) {
            		return;
            	}
                boolean first = true;
                // Elements are joined by the current level delimiter and each is parsed one level
                // lower.
                for (int i = 0, to = jObj.length(); i < to; i++) {
                    if (!first) sb.append(level);
                    parse(jObj.optJSONObject(i), _field_type, ((char)(level-1)), sb);
                    first = false;
                }
            }           
            
            protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
	            JSONObject jj = null;                  
		        JSONArray jArray = null;               
		        Object tmpField = null;                
		        Boolean hasNext = false;               
		        Boolean isArray = false;               
		         
		        TField tmpTField = null;               
		        JSONObject jObj1 = null;            
		        StringBuilder v44 = new StringBuilder();      
		        StringBuilder sbtmp = new StringBuilder();      
                if (jObj != null) {
			        isArray = false;
			        int iFld = 0;
		        	// Only the first field is flagged true, so the first field is marked
		        	// differently from the fields that follow it.
		        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, v44, sbtmp, _field_type, level, true, sb, "intBand");
		        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, v44, sbtmp, _field_type, level, false, sb, "intKey");
		        	ComplexTypeHelper.process_parseSinglePrimitive(jObj, v44, sbtmp, _field_type, level, false, sb, "intRate");
                }
            }

            protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List <StringBuilder> sb) throws JSONException {
		        JSONObject jj = null;                  
              
		        Boolean isArray = false;               
		         
		        JSONObject jObj1 = null;               
		        String tmp = null;
                // Three empty entries, one per field, keep the list length equal to getNbFields()
                // when the object is missing.
                if (jObj == null ) {
                    sb.add(new StringBuilder(""));                    
                    sb.add(new StringBuilder(""));                    
                    sb.add(new StringBuilder(""));                                        
                    return ;
                }

		        // field intBand
		        tmp = jObj.optString("intBand");
                sb.add(new StringBuilder(tmp));          

		        // field intKey
		        tmp = jObj.optString("intKey");
                sb.add(new StringBuilder(tmp));          

		        // field intRate
		        tmp = jObj.optString("intRate");
                sb.add(new StringBuilder(tmp));          
                 
            }
 
 


}
