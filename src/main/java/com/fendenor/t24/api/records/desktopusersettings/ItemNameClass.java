/*
 * Converts an eight-field record (itemName, fontName, fontSize, fontBold, fontItalic, itemBgcolor,
 * itemFrcolor, charSet) between a JSONObject held in `pointer` and a delimited string built from
 * the separator characters below. Inbound, setDynArray and _initialise parse text that looks like
 * a JSON object directly. Other text goes through toJson(String): a DynTreeWalker is built over
 * it, initInsertion takes eight successive field cursors, and toJson(StringBuilder) writes them
 * into a new JSON object that becomes `pointer`. Getters and setters read and write `pointer` by
 * key. Outbound, toDynArray walks `pointer` through parse in the same fixed field order, then
 * collapses trailing empty marks. That order must stay identical across init, initInsertion,
 * toJson, the parse overloads and getNbFields.
 */
package com.fendenor.t24.api.records.desktopusersettings;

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

public class ItemNameClass extends T24TypesAbstractConvertible
{

	/**
	 * BUILD VERSION: R20_AMR.0
	 * BUILD DATE: 27 Apr 2020 21:29:51
	 */
	  
	  private DynTreeWalker _itemName;
	  /**
	   * Together with _itemName, these eight walkers are per-field cursors into the delimited
	   * input. setJSONString, init and initInsertion set them; reset, nextInsertion,
	   * hasNextInsertion and isNull read them. They stay null after the no-argument constructor.
	   */
	  private DynTreeWalker _fontName;
	  private DynTreeWalker _fontSize;
	  private DynTreeWalker _fontBold;
	  private DynTreeWalker _fontItalic;
	  private DynTreeWalker _itemBgcolor;
	  private DynTreeWalker _itemFrcolor;
	  private DynTreeWalker _charSet;
	  /**
	   * Nesting depth used by nextField and nextInsertion. init and initInsertion store one less
	   * than the level they are given when isMulti is true.
	   */
	  private int __level;
	  private boolean isMulti;
	  
	
	
	
	
		/**
		 * Default separator used by toJson(String) and toDynArray(). The value and sub-value marks
		 * below are the next two lower characters, which parse relies on when it steps a char
		 * level down by one.
		 */
		private static final char FM='\uf8fe';
		private static final String sFM=Character.toString(FM);
		private static final String sVM=Character.toString('\uf8fd');
		private static final String sSM=Character.toString('\uf8fc');
			
		/**
		 * Two-character pairs that the collapse loop in toDynArray(char) reduces to their second
		 * character.
		 */
		private static final String VMFM=sVM+sFM;
		private static final String SMFM=sSM+sFM;
		
		private static final String SMVM=sSM+sVM;

		
		/**
		 * Backing JSON object for every getter and setter and the input to toDynArray. Several
		 * paths replace it wholesale: setJSONString, setDynArray, _initialise and
		 * toJson(StringBuilder).
		 */
		private JSONObject pointer = null;
		/**
		 * Passed unchanged to parse when building the delimited form; it stays VALUE unless
		 * setFieldType is called.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
			this._field_type=field_type;
		}
		
		protected void setPointer(JSONObject pointer){
			this.pointer=pointer;
		}
		
		public static String getBuildVersion(){
			return "R20_AMR.0";
		}
		
		public static String getBuildDate(){
			return "27 Apr 2020 21:29:51";
		}
		protected JSONObject asJSONObject(){
			return pointer;
		}
	
	        /**
	         * On valid JSON, each walker is built from that key's string via optString, which
	         * yields an empty string when the key is absent. The parsed object becomes `pointer`.
	         * Any exception, such as text that is not a JSON object, switches to delimited parsing
	         * instead.
	         */
	        @Override
    protected ItemNameClass setJSONString(String json,Class type)
    {
        Object __o_res=null;
        try
        {
	        JSONObject native_=new JSONObject(json); 
	        Object jobect=null;
	        Object json_=null;
            _itemName = new DynTreeWalker(native_.optString("itemName"));
        	               _fontName = new DynTreeWalker(native_.optString("fontName"));
        	               _fontSize = new DynTreeWalker(native_.optString("fontSize"));
        	               _fontBold = new DynTreeWalker(native_.optString("fontBold"));
        	               _fontItalic = new DynTreeWalker(native_.optString("fontItalic"));
        	               _itemBgcolor = new DynTreeWalker(native_.optString("itemBgcolor"));
        	               _itemFrcolor = new DynTreeWalker(native_.optString("itemFrcolor"));
        	               _charSet = new DynTreeWalker(native_.optString("charSet"));    
            setPointer(native_);
            return this;
        }
        catch(Exception _e)
        {
            // toJson(json) already sets `pointer` as a side effect. Its returned text is parsed
            // again here, so `pointer` ends as a fresh object with the same content.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
     
	/**
	 * Needs all eight walkers to have been set by setJSONString, init or initInsertion; otherwise
	 * a null field is dereferenced.
	 */
	protected void reset() {
_itemName.reset();
_fontName.reset();
_fontSize.reset();
_fontBold.reset();
_fontItalic.reset();
_itemBgcolor.reset();
_itemFrcolor.reset();
_charSet.reset();
	}   
  
	        @Override
    protected ItemNameClass setJSON(Object object,Class type)
    {
        // The object's toString() is treated as JSON text, so `object` must be non-null.
        return setJSONString(object.toString(),type);
    }
    
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * Relies on toJson setting `pointer` as a side effect. If conversion throws, a message is
	 * printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
    	        @Override
    protected ItemNameClass setDynArray(String dynArray)
    {
        // The brace test is only a cheap filter. Text like "{a}" fails JSON parsing, the exception
        // is swallowed, and the text falls through to delimited handling.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception _e)
            {
            }
        }
        // The returned string is discarded; only the side effect of setting `pointer` matters
        // here.
        toJson(dynArray);
        return this;
    }
	
	
 	 		
	
     public ItemNameClass()
 	{
 		// Starting with an empty object lets getters and setters work at once, before any parse.
 		setPointer(new JSONObject("{}"));
 	}
    
	public ItemNameClass (TStructure tstruct){
		// The structure is first flattened to a delimited string, then parsed through setDynArray
		// like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	
	/**
	 * Reverse of the TStructure constructor: `pointer` is flattened with the default separator and
	 * loaded into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
		return tstruct;
		
	}

	protected void _initialise(String json){
		// Null or empty input gives an empty record rather than an exception.
		if(json==null || json.length()==0){
			setPointer(new JSONObject());
			return;
		}
		
		if(json.startsWith("{") && json.endsWith("}") ){
			
			try{
				// setJSONString catches its own exceptions and falls back to delimited parsing, so
				// malformed JSON normally recovers inside that call.
				setJSONString(json,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(json)));
			}
		}else{
			setPointer(new JSONObject(toJson(json)));
		}
		
	}	
	
	/**
	 * Must equal the number of fields handled by init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields(){
		return 8;
	}
	
	@Override
	public String toString(){	
		return super.toString();		
	}
		 		
		
		
    
     
 	  /**
 	   * Fields are taken by fixed position 0 to 7 from the walker. A null walker sets only isMulti
 	   * and __level and leaves the cursors as they were.
 	   */
 	  @Override
  protected ItemNameClass init(DynTreeWalker _walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) {
      this.__level -= 1;
    }
    if (_walker == null) {
      return this;
    }
    	              _itemName = _walker.field(0);
    	               _fontName = _walker.field(1);
    	               _fontSize = _walker.field(2);
    	               _fontBold = _walker.field(3);
    	               _fontItalic = _walker.field(4);
    	               _itemBgcolor = _walker.field(5);
    	               _itemFrcolor = _walker.field(6);
    	               _charSet = _walker.field(7);
	
    return this;
  }
  
  /**
   * Unlike init, each field is the next sibling at __level, and insertion mode is switched on for
   * each one. With level 0 and isMulti false, all eight nextField calls use level 0.
   */
  @Override
  protected ItemNameClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    if (this.isMulti) {
      this.__level -= 1;
    }
    if (_walker == null) {
      return this;
    }
    	              _itemName = _walker.nextField(this.__level);
    	              _itemName.setInsertionMode(true);
    	               _fontName = _walker.nextField(this.__level);
    	              _fontName.setInsertionMode(true);
    	               _fontSize = _walker.nextField(this.__level);
    	              _fontSize.setInsertionMode(true);
    	               _fontBold = _walker.nextField(this.__level);
    	              _fontBold.setInsertionMode(true);
    	               _fontItalic = _walker.nextField(this.__level);
    	              _fontItalic.setInsertionMode(true);
    	               _itemBgcolor = _walker.nextField(this.__level);
    	              _itemBgcolor.setInsertionMode(true);
    	               _itemFrcolor = _walker.nextField(this.__level);
    	              _itemFrcolor.setInsertionMode(true);
    	               _charSet = _walker.nextField(this.__level);
    	              _charSet.setInsertionMode(true);
	
    return this;
  }
	
 	protected  String toJson(StringBuilder sb, DynTreeWalker insertionSensitive, boolean isUnmodifiable) {
 		// The third argument lands in the isMulti position of initInsertion, so true lowers
 		// __level by one.
 		initInsertion(insertionSensitive,isUnmodifiable,0);
    setIsUnmodifiable(__isUnmodifiable());
 		toJson(sb);
 		return sb.toString();
 	}
 	
 	
 	 		
 		
					/**
					 * Each helper call gets the result of the previous call as its first argument,
					 * starting from __isFirst. The innermost call writes itemName, so keys appear
					 * from itemName to charSet. The built object replaces `pointer` and is also
					 * appended to the caller's builder.
					 */
					protected  void toJson(StringBuilder __res){
				  StringBuilder __sb=new StringBuilder();
          boolean __isFirst=true;
 		 		int _itemName_start= 1;int _i=_itemName_start;
        __sb.append("{");
      
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,__sb,_itemName,"itemName"),__sb,_fontName,"fontName"),__sb,_fontSize,"fontSize"),__sb,_fontBold,"fontBold"),__sb,_fontItalic,"fontItalic"),__sb,_itemBgcolor,"itemBgcolor"),__sb,_itemFrcolor,"itemFrcolor"),__sb,_charSet,"charSet");       
      
        __sb.append("}");
        _i=0;
       setPointer(new JSONObject(__sb.toString()));
          __res.append(__sb);
	}
	
	
	
 	 
  /**
   * Advances every field cursor at the stored __level; moveNextInsertion below does the same at a
   * level the caller supplies.
   */
  protected void nextInsertion()
  {
    T24TypesConvertibleHelper.moveNextInsertion(_itemName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontSize, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontBold, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontItalic, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_itemBgcolor, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_itemFrcolor, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_charSet, this.__level);
  }
  
  protected void moveNextInsertion(int level)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_itemName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontSize, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontBold, level);
    T24TypesConvertibleHelper.moveNextInsertion(_fontItalic, level);
    T24TypesConvertibleHelper.moveNextInsertion(_itemBgcolor, level);
    T24TypesConvertibleHelper.moveNextInsertion(_itemFrcolor, level);
    T24TypesConvertibleHelper.moveNextInsertion(_charSet, level);
  }
    

 		/**
 		 * Each setter runs checkModifiable before writing, so a read-only record is never changed.
 		 * A CharSequence is stored as given, and the matching getter wraps it in a TField on first
 		 * read.
 		 */
 		public  void setItemName(TField __value) {		
		  checkModifiable();
		  pointer.put("itemName",__value);
		}		
		public  void setItemName(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("itemName",__value);
		}		
		
/**
 * Coerces lazily and stores the result back. A missing key becomes TField(""); a plain value such
 * as "Arial" becomes TField("Arial"). Later calls therefore return the same TField instance. On an
 * exception, it throws T24CoreException when type safety is on; otherwise it stores and returns an
 * empty TField.
 */
public TField getItemName() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("itemName");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("itemName",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("itemName",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("itemName",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setFontName(TField __value) {		
		  checkModifiable();
		  pointer.put("fontName",__value);
		}		
		public  void setFontName(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("fontName",__value);
		}		
		
/**
 * Same lazy coercion and storing back as getItemName, under the key fontName.
 */
public TField getFontName() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("fontName");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("fontName",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("fontName",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("fontName",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setFontSize(TField __value) {		
		  checkModifiable();
		  pointer.put("fontSize",__value);
		}		
		public  void setFontSize(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("fontSize",__value);
		}		
		
/**
 * Same coercion under fontSize; a numeric JSON value such as 10 is wrapped as TField("10") through
 * toString().
 */
public TField getFontSize() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("fontSize");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("fontSize",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("fontSize",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("fontSize",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setFontBold(TField __value) {		
		  checkModifiable();
		  pointer.put("fontBold",__value);
		}		
		public  void setFontBold(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("fontBold",__value);
		}		
		
/**
 * Same coercion under fontBold; a JSON boolean true becomes TField("true").
 */
public TField getFontBold() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("fontBold");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("fontBold",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("fontBold",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("fontBold",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setFontItalic(TField __value) {		
		  checkModifiable();
		  pointer.put("fontItalic",__value);
		}		
		public  void setFontItalic(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("fontItalic",__value);
		}		
		
/**
 * Same coercion under fontItalic; the stored TField shares the record's modifiable state.
 */
public TField getFontItalic() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("fontItalic");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("fontItalic",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("fontItalic",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("fontItalic",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setItemBgcolor(TField __value) {		
		  checkModifiable();
		  pointer.put("itemBgcolor",__value);
		}		
		public  void setItemBgcolor(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("itemBgcolor",__value);
		}		
		
/**
 * Same coercion under itemBgcolor.
 */
public TField getItemBgcolor() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("itemBgcolor");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("itemBgcolor",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("itemBgcolor",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("itemBgcolor",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setItemFrcolor(TField __value) {		
		  checkModifiable();
		  pointer.put("itemFrcolor",__value);
		}		
		public  void setItemFrcolor(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("itemFrcolor",__value);
		}		
		
/**
 * Same coercion under itemFrcolor.
 */
public TField getItemFrcolor() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("itemFrcolor");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("itemFrcolor",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("itemFrcolor",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("itemFrcolor",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		

 		public  void setCharSet(TField __value) {		
		  checkModifiable();
		  pointer.put("charSet",__value);
		}		
		public  void setCharSet(CharSequence __value) {		
		  checkModifiable();
		  pointer.put("charSet",__value);
		}		
		
/**
 * Same coercion under charSet, the last of the eight keys.
 */
public TField getCharSet() {
 		Object __value = null;
 	 		try{	 	
 		    Object __raw_value=pointer.opt("charSet");
	            if(__raw_value==null) {
	                __value=new TField("");
	                pointer.put("charSet",__value);
	            }else if(!(__raw_value instanceof TField)) {
	                __value=new TField(__raw_value.toString());
	                pointer.put("charSet",__value);
	            }else{
	                 __value=(TField)__raw_value;
	            }
	            T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
	            return (TField)__value;
			}catch(Exception __e){
			    if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(__e.getMessage());
			    }else{
			    	__value=new TField();
			    	pointer.put("charSet",__value);
			    	T24TypesConvertibleHelper.setIsUnmodifiable(__value,__isUnmodifiable());
			  return (TField)__value;
			  }
			}	    
     }
	
	  		
 
  
 		/**
 		 * True as soon as any one of the eight cursors has a further insertion; the remaining
 		 * cursors are not checked.
 		 */
 		protected boolean hasNextInsertion(){
 		 		  if(T24TypesConvertibleHelper.hasNextInsertion(_itemName)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_fontName)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_fontSize)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_fontBold)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_fontItalic)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_itemBgcolor)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_itemFrcolor)) return true;
  if(T24TypesConvertibleHelper.hasNextInsertion(_charSet)) return true;
 
       		return false;
 		}
 		
    /**
     * True only when all eight cursors are null, as after the no-argument constructor. The
     * contents of `pointer` play no part.
     */
    protected boolean isNull()
    {
    	if(_itemName!=null) return false;
	if(_fontName!=null) return false;
	if(_fontSize!=null) return false;
	if(_fontBold!=null) return false;
	if(_fontItalic!=null) return false;
	if(_itemBgcolor!=null) return false;
	if(_itemFrcolor!=null) return false;
	if(_charSet!=null) return false;
	
        return true;
    }
	
	
	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}
	
	
	 protected String toJson(char FM,String dynArray){
        // toJson(StringBuilder, DynTreeWalker, boolean) sets `pointer` as a side effect and also
        // returns the JSON text.
        DynTreeWalker walker = new DynTreeWalker(FM,dynArray.toCharArray());
        StringBuilder stringBuilder= new StringBuilder();
        toJson(stringBuilder,walker,false);
        return stringBuilder.toString();
    }
    
	
	

	
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
    

	/**
	 * `level` is the separator placed between top-level fields; nested arrays use successively
	 * lower characters.
	 */
	protected String toDynArray(final char level){
		StringBuilder sb =new StringBuilder();
		parse(pointer,_field_type,level,sb);
		String data=sb.toString();
	if(true){
			// collapse trailing empty sub-values and values until nothing changes
			String previous=data;
			// Repeats until the length stops changing, because one pass can expose a new pair. For
			// example, sVM+sVM+sFM becomes sVM+sFM on the first pass, sFM on the second, and the
			// third pass changes nothing.
			do{
				previous=data;
				data=data.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			}while(previous.length()!=data.length());
		}
    	// Turns the two-character sequences \r, \n, \" and \\ in the output back into the single
    	// characters they stand for, in one left-to-right pass.
    	data=ComplexTypeHelper.unescape(data);
		// For an object holding only itemName "A", the result is "A" followed by whatever trailing
		// marks the collapse left.
		return data;
	}
	   
   
   /**
    * Builds a list of eight strings through the List overload of parse and joins them with
    * `level`. For {"itemName":"A","fontSize":"10"} this gives A, an empty field, 10 and five more
    * empty fields, separated by seven marks.
    */
   @Deprecated
	protected String toDynArrayXX(final char level){
		
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> stack = new ArrayList();
		parse(pointer,_field_type,level,stack);
		
		boolean isFirst=true;
		for(StringBuilder el : stack){
			if(!isFirst) sb.append(level);
			sb.append(el.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	
	
protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> stack)throws JSONException{
			parse(pointer,field_type,level,stack,false);
			 		}	
  
 /**
  * Only JSONArray and JSONObject inputs add anything. For an array, `level` drops by one
  * character, and elements that are not objects become null entries in parray. The eight helper
  * calls then add fields by index `nth`, from 0 to 7.
  */
 protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> stack,boolean appendPrimitive) throws JSONException {
		if(pointer==null) {
			// The cast selects the JSONObject and List overload below, which adds eight empty
			// entries when given null.
			parse((JSONObject)pointer,field_type,level,stack);
			return;
		}
		 int nth = 0,nbfields=8;
		JSONObject[] parray=null; 
		if(pointer instanceof JSONArray) {
					
			 		    // Character arithmetic: from FM this gives the value mark sVM, so array
			 		    // elements are separated one level lower.
			 		    level--;
 		    parray=new JSONObject[((JSONArray)pointer).length()];   
   
			for(int i=0;i<parray.length;i++) {
				parray[i]=((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject) {
   
			 	 		    parray=new JSONObject[]{(JSONObject)pointer};    
   
		}else {
			return;
		} 
     				
   
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"itemName");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"fontName");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"fontSize");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"fontBold");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"fontItalic");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"itemBgcolor");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"itemFrcolor");    		    	
    
                nth++;            
                
ComplexTypeHelper.process_parsePrimitive(parray,false,field_type,level,stack,nth,"charSet");    		    	
    
                nth++;            
                
                               
					
					
	
}
	

  


	/**
	 * Elements are joined with `level`, and each is parsed one character lower. For two elements
	 * at FM, each element's fields are split by sVM and the two elements are split by FM. A
	 * non-object element gives null, appends nothing, and leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
			if(pointer==null) return;
 		    
		boolean isFirst = true;
		int length=pointer.length();
		
		    
			
		for(int i=0;i<length;i++){
			if(!isFirst) sb.append(level);
			JSONObject value = pointer.optJSONObject(i);
			   		
			parse(value,field_type,(char)(level-1),sb);
				   		isFirst=false;
		}
	}
	   
   
   /**
    * Only the first call passes true, marking itemName as the first field. A null object appends
    * nothing at all.
    */
   protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
		Object val=null;
 		Object jobject=null;
		Object res=null;
		StringBuilder jvalue=new StringBuilder();
		StringBuilder jname=new StringBuilder();
		if(pointer==null) return;
		  		
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,true,sb,"itemName");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"fontName");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"fontSize");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"fontBold");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"fontItalic");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"itemBgcolor");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"itemFrcolor");
ComplexTypeHelper.process_parseSinglePrimitive(pointer,jname,jvalue,field_type,level,false,sb,"charSet");
		
	}

	
/**
 * A null object still adds eight empty entries so later positions stay aligned. Otherwise missing
 * keys also give "" through optString.
 */
protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> stack) throws JSONException {
			if(pointer==null){
				stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							stack.add(new StringBuilder(""));
							return;
			}
	Object val=null;
	 
	 		String str = pointer.optString("itemName");
	stack.add(new StringBuilder(str));
	str = pointer.optString("fontName");
	stack.add(new StringBuilder(str));
	str = pointer.optString("fontSize");
	stack.add(new StringBuilder(str));
	str = pointer.optString("fontBold");
	stack.add(new StringBuilder(str));
	str = pointer.optString("fontItalic");
	stack.add(new StringBuilder(str));
	str = pointer.optString("itemBgcolor");
	stack.add(new StringBuilder(str));
	str = pointer.optString("itemFrcolor");
	stack.add(new StringBuilder(str));
	str = pointer.optString("charSet");
	stack.add(new StringBuilder(str));
	
	
					
			}
	
   
	}
