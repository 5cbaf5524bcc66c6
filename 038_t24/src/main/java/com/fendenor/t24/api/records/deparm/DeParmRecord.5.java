package com.fendenor.t24.api.records.deparm;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.List;

/*
 * Accessors for the record's telex, authorisation, Euclid and delivery fields,
 * together with the phantom-check and Euclid user-number list handling.
 */
public class DeParmRecord extends T24Record {

	/**
	 * Backing JSON object that every accessor reads and writes directly, with no null check, so it
	 * must be set before any accessor is called.
	 */
	private org.json.JSONObject pointer = null;
	

	/**
	 * checkModifiable runs before the write so a read-only record is left unchanged. The TField
	 * instance itself is stored, so later changes to it show in the record. A null argument
	 * removes the key, and the next get returns an empty TField.
	 */
	public void setTelexSfSequence(TField telexSfSequence) {
		checkModifiable();
		pointer.put("telexSfSequence", telexSfSequence);
	}

	/**
	 * The raw CharSequence is stored. The first get turns it into a TField via toString and writes
	 * that back.
	 */
	public void setTelexSfSequence(CharSequence telexSfSequence) {
		checkModifiable();
		pointer.put("telexSfSequence", telexSfSequence);
	}

	public TField getTelexSfSequence()  {
		try{
			// A missing key is filled with an empty TField and stored, so a read adds the key even
			// though checkModifiable is not called.
			Object res = pointer.opt("telexSfSequence");
			if(res==null){
				res=new TField("");
				pointer.put("telexSfSequence", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexSfSequence", res);
			}
			// The flag is set on every read so the returned field follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. Otherwise the stored value is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexSfSequence", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setTelexLineNo(TField telexLineNo) {
		checkModifiable();
		pointer.put("telexLineNo", telexLineNo);
	}

	public void setTelexLineNo(CharSequence telexLineNo) {
		checkModifiable();
		pointer.put("telexLineNo", telexLineNo);
	}

	public TField getTelexLineNo()  {
		try{
			Object res = pointer.opt("telexLineNo");
			if(res==null){
				res=new TField("");
				pointer.put("telexLineNo", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexLineNo", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexLineNo", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setTelexHardware(TField telexHardware) {
		checkModifiable();
		pointer.put("telexHardware", telexHardware);
	}

	public void setTelexHardware(CharSequence telexHardware) {
		checkModifiable();
		pointer.put("telexHardware", telexHardware);
	}

	public TField getTelexHardware()  {
		try{
			Object res = pointer.opt("telexHardware");
			if(res==null){
				res=new TField("");
				pointer.put("telexHardware", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("telexHardware", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("telexHardware", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setAuthoriseTestKey(TField authoriseTestKey) {
		checkModifiable();
		pointer.put("authoriseTestKey", authoriseTestKey);
	}

	public void setAuthoriseTestKey(CharSequence authoriseTestKey) {
		checkModifiable();
		pointer.put("authoriseTestKey", authoriseTestKey);
	}

	public TField getAuthoriseTestKey()  {
		try{
			Object res = pointer.opt("authoriseTestKey");
			if(res==null){
				res=new TField("");
				pointer.put("authoriseTestKey", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("authoriseTestKey", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("authoriseTestKey", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setNoAuthAttempts(TField noAuthAttempts) {
		checkModifiable();
		pointer.put("noAuthAttempts", noAuthAttempts);
	}

	public void setNoAuthAttempts(CharSequence noAuthAttempts) {
		checkModifiable();
		pointer.put("noAuthAttempts", noAuthAttempts);
	}

	public TField getNoAuthAttempts()  {
		try{
			Object res = pointer.opt("noAuthAttempts");
			if(res==null){
				res=new TField("");
				pointer.put("noAuthAttempts", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("noAuthAttempts", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("noAuthAttempts", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setDisplayTestKeys(TField displayTestKeys) {
		checkModifiable();
		pointer.put("displayTestKeys", displayTestKeys);
	}

	public void setDisplayTestKeys(CharSequence displayTestKeys) {
		checkModifiable();
		pointer.put("displayTestKeys", displayTestKeys);
	}

	public TField getDisplayTestKeys()  {
		try{
			Object res = pointer.opt("displayTestKeys");
			if(res==null){
				res=new TField("");
				pointer.put("displayTestKeys", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("displayTestKeys", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("displayTestKeys", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setNoVerifyAttmpts(TField noVerifyAttmpts) {
		checkModifiable();
		pointer.put("noVerifyAttmpts", noVerifyAttmpts);
	}

	public void setNoVerifyAttmpts(CharSequence noVerifyAttmpts) {
		checkModifiable();
		pointer.put("noVerifyAttmpts", noVerifyAttmpts);
	}

	public TField getNoVerifyAttmpts()  {
		try{
			Object res = pointer.opt("noVerifyAttmpts");
			if(res==null){
				res=new TField("");
				pointer.put("noVerifyAttmpts", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("noVerifyAttmpts", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("noVerifyAttmpts", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setBatchingReq(TField batchingReq) {
		checkModifiable();
		pointer.put("batchingReq", batchingReq);
	}

	public void setBatchingReq(CharSequence batchingReq) {
		checkModifiable();
		pointer.put("batchingReq", batchingReq);
	}

	public TField getBatchingReq()  {
		try{
			Object res = pointer.opt("batchingReq");
			if(res==null){
				res=new TField("");
				pointer.put("batchingReq", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("batchingReq", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("batchingReq", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setWaitTimeSecs(TField waitTimeSecs) {
		checkModifiable();
		pointer.put("waitTimeSecs", waitTimeSecs);
	}

	public void setWaitTimeSecs(CharSequence waitTimeSecs) {
		checkModifiable();
		pointer.put("waitTimeSecs", waitTimeSecs);
	}

	public TField getWaitTimeSecs()  {
		try{
			Object res = pointer.opt("waitTimeSecs");
			if(res==null){
				res=new TField("");
				pointer.put("waitTimeSecs", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("waitTimeSecs", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("waitTimeSecs", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setInstalParameter(TField instalParameter) {
		checkModifiable();
		pointer.put("instalParameter", instalParameter);
	}

	public void setInstalParameter(CharSequence instalParameter) {
		checkModifiable();
		pointer.put("instalParameter", instalParameter);
	}

	public TField getInstalParameter()  {
		try{
			Object res = pointer.opt("instalParameter");
			if(res==null){
				res=new TField("");
				pointer.put("instalParameter", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("instalParameter", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("instalParameter", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setAmountFormat(TField amountFormat) {
		checkModifiable();
		pointer.put("amountFormat", amountFormat);
	}

	public void setAmountFormat(CharSequence amountFormat) {
		checkModifiable();
		pointer.put("amountFormat", amountFormat);
	}

	public TField getAmountFormat()  {
		try{
			Object res = pointer.opt("amountFormat");
			if(res==null){
				res=new TField("");
				pointer.put("amountFormat", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("amountFormat", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("amountFormat", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setDebug(TField debug) {
		checkModifiable();
		pointer.put("debug", debug);
	}

	public void setDebug(CharSequence debug) {
		checkModifiable();
		pointer.put("debug", debug);
	}

	public TField getDebug()  {
		try{
			Object res = pointer.opt("debug");
			if(res==null){
				res=new TField("");
				pointer.put("debug", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("debug", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("debug", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public EuclidUserNoClass getEuclidUserNo(int pos) {
		// Builds the whole list on every call. A pos outside it throws IndexOutOfBoundsException.
		return this.getEuclidUserNo().get(pos);
	}

	public List<EuclidUserNoClass> getEuclidUserNo() {
		List<EuclidUserNoClass> result= new ArrayList<EuclidUserNoClass>();
		// A missing key gives an empty list without creating the key. This key is capitalised,
		// unlike the scalar keys, and every EuclidUserNo method must use the same spelling.
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if(array != null) {
			for (Object object:array){
				EuclidUserNoClass sub1=new EuclidUserNoClass();
				// Each element must be a JSONObject, or this cast throws ClassCastException.
				sub1.setPointer((org.json.JSONObject)object);
				T24TypesConvertibleHelper.setIsUnmodifiable(sub1, __isUnmodifiable());
				result.add(sub1);
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addEuclidUserNo(EuclidUserNoClass rec) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("EuclidUserNo", array);
		}
			// Stores the JSON form produced by asJSONObject, not rec itself.
			array.put(T24TypesConvertibleHelper.asJSONObject(rec));
	}

	public void insertEuclidUserNo(EuclidUserNoClass rec, int pos) {
		// The slot written is the index returned by ensureArrayPosition, which runs first with the
		// element class and key.
		setEuclidUserNo(rec, ensureArrayPosition(EuclidUserNoClass.class, "EuclidUserNo", pos));
	}

	public void setEuclidUserNo(EuclidUserNoClass rec, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("EuclidUserNo", array);
		}
		// org.json pads any gap up to pos with JSONObject.NULL and throws JSONException for a
		// negative pos. A padded slot later fails the JSONObject cast in getEuclidUserNo.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(rec));
	}

	public void removeEuclidUserNo(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("EuclidUserNo");
		// With no array there is nothing to remove, and none is created.
		if(array == null) {
		return;
		}
	// For an out-of-range pos, org.json returns null and leaves the array unchanged. Otherwise
	// later elements shift down one place.
	array.remove(pos);
	}

	public void clearEuclidUserNo() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		pointer.put("EuclidUserNo", new org.json.JSONArray());
	}

	public void setEuclidAccessLine(TField euclidAccessLine) {
		checkModifiable();
		pointer.put("euclidAccessLine", euclidAccessLine);
	}

	public void setEuclidAccessLine(CharSequence euclidAccessLine) {
		checkModifiable();
		pointer.put("euclidAccessLine", euclidAccessLine);
	}

	public TField getEuclidAccessLine()  {
		try{
			Object res = pointer.opt("euclidAccessLine");
			if(res==null){
				res=new TField("");
				pointer.put("euclidAccessLine", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("euclidAccessLine", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("euclidAccessLine", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setSwiftLinecomm(CharSequence swiftLinecomm) {
		checkModifiable();
		pointer.put("swiftLinecomm", swiftLinecomm);
	}

	public TField getSwiftLinecomm()  {
		try{
			Object res = pointer.opt("swiftLinecomm");
			if(res==null){
				res=new TField("");
				pointer.put("swiftLinecomm", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("swiftLinecomm", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("swiftLinecomm", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setTimeOutSecs(TField timeOutSecs) {
		checkModifiable();
		pointer.put("timeOutSecs", timeOutSecs);
	}

	public void setTimeOutSecs(CharSequence timeOutSecs) {
		checkModifiable();
		pointer.put("timeOutSecs", timeOutSecs);
	}

	public TField getTimeOutSecs()  {
		try{
			Object res = pointer.opt("timeOutSecs");
			if(res==null){
				res=new TField("");
				pointer.put("timeOutSecs", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("timeOutSecs", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("timeOutSecs", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setFullToAddress(TField fullToAddress) {
		checkModifiable();
		pointer.put("fullToAddress", fullToAddress);
	}

	public void setFullToAddress(CharSequence fullToAddress) {
		checkModifiable();
		pointer.put("fullToAddress", fullToAddress);
	}

	public TField getFullToAddress()  {
		try{
			Object res = pointer.opt("fullToAddress");
			if(res==null){
				res=new TField("");
				pointer.put("fullToAddress", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("fullToAddress", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("fullToAddress", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public void setDmnlDeliveryMode(TField dmnlDeliveryMode) {
		checkModifiable();
		pointer.put("dmnlDeliveryMode", dmnlDeliveryMode);
	}

	public void setDmnlDeliveryMode(CharSequence dmnlDeliveryMode) {
		checkModifiable();
		pointer.put("dmnlDeliveryMode", dmnlDeliveryMode);
	}

	public TField getDmnlDeliveryMode()  {
		try{
			Object res = pointer.opt("dmnlDeliveryMode");
			if(res==null){
				res=new TField("");
				pointer.put("dmnlDeliveryMode", res);
			}else if(!(res instanceof TField)){
				res=new TField(res.toString());
				pointer.put("dmnlDeliveryMode", res);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (TField)res ;
		}catch(Exception ex){
			if(T24ApiSettings.getTypeSafety())throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			TField res=new TField();
			pointer.put("dmnlDeliveryMode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return res;
		}
	}

	public TField getPhantCheck(int pos) {
		// Converts the whole array on every call. A pos outside it throws
		// IndexOutOfBoundsException.
		return this.getPhantCheck().get(pos);
	}

	public List<TField> getPhantCheck() {
		List<TField> result= new ArrayList<TField>();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if(array != null) {
			// Unlike the scalar getters, this method does not consult the type-safety setting.
			int i=-1;
			for (Object object:array){
				// The counter moves before the try so it stays aligned with the array slot even
				// when that element fails to convert.
				++i;
				try{
					// Values added through the CharSequence overloads stay raw in the array until
					// this read wraps them. A JSONObject.NULL gap reads back as a TField holding
					// "null".
					TField sub1=object instanceof TField ? (TField)object:new TField(object.toString());
					// Elements already stored as TField are returned as they are, and their
					// unmodifiable flag is not refreshed here.
					if(!(object instanceof TField)){
						// raw values are wrapped once and written back to the array
						T24TypesConvertibleHelper.setIsUnmodifiable(sub1, __isUnmodifiable());
						// Replacing slot i keeps the array length, so the for-each over the same
						// array is not disturbed.
						array.put(i,sub1);
					}
					result.add(sub1);
				}catch(Exception x){
					// A failed element still yields one entry, a blank TField carrying the error,
					// so list indices match array positions. It is not written back to the array.
					TField errorSub1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorSub1, __isUnmodifiable());
					try{
						// setRuntimeException must be declared on T24TypesAbstractConvertible
						// itself and is made accessible by reflection. If that lookup or call
						// fails, the original conversion message is thrown instead.
						java.lang.reflect.Method runTimeSetter = com.fendenor.api.T24TypesAbstractConvertible.class
								  .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						runTimeSetter.setAccessible(true);
						runTimeSetter.invoke(errorSub1, new Object[] {new com.fendenor.api.exceptions.T24CoreException(x.getMessage())});
						result.add(errorSub1);
					}catch(Exception y){
						throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
					}
				}
			}
		}
		return java.util.Collections.unmodifiableList(result);
	}

	public void addPhantCheck(TField phantCheck) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
			// The TField is appended as is. The CharSequence overload appends the raw value, which
			// getPhantCheck wraps on its next read.
			array.put(phantCheck);
	}

	public void insertPhantCheck(TField phantCheck, int pos) {
		setPhantCheck(phantCheck, ensureArrayPosition(TField.class, "phantCheck", pos));
	}

	public void addPhantCheck(CharSequence phantCheck) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
			array.put(phantCheck);
	}

	public void insertPhantCheck(CharSequence phantCheck, int pos) {
		// Passes CharSequence.class, where the TField overload passes TField.class.
		setPhantCheck(phantCheck, ensureArrayPosition(CharSequence.class, "phantCheck", pos));
	}

	public void setPhantCheck(TField phantCheck, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
		// A pos past the end pads the gap with JSONObject.NULL, and a negative pos throws
		// JSONException.
		array.put(pos, phantCheck);
	}

	public void setPhantCheck(CharSequence phantCheck, int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("phantCheck", array);
		}
		array.put(pos, phantCheck);
	}

	public void removePhantCheck(int pos) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("phantCheck");
		if(array == null) {
		return;
		}
	// An out-of-range pos leaves the array unchanged. Otherwise later elements shift down one
	// place.
	array.remove(pos);
	}

	public void clearPhantCheck() {
		checkModifiable();
		pointer.put("phantCheck", new org.json.JSONArray());
	}
			
}
