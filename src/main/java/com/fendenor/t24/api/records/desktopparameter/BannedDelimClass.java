/*
 * Holds a two-entry record, bannedDelim and replaceDelim, in a backing JSONObject and converts it
 * to and from a delimited string built from three private-use separator characters. Delimited
 * input is walked by DynTreeWalker, rebuilt as JSON text through ComplexTypeHelper and stored as
 * the pointer. Getters and setters then read and write that pointer. toDynArray walks the pointer
 * back into a delimited string. The walker fields are assigned only by setJSONString, init or
 * initInsertion, and the insertion methods assume initInsertion ran first.
 */
package com.fendenor.t24.api.records.desktopparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BannedDelimClass extends T24TypesAbstractConvertible
{

	private DynTreeWalker _bannedDelim;
	private DynTreeWalker _replaceDelim;
	private int __level;
	private boolean isMulti;

	/**
	 * FM, sVM and sSM are three consecutive code points, each one below the last; the parse
	 * methods reach the next lower separator by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * These two-character pairs are a lower separator directly before a higher one; toDynArray
	 * collapses each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;




	/**
	 * Backing store for every getter, setter and toDynArray; the no-argument constructor and each
	 * initialisation path replace it.
	 */
	private JSONObject pointer=null;

	/**
	 * Passed unchanged to the ComplexTypeHelper parse calls when building the delimited string.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	

	protected void setFieldType(FIELD_TYPE fieldType) 
	{
		_field_type=fieldType;
    }

	protected void setPointer(JSONObject pobj) 
	{
		pointer=pobj;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:51";
    }

	protected JSONObject asJSONObject() 
	{
		return pointer;
	}



	@Override
	protected BannedDelimClass setJSONString(String jsonString, Class clss)
	{
		// optString yields an empty string for a missing key, so each walker is always built. Any
		// exception falls back to reading the text as a delimited array.
		JSONObject jobj=null;
		

        try
        {
            JSONObject obj = new JSONObject(jsonString);

            String bannedDelim = "";
                                    String replaceDelim = "";
                                                        bannedDelim = obj.optString("bannedDelim");
                                                                    replaceDelim = obj.optString("replaceDelim");
                                    
            
            _bannedDelim = new DynTreeWalker(bannedDelim);
                      _replaceDelim = new DynTreeWalker(replaceDelim);
                                    setPointer(obj);
            
        }
        catch (Exception e)
        {
            // The inner toJson already sets the pointer; this stores a fresh JSONObject parsed
            // from the same JSON text.
            setPointer(new JSONObject(toJson(jsonString)));
        }

		return this;
	}
	
	protected void reset() 
	{
          _bannedDelim.reset();
          _replaceDelim.reset();
      
	}

	@Override
	protected BannedDelimClass setJSON(Object jsonObj, Class clss) 
	{
		return setJSONString(jsonObj.toString(), clss);
	}
	
	protected String toJSONString() 
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value) 
	{
		try
		{
			toJson(value);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+value+" to JSON");
		}
		
		return pointer;
	}

	
	@Override
	protected BannedDelimClass setDynArray(String dynArrayString) 
	{
		
		// Brace-wrapped text that parses as JSON is stored directly; anything else, including
		// braces that fail to parse, goes through toJson, which sets the pointer itself.
		if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
		{
			try
			{
				JSONObject obj=new JSONObject(dynArrayString);
				setPointer(obj);
				return this;
			}
			catch(Exception e)
			{
			}
		}
		toJson(dynArrayString);
		return this;
	}
	
	public BannedDelimClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray; toStructure
	 * performs the reverse step.
	 */
	public BannedDelimClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure()
	{
		TStructure tableStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tableStructure, toDynArray());

		return tableStructure;
	}
	
	protected void _initialise(String dynArrayOrJson) 
	{
		// Null or empty input gives an empty object; brace-wrapped input takes the JSON path;
		// anything else is read as a delimited array.
		if(dynArrayOrJson!=null && dynArrayOrJson.length()!=0)
		{
			if(dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}"))
			{
				try
				{
					setJSONString(dynArrayOrJson, null);
				}
				catch(Exception e)
				{
					setPointer(new JSONObject(toJson(dynArrayOrJson)));
				}
			}
			else
				setPointer(new JSONObject(toJson(dynArrayOrJson)));
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	

	protected static int getNbFields() 
	{
		// Matches the two entries handled throughout the class.
		return 2;
	}

	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected BannedDelimClass init(DynTreeWalker it, boolean isMulti, int rowIndex) 
	{

	        // For a multi-valued row the stored level is one below rowIndex: rowIndex 3 with
	        // isMulti true gives level 2.
	        this.isMulti=isMulti;
		__level = rowIndex;
		if(isMulti)
			__level--;
		if(it==null)
			return this;
		// Entries are taken by position: position 0 is bannedDelim and position 1 is replaceDelim.
		_bannedDelim = it.field(0);
			_replaceDelim = it.field(1);
			return this;
	}

	@Override
	protected BannedDelimClass initInsertion(DynTreeWalker it, boolean isMulti, int rowIndex) 
	{
	        this.isMulti=isMulti;
	        __level = rowIndex;
		if(isMulti)
			__level--;

		if(it==null)
			return this;

			// nextField consumes the walker in order, so bannedDelim must be read before
			// replaceDelim. Insertion mode is set on each child walker.
			_bannedDelim = it.nextField(__level);
			_bannedDelim.setInsertionMode(true);
			_replaceDelim = it.nextField(__level);
			_replaceDelim.setInsertionMode(true);
			return this;
	}

	
	protected String toJson(StringBuilder rr, DynTreeWalker it, boolean isMulti) 
	{
		// Row index 0 with isMulti false gives level 0 for the nextField calls.
		initInsertion(it, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(rr);

		return rr.toString();
	}
	
	protected void toJson(StringBuilder rr) 
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int offset = 1;
                  int level=1;
                			sb.append("{");
		// The returned flag is threaded into the second call, so the helper can decide between the
		// two entries how the second is written; the braces complete the JSON text.
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bannedDelim, "bannedDelim");

		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _replaceDelim, "replaceDelim");

			sb.append("}");

		 int idx = 0;
		
		JSONObject obj = new JSONObject(sb.toString());  
		// Converting to JSON also replaces the backing object, so later getters see the values
		// just read.
		setPointer(obj);

		rr.append(sb);
	}
	
	protected void nextInsertion() 
	{
          	// Advances both walkers at the level stored by init or initInsertion;
          	// moveNextInsertion does the same at a level the caller chooses.
          	T24TypesConvertibleHelper.moveNextInsertion(_bannedDelim, __level);
	              	T24TypesConvertibleHelper.moveNextInsertion(_replaceDelim, __level);
	          
	}
	

	protected void moveNextInsertion(int level) 
	{
          	T24TypesConvertibleHelper.moveNextInsertion(_bannedDelim, level);
	              	T24TypesConvertibleHelper.moveNextInsertion(_replaceDelim, level);
	          
	}

			public void setBannedDelim (com.fendenor.api.TField input)
		{
			// checkModifiable runs before the write. The raw input is stored as given, and the
			// getter converts it to a TField later.
			checkModifiable();
			pointer.put("bannedDelim",input);
		}
		
		public void setBannedDelim (java.lang.CharSequence input)
		{
			checkModifiable();
			pointer.put("bannedDelim",input);
		}
		
		public com.fendenor.api.TField getBannedDelim ()
		{
			try
			{
				// A missing key is filled with an empty TField. A value of another type is wrapped
				// in a TField of its toString. Either result is written back, so later calls
				// return that same instance.
				Object obj = pointer.opt("bannedDelim");

				if(obj==null)
				{
					obj = new com.fendenor.api.TField("");
					pointer.put("bannedDelim",obj);
				}
				else if (!(obj instanceof TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("bannedDelim",obj);
				}

				// The returned field is given this record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				return (com.fendenor.api.TField) obj;
			}
			catch(Exception e)
			{
				// When type safety is on, the failure surfaces as T24CoreException; otherwise a
				// fresh TField replaces the stored value.
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());

				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("bannedDelim",obj);

				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				return obj;
			}
                    }
      	public void setReplaceDelim (com.fendenor.api.TField input)
		{
			checkModifiable();
			pointer.put("replaceDelim",input);
		}
		
		public void setReplaceDelim (java.lang.CharSequence input)
		{
			checkModifiable();
			pointer.put("replaceDelim",input);
		}
		
		public com.fendenor.api.TField getReplaceDelim ()
		{
			try
			{
				// Same lazy conversion and write-back as getBannedDelim, applied to replaceDelim.
				Object obj = pointer.opt("replaceDelim");

				if(obj==null)
				{
					obj = new com.fendenor.api.TField("");
					pointer.put("replaceDelim",obj);
				}
				else if (!(obj instanceof TField))
				{
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("replaceDelim",obj);
				}

				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				return (com.fendenor.api.TField) obj;
			}
			catch(Exception e)
			{
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());

				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("replaceDelim",obj);

				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());

				return obj;
			}
                    }
      

	protected boolean hasNextInsertion() 
	{
          	// Returns true while either walker still has entries to insert.
          	if(T24TypesConvertibleHelper.hasNextInsertion(_bannedDelim))
			return true;
	              	if(T24TypesConvertibleHelper.hasNextInsertion(_replaceDelim))
			return true;
	          
		return false;
	}
	

	protected boolean isNull() 
	{
		// Returns true only when neither walker was assigned, as after the no-argument
		// constructor, whatever the pointer holds.
		if(_bannedDelim!=null)
			return false;
	              if(_replaceDelim!=null)
			return false;
	          
		return true;
	}
	

	protected String toJson(String dynArray) 
	{
		return toJson(FM, dynArray);
	}	

    protected String toJson(char fm, String dynArray)
    {
	        // A walker over the text split on fm drives toJson, which also replaces the pointer.
	        DynTreeWalker it=new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder rr=new StringBuilder();
        toJson(rr,it, false);
        return rr.toString();
    }

	protected String toDynArray() 
	{
		return toDynArray(FM);
	}
	
	protected  String toDynArray(char fm)
	{
	    StringBuilder sb=new StringBuilder();
	    // Because the pointer is a JSONObject, this resolves to the JSONObject overload, which
	    // writes both entries into sb.
	    parse(pointer, _field_type, fm, sb);
            String str=sb.toString();
            int nlen;

            // Repeats until the length stops changing. Example: a, sSM, sVM, sFM becomes a, sVM,
            // sFM, then a, sFM in one pass; a second pass changes nothing and ends the loop.
            do{
                nlen=str.length();
                str=str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            }while(nlen!=str.length());

	    // Turns the two-character escapes \r, \n, \" and \\ back into carriage return, line feed,
	    // quote and backslash, in one left-to-right pass.
	    str=ComplexTypeHelper.unescape(str);

	    return str;
	}

	@Deprecated
	protected  String toDynArrayXX(char fm)
	{
	    StringBuilder sb=new StringBuilder();
	    List<StringBuilder> list=new ArrayList<StringBuilder>();
	    parse(pointer, _field_type, fm, list);
	    boolean isFirst=true;
	    // Joins the per-entry builders with fm, one builder per entry.
	    for(StringBuilder value : list)
	    {
	        if(!isFirst)
	            sb.append(fm);
	        sb.append(value.toString());
	        isFirst=false;
	    }

	    return sb.toString();
	}
	
	protected static void  parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException
	{
	    parse(obj, field_type, fm, list, false);
	}
	
	protected static void  parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isNot) throws JSONException
	{
		// A null object takes the JSONObject list overload, which adds two empty builders.
		if(obj==null)
		{
			parse((JSONObject)obj, field_type, fm, list);
			return ;
		}

		JSONObject[] objs=null;
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
                    int level=1;
		if(obj instanceof JSONArray)
		{
		            // Array elements sit one separator lower than the caller's fm. Elements that
		            // are not JSON objects become null in objs.
		            fm-=1;
	            int size=((JSONArray)obj).length();
	            objs=new JSONObject[size];
	            for(int i=0; i<size; i++)
	            {
	                objs[i]=((JSONArray)obj).optJSONObject(i);
	            }

		}
		else if(obj instanceof JSONObject)
		{
	            // Any type other than an array or object adds nothing to the list.
	            objs=new JSONObject[]{(JSONObject)obj};
		}
		else
		{
			return;
		}

		int _index=0;

		// The index gives each entry's position: 0 for bannedDelim and 1 for replaceDelim.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, _index,"bannedDelim");
		_index++;

		 	ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, fm, list, _index,"replaceDelim");
		_index++;

                    	}	

	protected static void  parse(JSONArray objs, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		if(objs==null)
		{
			return ;
		}
		
		boolean isFirst=true;
                  	int	size=objs.length();
                   	for(int i=0; i<size; i++)
                   	{
                   		// Elements are joined with fm, and each element is written one separator
                   		// lower: from FM its entries use the sVM character.
                   		if(!isFirst)
                   			sb.append(fm);
                   	
                   		parse(objs.optJSONObject(i), field_type, (char)(fm-1), sb);
                   		isFirst=false;
                   	}
                    }	

	protected static void  parse(JSONObject obj, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		String str=null;
		int idx=0;
		boolean isFirst=true;
		StringBuilder value=new StringBuilder();
		StringBuilder mrkTxt=new StringBuilder();
		
		// A null object writes nothing to sb.
		if(obj == null)
		{
				return;
		}
									
		// The boolean is true only for bannedDelim, the first entry written.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value, mrkTxt, field_type, fm, true, sb,"bannedDelim");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value, mrkTxt, field_type, fm, false, sb,"replaceDelim");

      	}	

	protected static void  parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException
    {
    	String str=null;
    	if(obj == null)
    	{
    	            // A null object still yields one empty builder per entry, so the list always
    	            // gets two items.
    	            list.add(new StringBuilder(""));
                   	list.add(new StringBuilder(""));
                  	return;
              }

              	// optString turns a missing key into an empty string.
              	str=obj.optString("bannedDelim");
                list.add(new StringBuilder(str));
           		str=obj.optString("replaceDelim");
                list.add(new StringBuilder(str));
           	}	
}
