package com.fendenor.t24.api.records.debic;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view whose field values all live in the JSON object held by pointer. Getters as well as
 * setters write into that object, so reading a field can change what is stored.
 */
public class DeBicRecord extends com.fendenor.api.T24Record {

  /**
   * Field values keyed by camel-case field name. Getters store converted or default values back
   * here, so every accessor shares one copy of each field.
   */
  private JSONObject pointer = null;

/**
 * Returns the stored TField, creating it on first read. A missing key stores an empty TField, so
 * later reads return that same instance. A value of another type is replaced by a TField of its
 * toString(); a CharSequence "ABC" becomes TField("ABC") and is written back.
 */
public com.fendenor.api.TField getReserved10(){
  try
  {
      Object field = this.pointer.opt("reserved10");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved10",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved10",field);
      }
      // The unmodifiable flag is applied on every read, so a TField created while the record was
      // modifiable still follows the record's current state.
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      // With type safety on, any failure surfaces as a T24CoreException carrying only the original
      // message. With it off, the key is overwritten with a blank TField and whatever was stored
      // there is lost.
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved10",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Every setter checks modifiability before writing, so nothing is stored on a read-only record.
 * The value is stored as passed; the getter converts it to a TField on first read.
 */
public void setReserved9(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved9", obj);
}

/**
 * A CharSequence stays stored as-is until getReserved9 replaces it with a TField.
 */
public void setReserved9(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved9", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved9(){
  try
  {
      Object field = this.pointer.opt("reserved9");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved9",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved9",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved9",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved8(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved8", obj);
}

public void setReserved8(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved8", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved8(){
  try
  {
      Object field = this.pointer.opt("reserved8");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved8",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved8",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved8",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved7(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved7", obj);
}

public void setReserved7(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved7", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved7(){
  try
  {
      Object field = this.pointer.opt("reserved7");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved7",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved7",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved7",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved6(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved6", obj);
}

public void setReserved6(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved6", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved6(){
  try
  {
      Object field = this.pointer.opt("reserved6");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved6",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved6",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved6",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved5(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved5", obj);
}

public void setReserved5(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved5", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved5(){
  try
  {
      Object field = this.pointer.opt("reserved5");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved5",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved5",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved5",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved4(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved4", obj);
}

public void setReserved4(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved4", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved4(){
  try
  {
      Object field = this.pointer.opt("reserved4");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved4",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved4",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved4",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved3(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved3", obj);
}

public void setReserved3(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved3", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved3(){
  try
  {
      Object field = this.pointer.opt("reserved3");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved3",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved3",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved3",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved2(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved2", obj);
}

public void setReserved2(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved2", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved2(){
  try
  {
      Object field = this.pointer.opt("reserved2");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved2",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved2",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved2",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

public void setReserved1(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved1", obj);
}

public void setReserved1(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved1", obj);
}

/**
 * Same create-on-read and convert-on-read rules as getReserved10.
 */
public com.fendenor.api.TField getReserved1(){
  try
  {
      Object field = this.pointer.opt("reserved1");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved1",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved1",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved1",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * optString returns "" for a missing key, so this never returns null when it succeeds. The success
 * path writes nothing back, unlike the TField getters. new String hands the caller a distinct
 * String object.
 */
public String getRecordStatus(){
  try
  {
      return new String(this.pointer.optString("recordStatus"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          // Fallback for type safety off: an empty string replaces whatever was stored under the
          // key.
          String field = new String();
          this.pointer.put("recordStatus",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Same read rules as getRecordStatus.
 */
public String getCurrNo(){
  try
  {
      return new String(this.pointer.optString("currNo"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("currNo",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Rebuilds the whole list on every call, so fetch getInputter() once for repeated indexed access.
 * A pos outside 0..size-1 throws IndexOutOfBoundsException from List.get.
 */
public String getInputter(int pos){
  return (String)getInputter().get(pos);
}

/**
 * A missing key, or a value that is not a JSON array, gives an empty list because optJSONArray
 * returns null. The result is a snapshot: edits to the JSON object after the call are not
 * reflected.
 */
public  List<String> getInputter(){
  JSONArray array = this.pointer.optJSONArray("inputter");
  List<String> result = new ArrayList<String>();
  if(array != null){
  int i =0;
  for(Object arrayitem : array) {
                    try {
                        // An element that is not a String, such as a number, fails the cast here
                        // and goes to the catch branch rather than being converted with
                        // toString().
                        result.add(new String((String)arrayitem));
       } catch (Exception e) {
          String item = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
          try {
              // attach the conversion error to the placeholder item through the non-public setter
              Method setruntimeexcep=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setruntimeexcep.setAccessible(true);
              setruntimeexcep.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              result.add(item);
          }catch (Exception e1) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
      }
   i++;
  }
}
  // The returned list is read-only; add or set on it throws UnsupportedOperationException and
  // never reaches the record.
  return Collections.unmodifiableList(result);
}

/**
 * Rebuilds the list on each call; a pos outside 0..size-1 throws IndexOutOfBoundsException.
 */
public String getDateTime(int pos){
  return (String)getDateTime().get(pos);
}

/**
 * Same rules as getInputter: missing key gives an empty list, non-String elements go to the catch
 * branch, and the result is a read-only snapshot.
 */
public  List<String> getDateTime(){
  JSONArray array = this.pointer.optJSONArray("dateTime");
  List<String> result = new ArrayList<String>();
  if(array != null){
  int i =0;
  for(Object arrayitem : array) {
                    try {
                        result.add(new String((String)arrayitem));
       } catch (Exception e) {
          String item = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
          try {
              // attach the conversion error to the placeholder item through the non-public setter
              Method setruntimeexcep=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setruntimeexcep.setAccessible(true);
              setruntimeexcep.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              result.add(item);
          }catch (Exception e1) {
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
      }
   i++;
  }
}
  return Collections.unmodifiableList(result);
}

/**
 * Same read rules as getRecordStatus: "" when absent, nothing written on success.
 */
public String getAuthoriser(){
  try
  {
      return new String(this.pointer.optString("authoriser"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("authoriser",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Same read rules as getRecordStatus: "" when absent, nothing written on success.
 */
public String getCoCode(){
  try
  {
      return new String(this.pointer.optString("coCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("coCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Same read rules as getRecordStatus: "" when absent, nothing written on success.
 */
public String getDeptCode(){
  try
  {
      return new String(this.pointer.optString("deptCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("deptCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Same read rules as getRecordStatus: "" when absent, nothing written on success.
 */
public String getAuditorCode(){
  try
  {
      return new String(this.pointer.optString("auditorCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("auditorCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}

/**
 * Same read rules as getRecordStatus: "" when absent, nothing written on success.
 */
public String getAuditDateTime(){
  try
  {
      return new String(this.pointer.optString("auditDateTime"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("auditDateTime",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
}
