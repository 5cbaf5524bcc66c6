package com.fendenor.t24.api.records.blregister;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessor methods for the JSON-backed fields of BlRegisterRecord, with setters
 * and getters that create missing values on demand.
 */
public class BlRegisterRecord extends T24Record{
		
	/**
	 * This is the backing store for every field of the record, and every accessor dereferences it,
	 * so it must be set before any accessor is called. If it is null, the getters' fallback put
	 * fails as well, so a getter throws whether or not type safety is on.
	 */
	private JSONObject pointer = null;

	/**
	 * Every single-value getter below follows this same pattern, and only the JSON key differs.
	 */
	public TField getOverdueStatus(){
		try{
			Object obj =((Object) pointer.opt("overdueStatus"));
			if (obj == null){
				// A missing key is filled with an empty TField and stored, so even a read adds the
				// key to the JSON.
				obj = new TField("");
				pointer.put("overdueStatus", obj);
			}else if (!(obj instanceof TField)){
				// A value that is present but is not a TField is wrapped through toString and
				// written back, so a plain read can change the stored type. This covers a
				// CharSequence left by a setter and a number or string parsed from JSON. An
				// explicit JSON null is held as JSONObject.NULL rather than null, so it also
				// reaches this branch and becomes the text "null".
				obj = new TField(obj.toString());		
				pointer.put("overdueStatus", obj);
			}
			// This runs on every read so the returned field follows the record's current
			// modifiability. The returned instance is the one stored, so edits made through it
			// change the record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored under the key is replaced by a freshly
			// constructed TField. The earlier value is lost instead of being reported.
			TField obj = new TField();
			pointer.put("overdueStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setOverdueStatus(TField value){
		// This runs before the write, so if it rejects the change the JSON is left as it was.
		checkModifiable();
		// org.json removes the key when the value is null. Passing null therefore clears the
		// field, and the next getter returns an empty TField.
		pointer.put("overdueStatus", value);
	}
	public void setOverdueStatus(CharSequence value){
		checkModifiable();
		// The CharSequence is stored as it is. The next getter wraps it via toString and replaces
		// it with a TField.
		pointer.put("overdueStatus", value);
	}
	public TField getCategory(){
		try{
			Object obj =((Object) pointer.opt("category"));
			if (obj == null){
				obj = new TField("");
				pointer.put("category", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("category", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("category", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setCategory(TField value){
		checkModifiable();
		pointer.put("category", value);
	}
	public void setCategory(CharSequence value){
		checkModifiable();
		pointer.put("category", value);
	}
	public TField getValueDate(){
		try{
			Object obj =((Object) pointer.opt("valueDate"));
			if (obj == null){
				obj = new TField("");
				pointer.put("valueDate", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("valueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("valueDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setValueDate(TField value){
		checkModifiable();
		pointer.put("valueDate", value);
	}
	public void setValueDate(CharSequence value){
		checkModifiable();
		pointer.put("valueDate", value);
	}
	public TField getLiabCust2(){
		try{
			Object obj =((Object) pointer.opt("liabCust2"));
			if (obj == null){
				obj = new TField("");
				pointer.put("liabCust2", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("liabCust2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("liabCust2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setLiabCust2(TField value){
		checkModifiable();
		pointer.put("liabCust2", value);
	}
	public void setLiabCust2(CharSequence value){
		checkModifiable();
		pointer.put("liabCust2", value);
	}
	public TField getInfoLimitCust1(){
		try{
			Object obj =((Object) pointer.opt("infoLimitCust1"));
			if (obj == null){
				obj = new TField("");
				pointer.put("infoLimitCust1", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("infoLimitCust1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("infoLimitCust1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setInfoLimitCust1(TField value){
		checkModifiable();
		pointer.put("infoLimitCust1", value);
	}
	public void setInfoLimitCust1(CharSequence value){
		checkModifiable();
		pointer.put("infoLimitCust1", value);
	}
	public TField getInfoLimitCust2(){
		try{
			Object obj =((Object) pointer.opt("infoLimitCust2"));
			if (obj == null){
				obj = new TField("");
				pointer.put("infoLimitCust2", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("infoLimitCust2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("infoLimitCust2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setInfoLimitCust2(TField value){
		checkModifiable();
		pointer.put("infoLimitCust2", value);
	}
	public void setInfoLimitCust2(CharSequence value){
		checkModifiable();
		pointer.put("infoLimitCust2", value);
	}
	public TField getDocumentType(){
		try{
			Object obj =((Object) pointer.opt("documentType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setDocumentType(TField value){
		checkModifiable();
		pointer.put("documentType", value);
	}
	public void setDocumentType(CharSequence value){
		checkModifiable();
		pointer.put("documentType", value);
	}
	public TField getDocumentNo(){
		try{
			Object obj =((Object) pointer.opt("documentNo"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentNo", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setDocumentNo(TField value){
		checkModifiable();
		pointer.put("documentNo", value);
	}
	public void setDocumentNo(CharSequence value){
		checkModifiable();
		pointer.put("documentNo", value);
	}
	public TField getDocumentDate(){
		try{
			Object obj =((Object) pointer.opt("documentDate"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentDate", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setDocumentDate(TField value){
		checkModifiable();
		pointer.put("documentDate", value);
	}
	public void setDocumentDate(CharSequence value){
		checkModifiable();
		pointer.put("documentDate", value);
	}
	public TField getDocumentStatus(){
		try{
			Object obj =((Object) pointer.opt("documentStatus"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentStatus", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setDocumentStatus(TField value){
		checkModifiable();
		pointer.put("documentStatus", value);
	}
	public void setDocumentStatus(CharSequence value){
		checkModifiable();
		pointer.put("documentStatus", value);
	}
	public TField getUploadRef(){
		try{
			Object obj =((Object) pointer.opt("uploadRef"));
			if (obj == null){
				obj = new TField("");
				pointer.put("uploadRef", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("uploadRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("uploadRef", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setUploadRef(TField value){
		checkModifiable();
		pointer.put("uploadRef", value);
	}
	public void setUploadRef(CharSequence value){
		checkModifiable();
		pointer.put("uploadRef", value);
	}
	public TField getCustBatchRef(){
		try{
			Object obj =((Object) pointer.opt("custBatchRef"));
			if (obj == null){
				obj = new TField("");
				pointer.put("custBatchRef", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("custBatchRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("custBatchRef", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setCustBatchRef(TField value){
		checkModifiable();
		pointer.put("custBatchRef", value);
	}
	public void setCustBatchRef(CharSequence value){
		checkModifiable();
		pointer.put("custBatchRef", value);
	}
	public TField getTenor(){
		try{
			Object obj =((Object) pointer.opt("tenor"));
			if (obj == null){
				obj = new TField("");
				pointer.put("tenor", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("tenor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("tenor", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setTenor(TField value){
		checkModifiable();
		pointer.put("tenor", value);
	}
	public void setTenor(CharSequence value){
		checkModifiable();
		pointer.put("tenor", value);
	}
	public TField getNewBlType(){
		try{
			Object obj =((Object) pointer.opt("newBlType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("newBlType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("newBlType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("newBlType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setNewBlType(TField value){
		checkModifiable();
		pointer.put("newBlType", value);
	}
	public void setNewBlType(CharSequence value){
		checkModifiable();
		pointer.put("newBlType", value);
	}
	public TField getRetentionMargin(){
		try{
			Object obj =((Object) pointer.opt("retentionMargin"));
			if (obj == null){
				obj = new TField("");
				pointer.put("retentionMargin", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("retentionMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("retentionMargin", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setRetentionMargin(TField value){
		checkModifiable();
		pointer.put("retentionMargin", value);
	}
	public void setRetentionMargin(CharSequence value){
		checkModifiable();
		pointer.put("retentionMargin", value);
	}
	public TField getMaxAvailAmt(){
		try{
			Object obj =((Object) pointer.opt("maxAvailAmt"));
			if (obj == null){
				obj = new TField("");
				pointer.put("maxAvailAmt", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("maxAvailAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("maxAvailAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setMaxAvailAmt(TField value){
		checkModifiable();
		pointer.put("maxAvailAmt", value);
	}
	public void setMaxAvailAmt(CharSequence value){
		checkModifiable();
		pointer.put("maxAvailAmt", value);
	}
	public TField getAvailedAmount(){
		try{
			Object obj =((Object) pointer.opt("availedAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("availedAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("availedAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("availedAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setAvailedAmount(TField value){
		checkModifiable();
		pointer.put("availedAmount", value);
	}
	public void setAvailedAmount(CharSequence value){
		checkModifiable();
		pointer.put("availedAmount", value);
	}
	public TField getAvailableAmount(){
		try{
			Object obj =((Object) pointer.opt("availableAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("availableAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("availableAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("availableAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setAvailableAmount(TField value){
		checkModifiable();
		pointer.put("availableAmount", value);
	}
	public void setAvailableAmount(CharSequence value){
		checkModifiable();
		pointer.put("availableAmount", value);
	}
	public TField getDisburseAmount(){
		try{
			Object obj =((Object) pointer.opt("disburseAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("disburseAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("disburseAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("disburseAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setDisburseAmount(TField value){
		checkModifiable();
		pointer.put("disburseAmount", value);
	}
	public void setDisburseAmount(CharSequence value){
		checkModifiable();
		pointer.put("disburseAmount", value);
	}
	public TField getGraceDays(){
		try{
			Object obj =((Object) pointer.opt("graceDays"));
			if (obj == null){
				obj = new TField("");
				pointer.put("graceDays", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("graceDays", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("graceDays", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setGraceDays(TField value){
		checkModifiable();
		pointer.put("graceDays", value);
	}
	public void setGraceDays(CharSequence value){
		checkModifiable();
		pointer.put("graceDays", value);
	}
	public TField getSettlementType(){
		try{
			Object obj =((Object) pointer.opt("settlementType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("settlementType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("settlementType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("settlementType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	public void setSettlementType(TField value){
		checkModifiable();
		pointer.put("settlementType", value);
	}
	public void setSettlementType(CharSequence value){
		checkModifiable();
		pointer.put("settlementType", value);
	}

	/**
	 * The array is created on first use, and any non-array value already under "chgCode" is
	 * dropped in favour of a new one. JSONArray.put pads a gap with JSONObject.NULL. Setting index
	 * 3 on an empty array gives four entries, the first three JSON nulls. A negative index throws
	 * JSONException.
	 */
	public void setChgCode(TField value , int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("chgCode", arr);
		}
		// The TField is stored in the array as it is, and a later getter-style wrap never applies
		// to array entries.
		arr.put(index,value);
	}
	public void setChgCode(CharSequence value,int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("chgCode", arr);
		}
		// A CharSequence entry is kept as a CharSequence, so the array can hold a mix of TField
		// and text entries.
		arr.put(index,value);
	}
	public void removeChgCode(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		// With no array, or a non-array value under the key, there is nothing to remove, and the
		// call returns without writing anything.
		if(arr==null){
			return;
		}
		// An out-of-range index is ignored and the call returns quietly. A valid index shifts
		// later entries down, so removing index 1 from [A, B, C] leaves [A, C].
		arr.remove(index);
	}
	public void clearChgCode(){
		checkModifiable();
		// This replaces the array with an empty one instead of removing the key. It also
		// overwrites a non-array value stored there.
		pointer.put("chgCode",new JSONArray());
	}
	
	/**
	 * The value is stored unchanged, and a null value removes the key, as with the other setters.
	 */
	public void setSettlementAmt(TField value){
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
	public void setSettlementAmt(CharSequence value){
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
}
