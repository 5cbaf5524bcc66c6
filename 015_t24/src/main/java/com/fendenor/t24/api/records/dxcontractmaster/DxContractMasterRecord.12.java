package com.fendenor.t24.api.records.dxcontractmaster;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a JSON object: getters convert stored values to TField or String as they read,
 * and several write the converted value back into the object.
 */
public class DxContractMasterRecord extends T24Record{

	/**
	 * Every accessor dereferences this object, so it must be assigned before any getter or setter
	 * runs.
	 */
	private JSONObject pointer=null;
	
	
	
	
	/*
	 * This method returns the reserved2 field
	 */
	public TField getReserved2(){
		try{
			// opt returns JSONObject.NULL for a JSON null rather than null, so such a value skips
			// the next branch and becomes a TField with the text "null".
			Object obj=pointer.opt("reserved2");
	 		if(obj==null){
	 			// A missing key is filled with an empty TField and stored, so later reads return
	 			// this same instance and edits made to it stay in the record.
	 			obj= new TField("");
	 			pointer.put("reserved2",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			// Plain values such as a String from a setter or a parsed number become a TField
	 			// of their text, e.g. 42 becomes "42". The TField replaces the raw value so the
	 			// next read returns the same object.
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved2",obj);
	 		}
	 		// The returned field takes the record's modifiable flag on every read, not only when
	 		// it is first created.
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		// With type safety on, any failure surfaces as T24CoreException with the original
	 		// message. With it off, the stored value is replaced by a fresh empty TField and the
	 		// read still succeeds.
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved2",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved3 field in the record
	 */
	
	public void setReserved3(CharSequence obj){ 
			checkModifiable();
			// org.json removes the key when the value is null, so the next getReserved3 call
			// recreates it as an empty TField. A CharSequence is kept as given until the first
			// read wraps it.
			pointer.put("reserved3", obj);
	}
	
	/*
	 * This method sets the reserved3 field in the record
	 */
	
	public void setReserved3(TField obj){ 
			checkModifiable();
			pointer.put("reserved3", obj);
	}
	

	
	public TField getReserved3(){
		try{
			Object obj=pointer.opt("reserved3");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved3",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved3",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved3",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved4 field in the record
	 */
	
	public void setReserved4(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved4", obj);
	}
	
	/*
	 * This method sets the reserved4 field in the record
	 */
	
	public void setReserved4(TField obj){ 
			checkModifiable();
			pointer.put("reserved4", obj);
	}
	

	
	public TField getReserved4(){
		try{
			Object obj=pointer.opt("reserved4");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved4",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved4",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved4",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved5 field in the record
	 */
	
	public void setReserved5(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved5", obj);
	}
	
	/*
	 * This method sets the reserved5 field in the record
	 */
	
	public void setReserved5(TField obj){ 
			checkModifiable();
			pointer.put("reserved5", obj);
	}
	

	
	public TField getReserved5(){
		try{
			Object obj=pointer.opt("reserved5");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved5",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved5",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved5",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved6 field in the record
	 */
	
	public void setReserved6(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved6", obj);
	}
	
	/*
	 * This method sets the reserved6 field in the record
	 */
	
	public void setReserved6(TField obj){ 
			checkModifiable();
			pointer.put("reserved6", obj);
	}
	

	
	public TField getReserved6(){
		try{
			Object obj=pointer.opt("reserved6");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved6",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved6",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved6",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved7 field in the record
	 */
	
	public void setReserved7(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved7", obj);
	}
	
	/*
	 * This method sets the reserved7 field in the record
	 */
	
	public void setReserved7(TField obj){ 
			checkModifiable();
			pointer.put("reserved7", obj);
	}
	

	
	public TField getReserved7(){
		try{
			Object obj=pointer.opt("reserved7");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved7",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved7",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved7",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved8 field in the record
	 */
	
	public void setReserved8(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved8", obj);
	}
	
	/*
	 * This method sets the reserved8 field in the record
	 */
	
	public void setReserved8(TField obj){ 
			checkModifiable();
			pointer.put("reserved8", obj);
	}
	

	
	public TField getReserved8(){
		try{
			Object obj=pointer.opt("reserved8");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved8",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved8",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved8",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved9 field in the record
	 */
	
	public void setReserved9(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved9", obj);
	}
	
	/*
	 * This method sets the reserved9 field in the record
	 */
	
	public void setReserved9(TField obj){ 
			checkModifiable();
			pointer.put("reserved9", obj);
	}
	

	
	public TField getReserved9(){
		try{
			Object obj=pointer.opt("reserved9");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved9",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved9",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved9",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method sets the reserved10 field in the record
	 */
	
	public void setReserved10(CharSequence obj){ 
			checkModifiable();
			pointer.put("reserved10", obj);
	}
	
	/*
	 * This method sets the reserved10 field in the record
	 */
	
	public void setReserved10(TField obj){ 
			checkModifiable();
			pointer.put("reserved10", obj);
	}
	

	
	public TField getReserved10(){
		try{
			Object obj=pointer.opt("reserved10");
	 		if(obj==null){
	 			obj= new TField("");
	 			pointer.put("reserved10",obj);
	 		}
	 		if(obj instanceof TField){
	 			
	 		}else{
	 			obj=new TField(obj.toString());
	 			pointer.put("reserved10",obj);
	 		}
	 		T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 		return (TField)obj;
	 		
	 	}catch(Exception e){
	 		if(T24ApiSettings.getTypeSafety()){
	 			throw new T24CoreException(e.getMessage());
	 		}else{
	 			TField tobj=new TField();
	 			pointer.put("reserved10",tobj);
	 			T24TypesConvertibleHelper.setIsUnmodifiable(tobj,__isUnmodifiable());
	 			return tobj;
	 		}
	 	}
	
	}
			
	/*
	 * This method returns the specified occurrence of the override
	 */
	public TField getOverride(int pos){
	 	// Rebuilds the whole list on each call. An index outside 0..size-1 throws
	 	// IndexOutOfBoundsException from the list.
	 	return getOverride().get(pos);
	}
	
	/*
	 * This method gets  the override from the record
	 */
	public List<TField> getOverride(){
		// A missing or non-array value yields an empty list and leaves the record unchanged.
		JSONArray array=pointer.optJSONArray("override");
	 	List<TField> fieldList=new ArrayList<TField>();
	 	if(array!=null){
	 		int i=0;
	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
	 			try{
	 				Object obj=iterator.next();
	 				
	 				// Elements that are already TField are returned as stored and do not take the
	 				// record's modifiable flag. Only converted elements get it.
	 				if(obj instanceof TField){
	 					
	 				}else{
	 					obj=new TField(obj.toString());
	 					T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
	 					// i advances once per element, failed ones included, so this write-back
	 					// replaces the element just read. A JSON null element becomes TField
	 					// "null".
	 					array.put(i,obj);
	 				}
	 				fieldList.add((TField)obj);
	 			}catch(Exception e){
	 				 // A failed element becomes an empty TField that carries the error, set
	 				 // through the non-public setRuntimeException, so the list keeps one entry per
	 				 // stored element. If that reflective call fails, the whole read throws.
	 				 TField sel=new TField();
	 				 T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
			         try {
			        	 Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        	 m1.setAccessible(true);
						 m1.invoke(sel, new T24CoreException(e.getMessage()));
					 	 fieldList.add(sel);
			         }catch(Exception rException){
			             throw new T24CoreException(e.getMessage());
			         }
	 			}
	 		i++;
	 		}
	 	}
	 	// Only the list is read-only. The TField elements are the ones stored in the record, so
	 	// changing them changes the record.
	 	return Collections.unmodifiableList(fieldList);
	}
	/*
	 * This method adds  the override record to the list
	 */ 
	public void addOverride(TField field){
		checkModifiable();
		// The array is created on first use, so adding to a record without overrides starts a
		// one-element list.
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		   array = new JSONArray();
		   pointer.put("override", array);
		 } 
		array.put(field);
	}

	public void insertOverride(TField field,int pos){
		// The element is written with setOverride, so it replaces whatever sits at the position
		// returned by ensureArrayPosition.
		setOverride(field,ensureArrayPosition(TField.class,"override",pos));
	}
			
	/*
	 * This method adds  the override
	 */ 
	public void addOverride(CharSequence field){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		   array = new JSONArray();
		   pointer.put("override", array);
		 } 
		array.put(field);
	}

	public void insertOverride(CharSequence field,int pos){
		setOverride(field,ensureArrayPosition(CharSequence.class,"override",pos));
	}
			
	
	/*
	 * This method sets  the override record
	 */

	public void setOverride(TField field, int position){
		checkModifiable();
		 JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  array = new JSONArray();
		  pointer.put("override", array);
		 } 
		// org.json replaces the element when position is below the length and pads with nulls when
		// it is beyond it. A negative position throws JSONException.
		array.put(position, field);
	}
	
	public void setOverride(CharSequence field, int position){
		checkModifiable();
		 JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  array = new JSONArray();
		  pointer.put("override", array);
		 } 
		array.put(position, field);
		    
	}
	
	/*
	 * This method removes  the override
	 */ 
	public void removeOverride(int pos){
		// Checked before the lookup, so an unmodifiable record rejects removal even when it has no
		// overrides.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		 if(array == null){
		  return;
		 }
		// Later elements shift down by one. org.json returns null and changes nothing when pos is
		// out of range.
		array.remove(pos);
	}
	
	/*
	 * This method clears  the override
	 */ 
	public void clearOverride(){
		checkModifiable();
		// Installs a new empty array rather than emptying the old one, so the key is always
		// present afterwards.
		pointer.put("override",new JSONArray());
	}

 	
 	public String getRecordStatus(){
 		try{
 			// optString gives "" for a missing key and the text form of non-string values, so this
 			// getter never returns null.
 			String obj=new String(pointer.optString("recordStatus"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			// Only reached with type safety off. The stored value is overwritten with an empty
 			// string.
 			String obj=new String();
 			pointer.put("recordStatus",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	
 	public String getCurrNo(){
 		try{
 			String obj=new String(pointer.optString("currNo"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("currNo",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 			
 	/*
 	 * This method returns the specified occurrence of the inputter
 	 */
 	public String getInputter(int pos){
 	 	// Rebuilds the whole list on each call, so repeated indexed reads scale with the list
 	 	// length.
 	 	return getInputter().get(pos);
 	}
 	
 	/*
 	 * This method gets  the inputter from the record
 	 */
 	public List<String> getInputter(){
 		// A missing array yields an empty list. Each element must be a String, and any other type
 		// goes to the catch path.
 		JSONArray array=pointer.optJSONArray("inputter");
 	 	List<String> fieldList=new ArrayList<String>();
 	 	if(array!=null){
 	 		int i=0;
 	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
 	 			try{
 	 				fieldList.add(new String((String)iterator.next()));
 	 			}catch(Exception e){
 	 				String sel=new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
 			        try {
 			        	Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
 			        	m1.setAccessible(true);
 			        	m1.invoke(sel, new T24CoreException(e.getMessage()));
						fieldList.add(sel);
 			        }catch(Exception rException){
 			            throw new T24CoreException(e.getMessage());
 			        }
 	 			}
 	 		i++;
 	 		}
 	 	}
 	 	// Copies of the stored strings in a read-only list, so nothing done to it reaches the
 	 	// record.
 	 	return Collections.unmodifiableList(fieldList);
 	}
 			
 	/*
 	 * This method returns the specified occurrence of the dateTime
 	 */
 	public String getDateTime(int pos){
 	 	return getDateTime().get(pos);
 	}
 	
 	/*
 	 * This method gets  the dateTime from the record
 	 */
 	public List<String> getDateTime(){
 		// Same rules as the inputter list: a missing array gives an empty list, and each element
 		// must be a String.
 		JSONArray array=pointer.optJSONArray("dateTime");
 	 	List<String> fieldList=new ArrayList<String>();
 	 	if(array!=null){
 	 		int i=0;
 	 		for(Iterator<?> iterator=array.iterator();iterator.hasNext();){
 	 			try{
 	 				fieldList.add(new String((String)iterator.next()));
 	 			}catch(Exception e){
 	 				String sel=new String();
 	 				T24TypesConvertibleHelper.setIsUnmodifiable(sel,__isUnmodifiable());
 			        try {
 			        	Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
 			        	m1.setAccessible(true);
 			        	m1.invoke(sel, new T24CoreException(e.getMessage()));
 	 				 	fieldList.add(sel);
 			        }catch(Exception rException){
 			            throw new T24CoreException(e.getMessage());
 			        }
 	 			}
 	 		i++;
 	 		}
 	 	}
 	 	return Collections.unmodifiableList(fieldList);
 	}
 	
 	public String getAuthoriser(){
 		try{
 			String obj=new String(pointer.optString("authoriser"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("authoriser",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	
 	public String getCoCode(){
 		try{
 			String obj=new String(pointer.optString("coCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("coCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	
 	public String getDeptCode(){
 		try{
 			String obj=new String(pointer.optString("deptCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("deptCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	
 	public String getAuditorCode(){
 		try{
 			String obj=new String(pointer.optString("auditorCode"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("auditorCode",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 	
 	public String getAuditDateTime(){
 		try{
 			String obj=new String(pointer.optString("auditDateTime"));
 			return obj;
 		}catch(Exception e){
 		if(T24ApiSettings.getTypeSafety()){
 			throw new T24CoreException(e.getMessage());
 		}else{
 			String obj=new String();
 			pointer.put("auditDateTime",obj);
 			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
 			return obj;
 		}
 		}
 	
 	}
 			
}
