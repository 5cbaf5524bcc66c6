/*
 * Converts one record between a delimited dyn-array string, a TStructure and a JSONObject held in
 * pointer; the record has six single-value text fields followed by a repeated nested
 * MatBmIndexClass group. Incoming text reaches _initialise, setDynArray or setJSONString: text
 * wrapped in braces is parsed as JSON, and anything else is walked by DynTreeWalker through
 * initInsertion and turned by toJson into JSON that becomes the new pointer. Public getters and
 * setters read and write pointer directly. Outbound, toDynArray runs the static parse overloads
 * over pointer and then trims redundant marks. Field order must agree across init, initInsertion,
 * toJson, nextInsertion and parse, because position, not key name, links each dyn-array slot to
 * its JSON key.
 */
package com.fendenor.t24.api.records.ambenchmark;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberXClass extends com.fendenor.api.T24TypesAbstractConvertible
{
   /**
    * Walkers for the six primitive fields are assigned by init, initInsertion or setJSONString and
    * stay null after the public constructors; toJson, nextInsertion and hasNextInsertion step
    * through them, and reset dereferences all six.
    */
   private DynTreeWalker _memberX;
   private DynTreeWalker _memberY;
   private DynTreeWalker _matrixSegWgt;
   private DynTreeWalker _reserved16;
   private DynTreeWalker _reserved15;
   private DynTreeWalker _reserved14;
   /**
    * Single nested walker-backed instance built during init or initInsertion; it takes part in
    * insertion stepping and JSON rendering, while the public MatBmIndex accessors work on pointer
    * instead.
    */
   private MatBmIndexClass _MatBmIndex;
   /**
    * Refilled from the JSON array by setJSONString and read only by isNull and setFieldType; it is
    * never written back to pointer.
    */
   private List<MatBmIndexClass> _MatBmIndexs = new ArrayList<MatBmIndexClass>();
   /**
    * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store one
    * less than the level they receive when isMulti_ is true, so a level of 0 becomes -1.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Default separator for toJson(String) and toDynArray(); the three String constants below are
    * the same kind of mark at the FM, VM and SM levels.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Each pair places a lower mark directly before a higher one; toDynArray collapses these pairs
    * to the higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /* Json POJO Design */
   private JSONObject pointer = null;
   /**
    * Passed to every parse call from toDynArray, and pushed down to nested members by
    * setFieldType.
    */
   private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
   /**
    * Propagates the new type to the single nested instance and to every non-null entry of the
    * list, so that nested output uses the same mode as this record.
    */
   protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
   {
      this._field_type = field_type;
      if(_MatBmIndex != null)
      {
         _MatBmIndex.setFieldType(field_type);
      }
      if(_MatBmIndexs != null)
      {
         for(MatBmIndexClass MatBmIndex : _MatBmIndexs)
         {
            if(MatBmIndex != null)
            {
               MatBmIndex.setFieldType(field_type);
            }
         }
      }
   }
	
   protected void setPointer(JSONObject pointer)
   {
      this.pointer = pointer;
   }
   public static String getBuildVersion()
   {
      return "R20_AMR.0";
   }
   public static String getBuildDate()
   {
      return "27 Apr 2020 21:27:43";
   }

   /**
    * Returns the pointer field itself, so changes made through it show up in later getter calls
    * and in toDynArray output.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }
   
   /**
    * Expects a JSON object; if parsing or any later step throws, the catch block treats json_ as a
    * dyn-array string instead. The class_ argument is not used.
    */
   protected MemberXClass setJSONString(String json_, Class class_)
   {
      try
      {
         JSONObject jsonObj = new JSONObject(json_);
         // optString yields an empty string for a missing key, so every walker is created even
         // when its key is absent from the JSON.
         _memberX = new DynTreeWalker(jsonObj.optString("memberX"));
         _memberY = new DynTreeWalker(jsonObj.optString("memberY"));
         _matrixSegWgt = new DynTreeWalker(jsonObj.optString("matrixSegWgt"));
         _reserved16 = new DynTreeWalker(jsonObj.optString("reserved16"));
         _reserved15 = new DynTreeWalker(jsonObj.optString("reserved15"));
         _reserved14 = new DynTreeWalker(jsonObj.optString("reserved14"));
         // The list is cleared before refilling, so entries left from an earlier call are dropped
         // even when the new JSON has no MatBmIndex array.
         JSONArray jsonArray_MatBmIndex = jsonObj.optJSONArray("MatBmIndex");
         _MatBmIndexs.clear();
         if (jsonArray_MatBmIndex != null){
            for(int i=0; i<jsonArray_MatBmIndex.length(); i++){
               JSONObject obj = jsonArray_MatBmIndex.optJSONObject(i);
               // A null here means the array element is not a JSON object; it is read as a string
               // and converted through the helper's toJson path instead of setJSONString.
               if(obj == null){
                  MatBmIndexClass _MatBmIndex = new MatBmIndexClass();
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MatBmIndex, __isUnmodifiable());
                  com.fendenor.api.T24TypesConvertibleHelper.toJson(_MatBmIndex, jsonArray_MatBmIndex.getString(i));
                  _MatBmIndexs.add(_MatBmIndex);
                  _MatBmIndex.reset();
               }
               else{
                  MatBmIndexClass _MatBmIndex = new MatBmIndexClass();
                  com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_MatBmIndex, __isUnmodifiable());
                  com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_MatBmIndex, obj.toString(), null);
                  _MatBmIndexs.add(_MatBmIndex);
                  _MatBmIndex.reset();
               }

            }
         }
         // The parsed object becomes the backing store only after every nested entry has been
         // built without throwing.
         setPointer(jsonObj);
         return this;
      }catch (Exception e)
      {
         // Fallback for non-JSON input: toJson walks json_ as a dyn array at the FM level, and the
         // JSON text it returns is parsed again to become pointer.
         setPointer(new JSONObject(this.toJson(json_)));
         return this;
      }
   }
   
   /**
    * Resets each of the six walkers; all of them must have been assigned first, as after
    * setJSONString, or the first call throws NullPointerException.
    */
   protected void reset()
   {
      _memberX.reset();
      _memberY.reset();
      _matrixSegWgt.reset();
      _reserved16.reset();
      _reserved15.reset();
      _reserved14.reset();
   }
   
   /**
    * Delegates through toString(); jsonClass is forwarded but setJSONString ignores it.
    */
   protected MemberXClass setJSON(Object jsonObject, Class jsonClass)
   {
      return setJSONString(jsonObject.toString(), jsonClass);
   }
   
   protected String toJSONString(){
	  return pointer.toString();
   }
   
   /**
    * A successful toJson call already replaces pointer; on failure the exception is caught and
    * logged to standard output, and the old pointer is returned.
    */
   protected JSONObject toJsonObject(String json_)
   {
      try
	   {
	      this.toJson(json_);
	   }catch (Exception e)
	   {
	     System.out.println("Failed to convert " + json_ + " to JSON");
	   }
	   return pointer;
   }
	
   /**
    * Text wrapped in braces is tried as JSON first. If that parse fails, the empty catch lets
    * control fall through to the dyn-array path below, so malformed JSON is then read as delimited
    * text.
    */
   protected MemberXClass setDynArray(String dynString_)
   {
	   if(dynString_.startsWith("{") && dynString_.endsWith("}")){
		   try
		   {
			   setPointer(new JSONObject(dynString_));
			   return this;
		   }catch (Exception e)
		   {
			   ;
		   }
	   }
	   this.toJson(dynString_);
	   return this;
   }
	 
   public MemberXClass()
   {
      setPointer(new JSONObject("{}"));
   }
  
   /**
    * Flattens the structure to a dyn-array string with the helper, then loads it through
    * setDynArray, which also accepts JSON text.
    */
   public MemberXClass(TStructure tStruct)
   {
      setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStruct));
   }
	 
   /**
    * Inverse of the TStructure constructor: the dyn array from toDynArray(), at the FM level, is
    * stored into a new structure.
    */
   public TStructure toStructure(){
      TStructure tStruct = new TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
      return tStruct;
   }

   /**
    * Unlike setDynArray, this accepts null: null or empty input leaves an empty JSON object as
    * pointer.
    */
   protected void _initialise(String dynString_)
   {
      if (dynString_ == null || dynString_.length() == 0){
         setPointer(new JSONObject());
         return;
      }
	   // setJSONString already catches its own exceptions, so this catch is reached only if its
	   // fallback conversion throws too.
	   if(dynString_.startsWith("{") && dynString_.endsWith("}")){
		   try
		   {
				setJSONString(dynString_, null);
		   }catch (Exception e)
		   {
				setPointer(new JSONObject(this.toJson(dynString_)));
		   }
	   }else{
		   setPointer(new JSONObject(this.toJson(dynString_)));
	   }
   }
   
   /**
    * Field count is the six primitives plus however many the nested type reports; if
    * MatBmIndexClass returned 3, the result would be 9. parse uses it to keep slot indexes
    * aligned.
    */
   protected static int getNbFields(){
      int nbFields_ = 6;
      nbFields_ = nbFields_ + MatBmIndexClass.getNbFields();
	   return nbFields_;
   }

   public String toString(){
      return super.toString();
   }

   /**
    * Binds each primitive to a fixed child position 0 to 5 of the walker, then hands the walker to
    * a new nested instance in insertion mode at this record's adjusted level.
    */
   protected MemberXClass init(com.fendenor.api.DynTreeWalker treeWalker_, boolean isMulti_, int level_)
   {
      this.isMulti = isMulti_;
      this.__level = level_;
      // With isMulti_ true a level of 2 becomes 1, so this record's fields are read one level
      // deeper than the value passed in.
      if(isMulti_)
      {
         this.__level--;
      }
      if(treeWalker_ == null)
      {
         return this;
      }
      // With a null walker the method returns before this point, leaving the walkers and the
      // nested instance untouched while level and isMulti are still updated.
      this._memberX = treeWalker_.field(0);
      this._memberY = treeWalker_.field(1);
      this._matrixSegWgt = treeWalker_.field(2);
      this._reserved16 = treeWalker_.field(3);
      this._reserved15 = treeWalker_.field(4);
      this._reserved14 = treeWalker_.field(5);
        this._MatBmIndex = new MatBmIndexClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._MatBmIndex, treeWalker_, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._MatBmIndex, __isUnmodifiable());
      return this;
   }
   
   /**
    * Unlike init, each field takes the walker's next field at __level in turn, so the call order
    * here fixes which dyn-array slot maps to which key.
    */
   protected MemberXClass initInsertion(com.fendenor.api.DynTreeWalker treeWalker_, boolean isMulti_, int level_)
   {
      this.isMulti = isMulti_;
      this.__level = level_;
      if(isMulti_)
      {
         this.__level--;
      }
      if(treeWalker_ != null)
      {
         // Insertion mode is switched on for each walker right after it is taken.
         this._memberX = treeWalker_.nextField(__level);
         this._memberX.setInsertionMode(true);
         this._memberY = treeWalker_.nextField(__level);
         this._memberY.setInsertionMode(true);
         this._matrixSegWgt = treeWalker_.nextField(__level);
         this._matrixSegWgt.setInsertionMode(true);
         this._reserved16 = treeWalker_.nextField(__level);
         this._reserved16.setInsertionMode(true);
         this._reserved15 = treeWalker_.nextField(__level);
         this._reserved15.setInsertionMode(true);
         this._reserved14 = treeWalker_.nextField(__level);
         this._reserved14.setInsertionMode(true);
        // The nested group continues on the same walker after the six primitives, taking the
        // following slots.
        this._MatBmIndex = new MatBmIndexClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._MatBmIndex, treeWalker_, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(this._MatBmIndex, __isUnmodifiable());
      }
      return this;
   }
   
   /**
    * Always starts from level 0, so for isMulti_ true the fields are read at level -1; the
    * rendered JSON is appended to stringBuilder_ and the builder's whole content is returned.
    */
   protected String toJson(StringBuilder stringBuilder_, com.fendenor.api.DynTreeWalker treeWalker_, boolean isMulti_) 
   {
      initInsertion(treeWalker_, isMulti_, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(stringBuilder_);
      return stringBuilder_.toString();
   }
   
   /**
    * Builds the record as JSON text from the current walkers, stores the parsed result as pointer
    * and appends the same text to stringBuilder_. The text must parse as a JSON object, or the
    * JSONException propagates and pointer keeps its old value.
    */
   protected void toJson(StringBuilder stringBuilder_) 
   {
      boolean isEmpty_ = true;
      /* Json POJO Design */
      StringBuilder jsonStringBuilder_ = new StringBuilder();
      jsonStringBuilder_.append("{");
      // Each helper call receives the flag returned by the previous one, so it knows whether
      // anything has already been written inside the braces.
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _memberX, "memberX");
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _memberY, "memberY");
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _matrixSegWgt, "matrixSegWgt");
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _reserved16, "reserved16");
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _reserved15, "reserved15");
      isEmpty_ = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty_, jsonStringBuilder_, _reserved14, "reserved14");
      // The flag returned for the nested group is discarded because nothing follows it before the
      // closing brace.
      com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty_, jsonStringBuilder_, _MatBmIndex, "MatBmIndex");
      jsonStringBuilder_.append("}");
      /* Json POJO Design */
      this.setPointer(new JSONObject(jsonStringBuilder_.toString()));
      stringBuilder_.append(jsonStringBuilder_);
   }
      
   /**
    * Advances all seven walkers together at this record's stored level, keeping them on the same
    * insertion row.
    */
   protected void nextInsertion()
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberX, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberY, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_matrixSegWgt, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MatBmIndex, __level);
   }
   
   /**
    * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
    */
   protected void moveNextInsertion(int level_)
   {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberX, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_memberY, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_matrixSegWgt, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level_);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_MatBmIndex, level_);
   }
   /**
    * Setters check modifiability before writing; with org.json a null value removes the key rather
    * than storing null.
    */
   public void setMemberX(TField memberX_)
   {
      checkModifiable();
      pointer.put("memberX", memberX_);
      return;
   }
   
   public void setMemberX(CharSequence memberX_)
   {
      checkModifiable();
      pointer.put("memberX", memberX_);
      return;
   }
   
   /**
    * Returns the stored TField, creating and storing one on first access, so repeated calls return
    * the same object. This path writes to pointer without calling checkModifiable.
    */
   public TField getMemberX()
   {
      try{
         Object tmp = pointer.opt("memberX");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("memberX", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            // A plain value, such as text from setMemberX(CharSequence) or from parsed JSON, is
            // wrapped once and written back so later calls find the TField.
            tmp = new TField(tmp.toString());
            pointer.put("memberX", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         // When type safety is on, any failure surfaces as T24CoreException; otherwise a fresh
         // empty TField replaces the stored value and is returned.
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("memberX", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

   public void setMemberY(TField memberY_)
   {
      checkModifiable();
      pointer.put("memberY", memberY_);
      return;
   }
   
   public void setMemberY(CharSequence memberY_)
   {
      checkModifiable();
      pointer.put("memberY", memberY_);
      return;
   }
   
   /**
    * Same lazy-wrap and fallback rules as getMemberX, keyed on memberY.
    */
   public TField getMemberY()
   {
      try{
         Object tmp = pointer.opt("memberY");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("memberY", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            tmp = new TField(tmp.toString());
            pointer.put("memberY", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("memberY", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

   public void setMatrixSegWgt(TField matrixSegWgt_)
   {
      checkModifiable();
      pointer.put("matrixSegWgt", matrixSegWgt_);
      return;
   }
   
   public void setMatrixSegWgt(CharSequence matrixSegWgt_)
   {
      checkModifiable();
      pointer.put("matrixSegWgt", matrixSegWgt_);
      return;
   }
   
   /**
    * Same lazy-wrap and fallback rules as getMemberX, keyed on matrixSegWgt.
    */
   public TField getMatrixSegWgt()
   {
      try{
         Object tmp = pointer.opt("matrixSegWgt");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("matrixSegWgt", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            tmp = new TField(tmp.toString());
            pointer.put("matrixSegWgt", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("matrixSegWgt", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

   public void setReserved16(TField reserved16_)
   {
      checkModifiable();
      pointer.put("reserved16", reserved16_);
      return;
   }
   
   public void setReserved16(CharSequence reserved16_)
   {
      checkModifiable();
      pointer.put("reserved16", reserved16_);
      return;
   }
   
   /**
    * Same lazy-wrap and fallback rules as getMemberX, keyed on reserved16.
    */
   public TField getReserved16()
   {
      try{
         Object tmp = pointer.opt("reserved16");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("reserved16", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            tmp = new TField(tmp.toString());
            pointer.put("reserved16", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("reserved16", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

   public void setReserved15(TField reserved15_)
   {
      checkModifiable();
      pointer.put("reserved15", reserved15_);
      return;
   }
   
   public void setReserved15(CharSequence reserved15_)
   {
      checkModifiable();
      pointer.put("reserved15", reserved15_);
      return;
   }
   
   /**
    * Same lazy-wrap and fallback rules as getMemberX, keyed on reserved15.
    */
   public TField getReserved15()
   {
      try{
         Object tmp = pointer.opt("reserved15");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("reserved15", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            tmp = new TField(tmp.toString());
            pointer.put("reserved15", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("reserved15", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

   public void setReserved14(TField reserved14_)
   {
      checkModifiable();
      pointer.put("reserved14", reserved14_);
      return;
   }
   
   public void setReserved14(CharSequence reserved14_)
   {
      checkModifiable();
      pointer.put("reserved14", reserved14_);
      return;
   }
   
   /**
    * Same lazy-wrap and fallback rules as getMemberX, keyed on reserved14.
    */
   public TField getReserved14()
   {
      try{
         Object tmp = pointer.opt("reserved14");
         if(tmp == null)
         {
            tmp = new TField("");
            pointer.put("reserved14", tmp);
         }
         else if(!(tmp instanceof TField))
         {
            tmp = new TField(tmp.toString());
            pointer.put("reserved14", tmp);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
         return (TField)tmp;
      }catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
      {
         throw new T24CoreException(e.getMessage());
         }
         TField tmp_ = new TField();
         pointer.put("reserved14", tmp_);
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_, __isUnmodifiable());
         return tmp_;
      }
      
   }

    /**
     * Rebuilds the whole list on each call and then indexes it; an index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public MatBmIndexClass getMatBmIndex(int i)
   {
      MatBmIndexClass tmp = (MatBmIndexClass)this.getMatBmIndex().get(i);
      return tmp;
   }
   /**
    * Wraps each stored array element in a new MatBmIndexClass through setPointer; each element is
    * cast to JSONObject, so a non-object entry throws ClassCastException. A missing key yields an
    * empty list.
    */
   public List<MatBmIndexClass> getMatBmIndex(){
      JSONArray jsonArray_ = pointer.optJSONArray("MatBmIndex");
      List<MatBmIndexClass> arr_ = new ArrayList<MatBmIndexClass>();
	  if(jsonArray_ != null)
	  {
		 for (Iterator iter = jsonArray_.iterator(); iter.hasNext();)
		 {
			MatBmIndexClass member_ = new MatBmIndexClass();
			member_.setPointer((JSONObject)iter.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(member_, __isUnmodifiable());
			arr_.add(member_);
         }
	  }
      // The list cannot be changed; adding or removing entries must go through addMatBmIndex,
      // insertMatBmIndex, setMatBmIndex, removeMatBmIndex or clearMatBmIndex.
      return Collections.unmodifiableList(arr_);
   } 
   /**
    * Appends to the end, creating and storing the array under MatBmIndex the first time.
    */
   public void addMatBmIndex(MatBmIndexClass MatBmIndex_)
   {
      checkModifiable();
      JSONArray jsonArray_ = pointer.optJSONArray("MatBmIndex");
      if(jsonArray_ == null){
         jsonArray_ = new JSONArray();
         pointer.put("MatBmIndex", jsonArray_);
   }
      jsonArray_.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(MatBmIndex_));
    }
   /**
    * ensureArrayPosition supplies the slot to write; setMatBmIndex then stores the value at that
    * index.
    */
   public void insertMatBmIndex(MatBmIndexClass MatBmIndex_, int index_)
   {
      setMatBmIndex(MatBmIndex_, ensureArrayPosition(MatBmIndexClass.class, "MatBmIndex", index_));
   }
   public void setMatBmIndex(MatBmIndexClass MatBmIndex_, int index_)
   {
      checkModifiable();
      JSONArray jsonArray_ = pointer.optJSONArray("MatBmIndex");
      if(jsonArray_ == null){
         jsonArray_ = new JSONArray();
         pointer.put("MatBmIndex", jsonArray_);
     }
      // org.json pads the array with nulls when index_ is past its end and throws JSONException
      // for a negative index; an existing entry at index_ is overwritten.
      jsonArray_.put(index_, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(MatBmIndex_));
   }
   /**
    * Does nothing when the array is absent; otherwise removes by position, so later entries shift
    * down by one.
    */
   public void removeMatBmIndex(int index_){
      checkModifiable();
      JSONArray jsonArray_ = pointer.optJSONArray("MatBmIndex");
      if(jsonArray_ == null){
          return;
      }
      jsonArray_.remove(index_);
   }

   /**
    * Replaces any existing array with an empty one rather than removing the key.
    */
   public void clearMatBmIndex(){
      checkModifiable();
      pointer.put("MatBmIndex", new JSONArray());
   }
   /**
    * Checks the walkers in field order and stops at the first one that reports more insertion
    * rows.
    */
   protected boolean hasNextInsertion()
   {
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memberX)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_memberY)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_matrixSegWgt)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14)){
         return true;
      }
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_MatBmIndex)){
         return true;
      }
      return false;
   }
   
   /**
    * True only when all six walkers are null and the list is empty; values set through the public
    * setters live in pointer and are not consulted, so a default-constructed record stays null
    * after setMemberX.
    */
   protected boolean isNull(){
      if(_memberX!=null){
         return false;
      }
      if(_memberY!=null){
         return false;
      }
      if(_matrixSegWgt!=null){
         return false;
      }
      if(_reserved16!=null){
         return false;
      }
      if(_reserved15!=null){
         return false;
      }
      if(_reserved14!=null){
         return false;
      }
      if(_MatBmIndexs.size() > 0){
         return false;
      }
      return true;
   }

   /**
    * Treats the input as a dyn array separated at the FM level.
    */
   protected String toJson(String dynarray_){
      return toJson(FM, dynarray_);
   }
   
   /**
    * A fresh walker over the characters drives toJson with isMulti false, so this record's fields
    * are read at level 0; pointer is replaced as a side effect.
    */
   protected String toJson(char level_, String dynarray_) 
   {
      DynTreeWalker treeWalker_ = new DynTreeWalker(level_, dynarray_.toCharArray());
      StringBuilder stringBuilder_ = new StringBuilder();
      toJson(stringBuilder_, treeWalker_, false);
      return stringBuilder_.toString();
   }
   
   protected String toDynArray()
   {
      return toDynArray(FM);
   }
   
   /**
    * Serialises pointer at the requested level, then tidies the separators and undoes JSON-style
    * escapes so the result is plain delimited text.
    */
   protected String toDynArray(char level_)
   {
      StringBuilder stringBuilder_ = new StringBuilder();
      parse(pointer, _field_type, level_, stringBuilder_);
      String val_ = stringBuilder_.toString();
      int len1_;
      do{ //drop lower-level marks that directly precede a higher-level mark, until nothing changes
         len1_ = val_.length();
         // Trace: a value followed by SM, VM, FM becomes value, VM, FM after the first replace and
         // value, FM after the third; the length changed, so the loop runs once more, finds
         // nothing and exits.
         val_ = val_.replace(SMVM, sVM);
         val_ = val_.replace(SMFM, sFM);
         val_ = val_.replace(VMFM, sFM);
      }while(len1_ != val_.length());
      // Escaped CR, LF and quote sequences are turned back into their characters before doubled
      // backslashes collapse to one.
      val_ = val_.replace("\\r", "\r");
      val_ = val_.replace("\\n", "\n");
      val_ = val_.replace("\\\"", "\"");
      val_ = val_.replace("\\\\", "\\");
      return val_;
   }
   
   /**
    * Older form that collects one builder per field and joins them with level_; fields A, B and an
    * empty one give A, level_, B, level_.
    */
   @Deprecated
   protected String toDynArrayXX(char level_)
   {
      StringBuilder stringBuilder_ = new StringBuilder();
      List<StringBuilder> fields_ = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, level_, fields_);
      boolean isEmpty_ = true;
      for(StringBuilder fieldVal_ : fields_)
      {    
         if(!isEmpty_)
         {
            stringBuilder_.append(level_);
         }
         stringBuilder_.append(fieldVal_.toString());
         isEmpty_ = false;
      }
      return stringBuilder_.toString();
   }
   
   protected static void parse(Object obj_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type_, char level_, List<StringBuilder> fields_) throws JSONException
   {
      parse(obj_, field_type_, level_, fields_, false);
   }
   
   /**
    * Flattens one object or an array of objects into per-field builders, one slot for each of
    * getNbFields() fields. skip_level_ is not read.
    */
   protected static void parse(Object obj_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type_, char level_, List<StringBuilder> fields_, boolean skip_level_) throws JSONException
   {
      // A null input is routed to the JSONObject list overload, which adds empty builders for
      // every field.
      if(obj_ == null)
      {
         parse((JSONObject)obj_, field_type_, level_, fields_);
         return;
      }
	  int arrayLength_ = 1;
	  JSONObject[] objArray_;
	  // For an array, level_ drops by one so that values from separate elements are joined with
	  // the next lower mark; elements that are not objects become null slots.
	  if(obj_ instanceof JSONArray)
	  {
		  level_--;
		  arrayLength_ = ((JSONArray) obj_).length();
		  objArray_ = new JSONObject[arrayLength_];
		  for(int i=0; i<arrayLength_; i++)
		  {
			  objArray_[i] = ((JSONArray) obj_).optJSONObject(i);
		  }
	  }
	  else if(obj_ instanceof JSONObject)
	  {
		objArray_ = new JSONObject[1];
		objArray_[0] = (JSONObject)obj_;
	  }
	  else
	  {
		 return;
      }
      int idx_ = 0; 
      // Slots 0 to 5 hold the primitives in fixed order; idx_ ends at 6, where the nested group
      // starts.
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "memberX");
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "memberY");
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "matrixSegWgt");
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "reserved16");
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "reserved15");
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objArray_, false, field_type_, level_, fields_, idx_++, "reserved14");
      List<StringBuilder> fieldValMultiList_;
      fieldValMultiList_ = new ArrayList<StringBuilder>();
      boolean isEmpty_ = true;
      // Between successive parent objects every nested builder gets a level_ separator, so each
      // parent's nested values stay in their own segment.
      for(JSONObject obj2 : objArray_){
         if(!isEmpty_)
         {   
            for(StringBuilder fieldVal_ : fieldValMultiList_)
            {
               fieldVal_.append(level_);
            }
         }
         // An array is preferred; a lone object is accepted as the next choice.
         JSONArray arr2_ = obj2.optJSONArray("MatBmIndex");
         Object obj2_ = arr2_ != null? arr2_ : obj2.optJSONObject("MatBmIndex");
         // With no MatBmIndex value, a one-element array holding an empty object is used so this
         // parent still occupies a nested segment.
         obj2_ = obj2_ != null? obj2_ : new JSONArray("[{}]"); 
         MatBmIndexClass.parse(obj2_, field_type_, level_, fieldValMultiList_, true); 
         isEmpty_ = false;
      }
      // Nested builders are merged into fields_ starting at slot 6, right after the primitives.
      com.fendenor.api.ComplexTypeHelper.mergeFields(fieldValMultiList_, fields_, idx_);
      idx_ += MatBmIndexClass.getNbFields();
   }

   /**
    * Serialises each array element at one level below level_ and separates elements with level_;
    * two objects give obj1, level_, obj2. A null array writes nothing.
    */
   protected static void parse(JSONArray arr_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type_, char level_, StringBuilder stringBuilder_) throws JSONException
   {
      if(arr_ == null)
      {
         return;
      }
      boolean isEmpty_ = true;
      int fieldCnt_ = arr_.length();
      for(int fieldPos_=0; fieldPos_<fieldCnt_; fieldPos_++)
      {
         if(!isEmpty_)
         {
            stringBuilder_.append(level_);
         }
         JSONObject obj = arr_.optJSONObject(fieldPos_);
         parse(obj, field_type_, (char)(level_ - 1), stringBuilder_);
         isEmpty_ = false;
      }
   }

   /**
    * Writes one object's fields into stringBuilder_ in key order; a null object writes nothing.
    */
   protected static void parse(JSONObject obj_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type_, char level_, StringBuilder stringBuilder_) throws JSONException
   {
      StringBuilder subFField_ = null;
      StringBuilder subMField_ = null;
	  subFField_ = new StringBuilder();
      subMField_ = new StringBuilder();
      if(obj_ == null)
      {
         return;
      }
      // Only the first call passes true, marking memberX as the opening field of the record.
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, true, stringBuilder_, "memberX");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, false, stringBuilder_, "memberY");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, false, stringBuilder_, "matrixSegWgt");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, false, stringBuilder_, "reserved16");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, false, stringBuilder_, "reserved15");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj_, subFField_, subMField_, field_type_, level_, false, stringBuilder_, "reserved14");
      // The builder is emptied and reused to collect the nested group's output.
      subFField_.setLength(0);
      JSONArray arr2_ = obj_.optJSONArray("MatBmIndex");
      List<StringBuilder> subMList_ = new ArrayList<StringBuilder>();
      if(arr2_ != null)
      {
         // When the array exists, subFField_ is seeded as the list's first entry, so the nested
         // parse writes its first field straight into it.
         subMList_.add(subFField_);
      }
      MatBmIndexClass.parse(arr2_, field_type_, level_, subMList_, true);
      // Remaining nested fields from index 1 onward are appended after level_ separators, so the
      // nested group ends up as one segment.
      for(int mv2Idx=1; mv2Idx<subMList_.size(); mv2Idx++){
         subFField_.append(level_).append(subMList_.get(mv2Idx));
      }
      // Pending separators held in subMField_ are flushed before level_ and the nested text; with
      // no nested text, one more level_ is recorded as pending in subMField_.
      if(subFField_.length() > 0){
         stringBuilder_.append(subMField_);
         subMField_.setLength(0);
         stringBuilder_.append(level_);
         stringBuilder_.append(subFField_);
      }
      else
      {
         subMField_.append(level_);
      }
   }

   /**
    * Fills fields_ with one builder per field in the same order as getNbFields counts them, so
    * positions line up for merging.
    */
   protected static void parse(JSONObject obj_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type_, char level_, List<StringBuilder> fields_) throws JSONException
   {
      StringBuilder stringBuilder_ = null;
      // A null object still adds six empty primitives plus the nested type's empty slots, keeping
      // later slot indexes stable.
      if(obj_ == null)
      {
         fields_.add(new StringBuilder(""));
         fields_.add(new StringBuilder(""));
         fields_.add(new StringBuilder(""));
         fields_.add(new StringBuilder(""));
         fields_.add(new StringBuilder(""));
         fields_.add(new StringBuilder(""));
         /* Nested Arrays Blocks */
         List<StringBuilder> tmp2_fields = new ArrayList<StringBuilder>();
         MatBmIndexClass.parse((JSONObject)null, field_type_, level_, tmp2_fields);
         for(StringBuilder tmp_fields : tmp2_fields){
            fields_.add(tmp_fields);
         }
         return;
      }
      else
      {
         // optString gives an empty builder for a missing key, so absent fields still take up
         // their slot.
         stringBuilder_ = new StringBuilder(obj_.optString("memberX"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         stringBuilder_ = new StringBuilder(obj_.optString("memberY"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         stringBuilder_ = new StringBuilder(obj_.optString("matrixSegWgt"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         stringBuilder_ = new StringBuilder(obj_.optString("reserved16"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         stringBuilder_ = new StringBuilder(obj_.optString("reserved15"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         stringBuilder_ = new StringBuilder(obj_.optString("reserved14"));
         fields_.add(stringBuilder_);
         stringBuilder_ = null;
         // The array may be null when the key is missing; it is passed to the nested parse
         // unchanged, and that parse's slots follow the six primitives.
         JSONArray arr_ = obj_.optJSONArray("MatBmIndex");
         /* Nested Arrays Block */
         List<StringBuilder> tmp2_fields = new ArrayList<StringBuilder>();
         MatBmIndexClass.parse(arr_, field_type_, level_, tmp2_fields);
         for(StringBuilder tmp_fields : tmp2_fields){
         fields_.add(tmp_fields);
         }
     }
   }
}
