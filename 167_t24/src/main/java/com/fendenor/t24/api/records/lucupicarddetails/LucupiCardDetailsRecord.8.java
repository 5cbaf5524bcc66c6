package com.fendenor.t24.api.records.lucupicarddetails;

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
 * Record view over the JSONObject held in pointer, with one key per field. The TField getters
 * store their converted value back into that object, so a read can change its contents.
 */
public class LucupiCardDetailsRecord extends T24Record {

    private JSONObject pointer = null;
        
        /**
     * Get Red plan LABEL.
     */
    public TField getRedPlanLabel() {
        // Returns the field under "redPlanLabel", converting and storing it on first read.
        try{
            // opt returns Java null only for an absent key. A stored JSONObject.NULL is not null,
            // so it takes the conversion branch and becomes a TField holding its toString text.
            Object val = pointer.opt("redPlanLabel");
            if(val==null){
                // The empty TField is stored back so later reads return this same instance and
                // edits made through it stay in the record.
                val=new TField("");
                pointer.put("redPlanLabel",val);
            }else if (!(val instanceof TField)){
                // A raw value, such as a String left by a CharSequence setter or a number from
                // parsed JSON, is wrapped once and replaces the original entry. For example, 1500
                // becomes a TField built from "1500".
                val=new TField(val.toString());
                pointer.put("redPlanLabel",val);
            }
            // This runs on every read, not only on creation, so a cached TField follows the
            // record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // Without type safety, the stored value is replaced by an empty TField. The caller
            // gets no error and the old content is lost.
            TField tfield = new TField();
            pointer.put("redPlanLabel",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Get Contract Identifier.
     */
    public TField getContractIdentifier() {
        // Same read, convert and store steps as getRedPlanLabel, for "contractIdentifier".
        try{
            Object val = pointer.opt("contractIdentifier");
            if(val==null){
                val=new TField("");
                pointer.put("contractIdentifier",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("contractIdentifier",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("contractIdentifier",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getContractIdentifier
     */
    public void setContractIdentifier(TField val) {checkModifiable();
 // checkModifiable runs before put, so a locked record throws and keeps its old value. The TField
 // is stored as given, so later changes to that object show through the getter.
 pointer.put("contractIdentifier",val);
    }
    /**
     * @see #getContractIdentifier
     */
    public void setContractIdentifier(CharSequence val) {checkModifiable();
 // The CharSequence is stored as is, and the next getter call wraps it using toString. Passing
 // null makes org.json remove the key, after which the getter returns an empty TField.
 pointer.put("contractIdentifier",val);
    }

    /**
     * Get Embossed Line 4.
     */
    public TField getEmbossedLine4() {
        // Same pattern as getRedPlanLabel, for "embossedLine4".
        try{
            Object val = pointer.opt("embossedLine4");
            if(val==null){
                val=new TField("");
                pointer.put("embossedLine4",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("embossedLine4",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("embossedLine4",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getEmbossedLine4
     */
    public void setEmbossedLine4(TField val) {checkModifiable();
 // Same rules as setContractIdentifier, for "embossedLine4".
 pointer.put("embossedLine4",val);
    }
    /**
     * @see #getEmbossedLine4
     */
    public void setEmbossedLine4(CharSequence val) {checkModifiable();
 pointer.put("embossedLine4",val);
    }

    /**
     * Get Statement Flag Info.
     */
    public TField getStatementFlagInfo() {
        // Same pattern as getRedPlanLabel, for "statementFlagInfo".
        try{
            Object val = pointer.opt("statementFlagInfo");
            if(val==null){
                val=new TField("");
                pointer.put("statementFlagInfo",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("statementFlagInfo",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("statementFlagInfo",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getStatementFlagInfo
     */
    public void setStatementFlagInfo(TField val) {checkModifiable();
 pointer.put("statementFlagInfo",val);
    }
    /**
     * @see #getStatementFlagInfo
     */
    public void setStatementFlagInfo(CharSequence val) {checkModifiable();
 pointer.put("statementFlagInfo",val);
    }

    /**
     * Get Temporary Credit Limit Amount.
     */
    public TField getTempLimitAmt() {
        // Same pattern as getRedPlanLabel, for "tempLimitAmt". The value is returned as text in a
        // TField, with no numeric parsing here.
        try{
            Object val = pointer.opt("tempLimitAmt");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitAmt",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("tempLimitAmt",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("tempLimitAmt",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitAmt
     */
    public void setTempLimitAmt(TField val) {checkModifiable();
 pointer.put("tempLimitAmt",val);
    }
    /**
     * @see #getTempLimitAmt
     */
    public void setTempLimitAmt(CharSequence val) {checkModifiable();
 pointer.put("tempLimitAmt",val);
    }

    /**
     * Get Temporary Credit Limit Start Date.
     */
    public TField getTempLimitStartDate() {
        // Same pattern as getRedPlanLabel, for "tempLimitStartDate". No date parsing or validation
        // happens here.
        try{
            Object val = pointer.opt("tempLimitStartDate");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitStartDate",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("tempLimitStartDate",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("tempLimitStartDate",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitStartDate
     */
    public void setTempLimitStartDate(TField val) {checkModifiable();
 pointer.put("tempLimitStartDate",val);
    }
    /**
     * @see #getTempLimitStartDate
     */
    public void setTempLimitStartDate(CharSequence val) {checkModifiable();
 pointer.put("tempLimitStartDate",val);
    }

    /**
     * Get Temporary Credit Limit End Date.
     */
    public TField getTempLimitEndDate() {
        // Same pattern as getRedPlanLabel, for "tempLimitEndDate". Nothing here checks it against
        // the start date.
        try{
            Object val = pointer.opt("tempLimitEndDate");
            if(val==null){
                val=new TField("");
                pointer.put("tempLimitEndDate",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("tempLimitEndDate",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("tempLimitEndDate",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getTempLimitEndDate
     */
    public void setTempLimitEndDate(TField val) {checkModifiable();
 pointer.put("tempLimitEndDate",val);
    }
    /**
     * @see #getTempLimitEndDate
     */
    public void setTempLimitEndDate(CharSequence val) {checkModifiable();
 pointer.put("tempLimitEndDate",val);
    }

    /**
     * Get Permanent Credit Limit Amount.
     */
    public TField getPermanentCreditLimit() {
        // Same pattern as getRedPlanLabel, for "permanentCreditLimit".
        try{
            Object val = pointer.opt("permanentCreditLimit");
            if(val==null){
                val=new TField("");
                pointer.put("permanentCreditLimit",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("permanentCreditLimit",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("permanentCreditLimit",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getPermanentCreditLimit
     */
    public void setPermanentCreditLimit(TField val) {checkModifiable();
 pointer.put("permanentCreditLimit",val);
    }
    /**
     * @see #getPermanentCreditLimit
     */
    public void setPermanentCreditLimit(CharSequence val) {checkModifiable();
 pointer.put("permanentCreditLimit",val);
    }

    /**
     * Get Reserved 1.
     */
    public TField getReserved1() {
        // Same pattern as getRedPlanLabel, for "reserved1".
        try{
            Object val = pointer.opt("reserved1");
            if(val==null){
                val=new TField("");
                pointer.put("reserved1",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved1",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved1",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved1
     */
    public void setReserved1(TField val) {checkModifiable();
 pointer.put("reserved1",val);
    }
    /**
     * @see #getReserved1
     */
    public void setReserved1(CharSequence val) {checkModifiable();
 pointer.put("reserved1",val);
    }

    /**
     * Get Reserved 2.
     */
    public TField getReserved2() {
        // Same pattern as getRedPlanLabel, for "reserved2".
        try{
            Object val = pointer.opt("reserved2");
            if(val==null){
                val=new TField("");
                pointer.put("reserved2",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved2",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved2",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved2
     */
    public void setReserved2(TField val) {checkModifiable();
 pointer.put("reserved2",val);
    }
    /**
     * @see #getReserved2
     */
    public void setReserved2(CharSequence val) {checkModifiable();
 pointer.put("reserved2",val);
    }

    /**
     * Get Reserved 3.
     */
    public TField getReserved3() {
        // Same pattern as getRedPlanLabel, for "reserved3".
        try{
            Object val = pointer.opt("reserved3");
            if(val==null){
                val=new TField("");
                pointer.put("reserved3",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved3",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved3",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved3
     */
    public void setReserved3(TField val) {checkModifiable();
 pointer.put("reserved3",val);
    }
    /**
     * @see #getReserved3
     */
    public void setReserved3(CharSequence val) {checkModifiable();
 pointer.put("reserved3",val);
    }

    /**
     * Get Reserved 4.
     */
    public TField getReserved4() {
        // Same pattern as getRedPlanLabel, for "reserved4".
        try{
            Object val = pointer.opt("reserved4");
            if(val==null){
                val=new TField("");
                pointer.put("reserved4",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved4",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved4",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved4
     */
    public void setReserved4(TField val) {checkModifiable();
 pointer.put("reserved4",val);
    }
    /**
     * @see #getReserved4
     */
    public void setReserved4(CharSequence val) {checkModifiable();
 pointer.put("reserved4",val);
    }

    /**
     * Get Reserved 5.
     */
    public TField getReserved5() {
        // Same pattern as getRedPlanLabel, for "reserved5".
        try{
            Object val = pointer.opt("reserved5");
            if(val==null){
                val=new TField("");
                pointer.put("reserved5",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved5",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved5",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved5
     */
    public void setReserved5(TField val) {checkModifiable();
 pointer.put("reserved5",val);
    }
    /**
     * @see #getReserved5
     */
    public void setReserved5(CharSequence val) {checkModifiable();
 pointer.put("reserved5",val);
    }

    /**
     * Get Reserved 6.
     */
    public TField getReserved6() {
        // Same pattern as getRedPlanLabel, for "reserved6".
        try{
            Object val = pointer.opt("reserved6");
            if(val==null){
                val=new TField("");
                pointer.put("reserved6",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved6",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved6",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved6
     */
    public void setReserved6(TField val) {checkModifiable();
 pointer.put("reserved6",val);
    }
    /**
     * @see #getReserved6
     */
    public void setReserved6(CharSequence val) {checkModifiable();
 pointer.put("reserved6",val);
    }

    /**
     * Get Reserved 7.
     */
    public TField getReserved7() {
        // Same pattern as getRedPlanLabel, for "reserved7".
        try{
            Object val = pointer.opt("reserved7");
            if(val==null){
                val=new TField("");
                pointer.put("reserved7",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved7",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved7",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved7
     */
    public void setReserved7(TField val) {checkModifiable();
 pointer.put("reserved7",val);
    }
    /**
     * @see #getReserved7
     */
    public void setReserved7(CharSequence val) {checkModifiable();
 pointer.put("reserved7",val);
    }

    /**
     * Get Reserved 8.
     */
    public TField getReserved8() {
        // Same pattern as getRedPlanLabel, for "reserved8".
        try{
            Object val = pointer.opt("reserved8");
            if(val==null){
                val=new TField("");
                pointer.put("reserved8",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved8",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved8",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved8
     */
    public void setReserved8(TField val) {checkModifiable();
 pointer.put("reserved8",val);
    }
    /**
     * @see #getReserved8
     */
    public void setReserved8(CharSequence val) {checkModifiable();
 pointer.put("reserved8",val);
    }

    /**
     * Get Reserved 9.
     */
    public TField getReserved9() {
        // Same pattern as getRedPlanLabel, for "reserved9".
        try{
            Object val = pointer.opt("reserved9");
            if(val==null){
                val=new TField("");
                pointer.put("reserved9",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved9",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved9",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved9
     */
    public void setReserved9(TField val) {checkModifiable();
 pointer.put("reserved9",val);
    }
    /**
     * @see #getReserved9
     */
    public void setReserved9(CharSequence val) {checkModifiable();
 pointer.put("reserved9",val);
    }

    /**
     * Get Reserved 10.
     */
    public TField getReserved10() {
        // Same pattern as getRedPlanLabel, for "reserved10".
        try{
            Object val = pointer.opt("reserved10");
            if(val==null){
                val=new TField("");
                pointer.put("reserved10",val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("reserved10",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) val, __isUnmodifiable());
            return (TField) val;
        } catch(Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved10",tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) tfield, __isUnmodifiable());
            return tfield;
        }
    }
    /**
     * @see #getReserved10
     */
    public void setReserved10(TField val) {checkModifiable();
 pointer.put("reserved10",val);
    }
    /**
     * @see #getReserved10
     */
    public void setReserved10(CharSequence val) {checkModifiable();
 pointer.put("reserved10",val);
    }

    /**
     * Get Record status.
     */
    public String getRecordStatus() {
        try {
            // optString yields "" for an absent key or a JSON null, so a missing status reads as
            // empty rather than null. new String gives the caller its own instance.
            return  new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            // In this fallback an empty String replaces whatever was stored under the key, and the
            // caller receives that empty value.
            String string = new String();
           pointer.put("recordStatus",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
   
    /**
     * Get Current number.
     */
    public String getCurrNo() {
        try {
            // Same as getRecordStatus, for "currNo". The number comes back as text.
            return  new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            String string = new String();
           pointer.put("currNo",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
   
    /**
     * Get Inputter id of the person who inputted the input in the application.
     */
    public String getInputter(int i) {
        // Rebuilds the whole list on every call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException, and so does any index when "inputter" is absent.
        return getInputter().get(i);
    }
    
    /**
     * Get List of Inputter id of the person who inputted the input in the application.
     */
    public List<String> getInputter() {
    	// optJSONArray returns null when the key is absent or holds something other than an array.
    	// In both cases the result is an empty list.
    	JSONArray val=pointer.optJSONArray("inputter");
    	List<String> ret = new ArrayList<String>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // A non-String element, including JSONObject.NULL, fails the cast and goes to
                    // the catch. One bad entry therefore does not stop the rest from being read.
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    // Adding a placeholder keeps positions aligned with the array, so entry i of
                    // the result matches element i of "inputter".
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                        // setAccessible lets the call reach setRuntimeException even when it is
                        // not public. The exception passed in records why this entry is empty.
                        Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string,new T24CoreException(e.getMessage()));
                        ret.add(string);
                    } catch (Exception e1) {
                        // If the reflective call fails, the exception thrown carries the message
                        // of the original cast failure, not of the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        // Callers get a read-only list, so adding or removing entries throws
        // UnsupportedOperationException. Nothing done to the list reaches pointer.
        return Collections.unmodifiableList(ret);
    }
   
    /**
     * Get Date and Time stamp of input.
     */
    public String getDateTime(int i) {
        // Rebuilds the whole list on every call. An out-of-range index throws
        // IndexOutOfBoundsException, and so does any index when "dateTime" is absent.
        return getDateTime().get(i);
    }
     
    /**
     * Get List of Date and Time stamp of input.
     */
    public List<String> getDateTime() {
    	// Same element handling as getInputter, for "dateTime". Bad entries become placeholders at
    	// their own position, and the order of the array is kept.
    	JSONArray val=pointer.optJSONArray("dateTime");
    	List<String> ret = new ArrayList<String>();
        if (val != null) {
            Iterator<Object> iterator = val.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    ret.add(new String((String) iterator.next()));
                } catch (Exception e) {
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try {
                         Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(string, new T24CoreException(e.getMessage()));
                        ret.add(string);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
   
    /**
     * Get Authoriser id of person who authorised an input.
     */
    public String getAuthoriser() {
        try {
            // Same as getRecordStatus, for "authoriser". It is a single value, unlike the inputter
            // list.
            return  new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            String string = new String();
           pointer.put("authoriser",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
   
    /**
     * Get The company reference.
     */
    public String getCoCode() {
        try {
            // Same as getRecordStatus, for "coCode".
            return  new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            String string = new String();
           pointer.put("coCode",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
   
    /**
     * Get Department code.
     */
    public String getDeptCode() {
        try {
            // Same as getRecordStatus, for "deptCode".
            return  new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) { //throw T24CoreException
                throw new T24CoreException(e.getMessage());
            }
            String string = new String();
           pointer.put("deptCode",string);
            T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
            return string;
        }
    }
   
}
