package com.fendenor.t24.api.records.aaprddesinheritance;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record view backed by a JSON object. The list fields are read from and written to the JSON held
 * in pointer, while the DynTreeWalker and group fields are only consulted by hasNextInsertion and
 * isNull.
 */
public class AaPrdDesInheritanceRecord extends T24Record {
		
	// Simple properties
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _defaultTargetInheritance;
	// Multi-value properties
	private TargetPropertyClass _TargetProperty;
	private List<TargetPropertyClass> _TargetPropertys = new ArrayList<TargetPropertyClass>();
	// Simple properties
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _defaultSourceInheritance;
	// Multi-value properties
	private DefSourcePropertyClass _DefSourceProperty;
	private List<DefSourcePropertyClass> _DefSourcePropertys = new ArrayList<DefSourcePropertyClass>();
	// Simple properties
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	// Multi-value properties
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	// Multi-value properties
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
	// Simple properties
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	// Multi-value properties
	private NrAttributeClass _NrAttribute;
	private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
	// Simple properties
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	// Multi-value properties
	private DynTreeWalker _stmtNos;
	// Multi-value properties
	private DynTreeWalker _override;
	// Simple properties
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	// Multi-value properties
	private DynTreeWalker _inputter;
	// Multi-value properties
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * The JSON structure to where this complex type lays it data elements.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Returns a read-only snapshot; changes must go through add, set, insert, remove or clear. An
	 * absent "stmtNos" array yields an empty list, not null.
	 */
	public List<TField> getStmtNos(){
		JSONArray source = (JSONArray) pointer.optJSONArray("stmtNos");
		List<TField> listValues = new ArrayList<TField>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					Object obj= iterObj.next();
					// Raw JSON values, such as those stored by the CharSequence overloads, are
					// wrapped in a TField on first read. The TField is written back at the same
					// index, so later reads return that same instance.
					if(!(obj instanceof TField)){
						obj = (new  TField(obj.toString()));
						// The wrapper takes this record's unmodifiable state, so a read-only
						// record does not hand out editable fields.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
						source.put(i, obj);						
					}
					listValues.add((TField)obj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that lookup or call fails, the original conversion message is thrown
						// instead.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						listValues.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index advances on both paths so that the write-back above stays aligned with
				// the array position.
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
		
		
	/**
	 * Creates the "stmtNos" array on first use, then appends to the end.
	 */
	public void addStmtNos(final TField value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertStmtNos(final TField value, final int position){
		// The target index comes from ensureArrayPosition, and the write goes through setStmtNos,
		// which also runs checkModifiable.
		setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", position));
	}
		
		
	/**
	 * Stores the character sequence as given; getStmtNos converts it to a TField on the next read.
	 */
	public void addStmtNos(final CharSequence value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertStmtNos(final CharSequence value, final int position){
		setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", position));
	}
		
	/**
	 * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
	 * the gap with nulls, and a negative index throws.
	 */
	public void setStmtNos(final TField value, final int position){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(position, value);
	}
			
	public void setStmtNos(final CharSequence value, final int position){
		checkModifiable();			
		JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
		if(source == null){
			source  = new JSONArray();
			pointer.put("stmtNos", source);
		}			
		source.put(position, value);
	}				
		/**
		 * Removing from a record with no "stmtNos" array is a no-op after the modifiable check. An
		 * out-of-range position is also ignored by JSONArray.remove.
		 */
		public void removeStmtNos(final int position){
			checkModifiable();			
			JSONArray source= (JSONArray) pointer.optJSONArray("stmtNos");
			if(source == null){
				return;
			}			
			source.remove(position);
		}			
	/**
	 * Replaces the array with an empty one instead of dropping the key, so getStmtNos then returns
	 * an empty list.
	 */
	public void clearStmtNos(){
		checkModifiable();
		pointer.put("stmtNos", new JSONArray());
	}
	
	/**
	 * Builds and converts the whole list on every call, then indexes it. A position outside the
	 * list throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int position){
		return getOverride().get(position); 
	}
	
	/**
	 * Same lazy TField conversion and write-back as getStmtNos, applied to the "override" array.
	 */
	public List<TField> getOverride(){
		JSONArray source = (JSONArray) pointer.optJSONArray("override");
		List<TField> listValues = new ArrayList<TField>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					Object obj= iterObj.next();
					if(!(obj instanceof TField)){
						obj = (new  TField(obj.toString()));
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());  
						source.put(i, obj);						
					}
					listValues.add((TField)obj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						listValues.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
		
		
	/**
	 * Creates the "override" array on first use, then appends to the end.
	 */
	public void addOverride(final TField value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertOverride(final TField value, final int position){
		setOverride(value, ensureArrayPosition(TField.class, "override", position));
	}
		
		
	public void addOverride(final CharSequence value){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(value);
	}
	   /**
	    * Puts a value into this list at the given position.
	    * 
	    * @param value
	    * @param position
	    */	
	public void insertOverride(final CharSequence value, final int position){
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
	}
		
	/**
	 * The same JSONArray.put padding and negative-index rules apply as in setStmtNos.
	 */
	public void setOverride(final TField value, final int position){
		checkModifiable();
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(position, value);
	}
			
	public void setOverride(final CharSequence value, final int position){
		checkModifiable();			
		JSONArray source= (JSONArray) pointer.optJSONArray("override");
		if(source == null){
			source  = new JSONArray();
			pointer.put("override", source);
		}			
		source.put(position, value);
	}				
		/**
		 * A missing "override" array makes this a no-op after the modifiable check.
		 */
		public void removeOverride(final int position){
			checkModifiable();			
			JSONArray source= (JSONArray) pointer.optJSONArray("override");
			if(source == null){
				return;
			}			
			source.remove(position);
		}			
	/**
	 * Leaves an empty "override" array in place, so reads return an empty list.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * optString yields an empty string for a missing key, so an unset status reads as "" rather
	 * than null.
	 */
	public String getRecordStatus(){
		try {
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			// When type safety is off, a failed read is replaced by an empty string that is also
			// stored back under the key. When it is on, the failure is rethrown as
			// T24CoreException.
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("recordStatus", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}			
	
	public String getCurrNo(){
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("currNo", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	
	public String getInputter(int position){
		return getInputter().get(position); 
	}
	
	/**
	 * Unlike the TField lists, elements are cast to String and nothing is written back to the JSON
	 * array. A non-String element takes the catch path.
	 */
	public List<String> getInputter(){
		JSONArray source = (JSONArray) pointer.optJSONArray("inputter");
		List<String> listValues = new ArrayList<String>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					listValues.add(new String((String) iterObj.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						listValues.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	
	/**
	 * Rebuilds the full list on each call. A position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int position){
		return getDateTime().get(position); 
	}
	
	public List<String> getDateTime(){
		JSONArray source = (JSONArray) pointer.optJSONArray("dateTime");
		List<String> listValues = new ArrayList<String>();
		if(source != null){
			int i = 0;
			for(Iterator<Object> iterObj=source.iterator(); iterObj.hasNext();){
				try {
					listValues.add(new String((String) iterObj.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						listValues.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(listValues);
	}
	
	/**
	 * Follows the same missing-key and type-safety rules as getRecordStatus.
	 */
	public String getAuthoriser(){
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("authoriser", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("coCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("deptCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("auditorCode", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	
	public String getAuditDateTime(){
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				String val = new String();
				pointer.put("auditDateTime", val) ;					
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;		
			}
			throw new T24CoreException(e.getMessage());			
		}		
	}
	/**
	 * Check if there are insertions pending on this builder
	 * 
	 * @return <code>true</code> if there are insertions pending
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._fullDescription))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultTargetInheritance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._TargetProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultSourceInheritance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._DefSourceProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		// Local references have their own helper and do not go through T24TypesConvertibleHelper.
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._PrAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owningCompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._apiAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultAttrOption))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultNegotiable))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._NrAttribute))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._changedFields))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._negotiatedFlds))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._idComp6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2Id))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._targetProduct))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
	/**
	 * Check if every field on the structure is set to <code>null</code>
	 * 
	 * @return <code>false</code> if there are any fields with values
	 */	
	protected boolean isNull() {
		if (this._description != null)
			return false;
		if (this._fullDescription != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._defaultTargetInheritance != null)
			return false;
		// Multi-value groups count as set only when their list is non-empty. A populated
		// _TargetProperty with an empty list still counts as null.
		if (this._TargetPropertys.size() > 0)
			return false;
		if (this._reserved11 != null)
			return false;
		if (this._reserved12 != null)
			return false;
		if (this._reserved13 != null)
			return false;
		if (this._reserved14 != null)
			return false;
		if (this._reserved15 != null)
			return false;
		if (this._defaultSourceInheritance != null)
			return false;
		if (this._DefSourcePropertys.size() > 0)
			return false;
		if (this._reserved22 != null)
			return false;
		if (this._reserved23 != null)
			return false;
		if (this._reserved24 != null)
			return false;
		if (this._reserved25 != null)
			return false;
		if (this._LocalRefs.size() > 0)
			return false;
		if (this._PrAttributes.size() > 0)
			return false;
		if (this._sysReserve7 != null)
			return false;
		if (this._sysReserve6 != null)
			return false;
		if (this._owningCompany != null)
			return false;
		if (this._apiAttribute != null)
			return false;
		if (this._sysReserve3 != null)
			return false;
		if (this._sysReserve2 != null)
			return false;
		if (this._sysReserve1 != null)
			return false;
		if (this._defaultAttrOption != null)
			return false;
		if (this._defaultNegotiable != null)
			return false;
		if (this._NrAttributes.size() > 0)
			return false;
		if (this._changedFields != null)
			return false;
		if (this._negotiatedFlds != null)
			return false;
		if (this._idComp1 != null)
			return false;
		if (this._idComp2 != null)
			return false;
		if (this._idComp3 != null)
			return false;
		if (this._idComp4 != null)
			return false;
		if (this._idComp5 != null)
			return false;
		if (this._idComp6 != null)
			return false;
		if (this._reserved2Id != null)
			return false;
		if (this._targetProduct != null)
			return false;
		if (this._stmtNos != null)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}
	/**
	 * Returns the JSON representation of this type using
	 * '\uf8fe' as delimiter for internal structures.
	 * 
	 * @return The JSON representation of this type
	 */	
	 protected String toJson(final String wrapper) {
		return toJson('\uf8fe', wrapper);
	}		
}
