package com.fendenor.t24.api.records.scobccustdetail;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Accessors for string fields stored in the backing JSON object. A getter wraps a missing or
 * plain value in a TField and stores it back.
 */
public class ScObcCustDetailRecord extends T24Record{
    /**
     * Every accessor reads and writes field values here under a fixed key. The key text in a
     * getter must match its setters exactly, or the two sides see different entries.
     */
    private JSONObject pointer = null;

	/**
	 * A read is not free of side effects. A missing or raw value is written back to the JSON
	 * object, and checkModifiable is never called, so this also writes on an unmodifiable record.
	 */
	public TField getReserved24() {
            try{
                // opt returns null only when the key is absent. A key holding JSONObject.NULL
                // falls through to the next branch and becomes TField("null"), because that
                // object's toString is "null".
                Object obj = pointer.opt("reserved24"); 
                if (obj == null) {
                    obj = new TField("");
                    // The new field is stored back so the next call returns this same instance.
                    // Changes made through the returned TField therefore stay in the JSON object.
                    pointer.put("reserved24", obj);
                }
                else if (!(obj instanceof TField)) {
                    // A value put by a CharSequence setter, or a number or boolean parsed from
                    // JSON, is still raw here. For example, the Integer 5 becomes TField("5") and
                    // replaces the 5 under the key.
                    obj = new TField(obj.toString());
                    pointer.put("reserved24", obj);
                }
                // This runs on every return path, including for an instance cached by an earlier
                // call. The field takes the record's flag at the time of this read, not the flag
                // it had when it was first wrapped.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                // With type safety on, a failure in the lookup or conversion reaches the caller as
                // T24CoreException with only the message. The original exception type is not kept.
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                // With type safety off, the key is overwritten with a fresh TField(). The earlier
                // value is dropped for good, and later reads return this new instance.
                TField obj = new TField();
                pointer.put("reserved24", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * The TField overload stores the instance itself, so a following getReserved23 returns that
	 * same object.
	 */
	public void setReserved23(TField fieldValue) {
             // checkModifiable runs before the put, so whatever it does happens before any value
             // reaches the JSON object.
             checkModifiable();
             // A null argument makes JSONObject.put remove the key. After that, getReserved23
             // hands back a new TField("") instead of null.
             pointer.put("reserved23",fieldValue);
                               
        }

	public void setReserved23(CharSequence fieldValue) {
             checkModifiable();
             // The CharSequence is stored as given, not wrapped. getReserved23 turns it into a
             // TField from its toString on the next read.
             pointer.put("reserved23",fieldValue);
                               
        }

	/**
	 * Missing values become TField(""), raw values are wrapped, and the result is cached under
	 * "reserved23".
	 */
	public TField getReserved23() {
            try{
                Object obj = pointer.opt("reserved23"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved23", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved23", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved23", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved22 setters check modifiability before the put. A null argument clears the key.
	 */
	public void setReserved22(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved22",fieldValue);
                               
        }

	public void setReserved22(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved22",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved22".
	 */
	public TField getReserved22() {
            try{
                Object obj = pointer.opt("reserved22"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved22", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved22", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved22", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved21 setters check modifiability before the put. A CharSequence stays raw until
	 * the next read.
	 */
	public void setReserved21(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved21",fieldValue);
                               
        }

	public void setReserved21(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved21",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved21". Reading may write the JSON
	 * object.
	 */
	public TField getReserved21() {
            try{
                Object obj = pointer.opt("reserved21"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved21", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved21", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved21", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both serviceRef setters check modifiability before storing. A null argument removes the key.
	 */
	public void setServiceRef(TField fieldValue) {
             checkModifiable();
             pointer.put("serviceRef",fieldValue);
                               
        }

	public void setServiceRef(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("serviceRef",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "serviceRef". The setters must use the same
	 * spelling.
	 */
	public TField getServiceRef() {
            try{
                Object obj = pointer.opt("serviceRef"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("serviceRef", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("serviceRef", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("serviceRef", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both threadKey setters check modifiability before storing. A CharSequence is wrapped only on
	 * the next read.
	 */
	public void setThreadKey(TField fieldValue) {
             checkModifiable();
             pointer.put("threadKey",fieldValue);
                               
        }

	public void setThreadKey(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("threadKey",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "threadKey". A missing key yields a cached
	 * TField("").
	 */
	public TField getThreadKey() {
            try{
                Object obj = pointer.opt("threadKey"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("threadKey", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("threadKey", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("threadKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both sooCustDetailId setters check modifiability before storing. A null argument removes the
	 * key.
	 */
	public void setSooCustDetailId(TField fieldValue) {
             checkModifiable();
             pointer.put("sooCustDetailId",fieldValue);
                               
        }

	public void setSooCustDetailId(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("sooCustDetailId",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "sooCustDetailId". The lowercase "soo"
	 * prefix must match the setters.
	 */
	public TField getSooCustDetailId() {
            try{
                Object obj = pointer.opt("sooCustDetailId"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("sooCustDetailId", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sooCustDetailId", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("sooCustDetailId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both tradeCcy setters check modifiability before storing. A CharSequence stays raw until
	 * read.
	 */
	public void setTradeCcy(TField fieldValue) {
             checkModifiable();
             pointer.put("tradeCcy",fieldValue);
                               
        }

	public void setTradeCcy(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("tradeCcy",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "tradeCcy". A stored number turns into its
	 * text form.
	 */
	public TField getTradeCcy() {
            try{
                Object obj = pointer.opt("tradeCcy"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("tradeCcy", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("tradeCcy", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("tradeCcy", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved19 setters check modifiability before the put. A null argument clears the key.
	 */
	public void setReserved19(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved19",fieldValue);
                               
        }

	public void setReserved19(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved19",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved19".
	 */
	public TField getReserved19() {
            try{
                Object obj = pointer.opt("reserved19"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved19", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved19", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved19", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved18 setters check modifiability before the put.
	 */
	public void setReserved18(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved18",fieldValue);
                               
        }

	public void setReserved18(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved18",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved18".
	 */
	public TField getReserved18() {
            try{
                Object obj = pointer.opt("reserved18"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved18", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved18", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved18", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved17 setters check modifiability before the put.
	 */
	public void setReserved17(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved17",fieldValue);
                               
        }

	public void setReserved17(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved17",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved17".
	 */
	public TField getReserved17() {
            try{
                Object obj = pointer.opt("reserved17"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved17", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved17", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved17", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved16 setters check modifiability before the put.
	 */
	public void setReserved16(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved16",fieldValue);
                               
        }

	public void setReserved16(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved16",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved16".
	 */
	public TField getReserved16() {
            try{
                Object obj = pointer.opt("reserved16"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved16", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved16", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved16", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved15 setters check modifiability before the put.
	 */
	public void setReserved15(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved15",fieldValue);
                               
        }

	public void setReserved15(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved15",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved15".
	 */
	public TField getReserved15() {
            try{
                Object obj = pointer.opt("reserved15"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved15", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved15", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved15", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved14 setters check modifiability before the put.
	 */
	public void setReserved14(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved14",fieldValue);
                               
        }

	public void setReserved14(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved14",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved14".
	 */
	public TField getReserved14() {
            try{
                Object obj = pointer.opt("reserved14"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved14", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved14", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved14", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved13 setters check modifiability before the put.
	 */
	public void setReserved13(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved13",fieldValue);
                               
        }

	public void setReserved13(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved13",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved13".
	 */
	public TField getReserved13() {
            try{
                Object obj = pointer.opt("reserved13"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved13", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved13", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved13", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved12 setters check modifiability before the put.
	 */
	public void setReserved12(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved12",fieldValue);
                               
        }

	public void setReserved12(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved12",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved12".
	 */
	public TField getReserved12() {
            try{
                Object obj = pointer.opt("reserved12"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved12", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved12", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved12", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved11 setters check modifiability before the put.
	 */
	public void setReserved11(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved11",fieldValue);
                               
        }

	public void setReserved11(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved11",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved11".
	 */
	public TField getReserved11() {
            try{
                Object obj = pointer.opt("reserved11"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved11", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved11", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved11", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved10 setters check modifiability before the put.
	 */
	public void setReserved10(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved10",fieldValue);
                               
        }

	public void setReserved10(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved10",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved10".
	 */
	public TField getReserved10() {
            try{
                Object obj = pointer.opt("reserved10"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved10", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved10", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved10", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved09 setters check modifiability before the put. The key keeps its leading zero.
	 */
	public void setReserved09(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved09",fieldValue);
                               
        }

	public void setReserved09(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved09",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved09". The leading zero is part of
	 * the key.
	 */
	public TField getReserved09() {
            try{
                Object obj = pointer.opt("reserved09"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved09", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved09", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved09", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved08 setters check modifiability before the put.
	 */
	public void setReserved08(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved08",fieldValue);
                               
        }

	public void setReserved08(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved08",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved08", zero included.
	 */
	public TField getReserved08() {
            try{
                Object obj = pointer.opt("reserved08"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved08", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved08", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved08", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved07 setters check modifiability before the put.
	 */
	public void setReserved07(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved07",fieldValue);
                               
        }

	public void setReserved07(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved07",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved07".
	 */
	public TField getReserved07() {
            try{
                Object obj = pointer.opt("reserved07"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved07", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved07", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved07", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved06 setters check modifiability before the put.
	 */
	public void setReserved06(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved06",fieldValue);
                               
        }

	public void setReserved06(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved06",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved06".
	 */
	public TField getReserved06() {
            try{
                Object obj = pointer.opt("reserved06"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved06", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved06", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved06", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }

	/**
	 * Both reserved05 setters check modifiability before the put. A null argument clears the key.
	 */
	public void setReserved05(TField fieldValue) {
             checkModifiable();
             pointer.put("reserved05",fieldValue);
                               
        }

	public void setReserved05(CharSequence fieldValue) {
             checkModifiable();
             pointer.put("reserved05",fieldValue);
                               
        }

	/**
	 * Same read rules as getReserved24, under the key "reserved05".
	 */
	public TField getReserved05() {
            try{
                Object obj = pointer.opt("reserved05"); 
                if (obj == null) {
                    obj = new TField("");
                    pointer.put("reserved05", obj);
                }
                else if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved05", obj);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return ((TField)obj);
            }
            catch (Exception e) {
                if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
                TField obj = new TField();
                pointer.put("reserved05", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return obj;
            }
                        
        }
	
}
