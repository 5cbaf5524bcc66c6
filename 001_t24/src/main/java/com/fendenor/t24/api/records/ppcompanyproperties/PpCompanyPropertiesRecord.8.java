package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one company-properties record. Each field lives in the JSON object under a fixed
 * lowercase key, and the same literal key is repeated in that field's two setters and its getter.
 * Renaming the key in one place and not the others makes the getter read a different entry than
 * the setters write.
 */
public class PpCompanyPropertiesRecord extends T24Record {
    /**
     * All setters and getters read and write through this object. The instance owns it, and every
     * TField handed out by a getter is stored here, so changes to that TField show up in the
     * record.
     */
    private JSONObject pointer = null;

    /**
     * @param value field value of type {@link TField}
     */
    public void setInsightdeliverylocation(TField value) {
        // Runs before the put, so if the check throws, the stored value stays as it was.
        checkModifiable();
        // The cast picks JSONObject.put(String, Object), so the TField is stored as the same
        // instance. Passing null removes the key, as org.json does for a null value. The next get
        // then creates an empty field.
        pointer.put("insightdeliverylocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setInsightdeliverylocation(CharSequence value) {
        // Same check-then-write order as the TField overload.
        checkModifiable();
        // A CharSequence is stored as given, not wrapped. The first getInsightdeliverylocation()
        // after this turns it into a TField and writes that back. For example, set("A1") stores
        // the String "A1". get() replaces it with TField("A1"), and a second get() returns that
        // same object.
        pointer.put("insightdeliverylocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getInsightdeliverylocation() {
        try {
            // opt returns null for an absent key instead of throwing, so a field that was never
            // set falls into the first branch.
            Object ret = pointer.opt("insightdeliverylocation");
            // An absent field is created empty and stored. A later get therefore returns the same
            // TField instead of a new one each time.
            if (ret == null) {
                // This put does not go through checkModifiable, so even a read on an unmodifiable
                // record can add or replace the entry.
                ret = new TField("");
                pointer.put("insightdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("insightdeliverylocation", (Object) ret);
            }
            // Applied on every read, not only when the TField is created, so a field cached while
            // the record was editable takes on the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            // Both branches above guarantee a TField here, so this cast cannot fail on the normal
            // path.
            return (TField) ret;
        } catch (Exception e) {
            // With type safety on, any failure in lookup, conversion or flagging surfaces as
            // T24CoreException carrying only the message. The original exception is not attached
            // as a cause.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the getter never throws for these failures. It drops whatever
            // was stored under the key and stores and returns a new TField built with the
            // no-argument constructor instead.
            TField nVal = new TField();
            pointer.put("insightdeliverylocation", (Object) nVal);
            // The fallback field gets the same unmodifiable flag as the normal path, so callers
            // see one behaviour either way.
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setInsightarchivelocation(TField value) {
        // Checked before writing, as with every setter in this class.
        checkModifiable();
        pointer.put("insightarchivelocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setInsightarchivelocation(CharSequence value) {
        // Stores the raw CharSequence. getInsightarchivelocation converts it to a TField on first
        // read.
        checkModifiable();
        pointer.put("insightarchivelocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getInsightarchivelocation() {
        try {
            // Same read pattern as getInsightdeliverylocation: an absent key yields an empty
            // TField, a non-TField value is wrapped by its text, and both are written back under
            // the same key.
            Object ret = pointer.opt("insightarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("insightarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("insightarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("insightarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setAmldeliverylocation(TField value) {
        checkModifiable();
        pointer.put("amldeliverylocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setAmldeliverylocation(CharSequence value) {
        // Raw CharSequence stored; converted to TField on the next get.
        checkModifiable();
        pointer.put("amldeliverylocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getAmldeliverylocation() {
        try {
            // Absent or non-TField values are normalised to a stored TField before return.
            // Repeated calls return the same instance until a setter replaces it.
            Object ret = pointer.opt("amldeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("amldeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("amldeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("amldeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setAmlarchivelocation(TField value) {
        checkModifiable();
        pointer.put("amlarchivelocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setAmlarchivelocation(CharSequence value) {
        // Raw CharSequence stored; converted to TField on the next get.
        checkModifiable();
        pointer.put("amlarchivelocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getAmlarchivelocation() {
        try {
            // Missing key gives an empty field. Any other stored type is replaced by a TField of
            // its text.
            Object ret = pointer.opt("amlarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("amlarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("amlarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("amlarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBillingdeliverylocation(TField value) {
        checkModifiable();
        pointer.put("billingdeliverylocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBillingdeliverylocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("billingdeliverylocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBillingdeliverylocation() {
        try {
            // Reads and normalises the billing delivery entry, writing the TField back so later
            // reads share it.
            Object ret = pointer.opt("billingdeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("billingdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("billingdeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("billingdeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBillingarchivelocation(TField value) {
        checkModifiable();
        pointer.put("billingarchivelocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBillingarchivelocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("billingarchivelocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBillingarchivelocation() {
        try {
            // Empty TField when absent. A wrapped copy of the text replaces any non-TField value.
            Object ret = pointer.opt("billingarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("billingarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("billingarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("billingarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setReportsdeliverylocation(TField value) {
        checkModifiable();
        pointer.put("reportsdeliverylocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setReportsdeliverylocation(CharSequence value) {
        // Raw CharSequence stored; the getter wraps it on first read.
        checkModifiable();
        pointer.put("reportsdeliverylocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getReportsdeliverylocation() {
        try {
            // Normalises the stored value to a TField and flags it with the record's unmodifiable
            // state before returning it.
            Object ret = pointer.opt("reportsdeliverylocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportsdeliverylocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportsdeliverylocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("reportsdeliverylocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setReportsarchivelocation(TField value) {
        checkModifiable();
        pointer.put("reportsarchivelocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setReportsarchivelocation(CharSequence value) {
        checkModifiable();
        pointer.put("reportsarchivelocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getReportsarchivelocation() {
        try {
            // Same lazy create-or-wrap behaviour. The write-back happens even when the record is
            // unmodifiable.
            Object ret = pointer.opt("reportsarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportsarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportsarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("reportsarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadlocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadlocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadlocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadlocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadlocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadlocation
            // overloads.
            Object ret = pointer.opt("bicuploadlocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadlocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadlocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadlocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadarchivelocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadarchivelocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadarchivelocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadarchivelocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadarchivelocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadarchivelocation
            // overloads.
            Object ret = pointer.opt("bicuploadarchivelocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadarchivelocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadarchivelocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadarchivelocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBicuploadreportlocation(TField value) {
        checkModifiable();
        pointer.put("bicuploadreportlocation", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBicuploadreportlocation(CharSequence value) {
        checkModifiable();
        pointer.put("bicuploadreportlocation", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBicuploadreportlocation() {
        try {
            // The key here must stay identical to the one used by both setBicuploadreportlocation
            // overloads.
            Object ret = pointer.opt("bicuploadreportlocation");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bicuploadreportlocation", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bicuploadreportlocation", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bicuploadreportlocation", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBankdirfullfilenameformat(TField value) {
        checkModifiable();
        pointer.put("bankdirfullfilenameformat", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBankdirfullfilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("bankdirfullfilenameformat", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBankdirfullfilenameformat() {
        try {
            // Returns the stored format text as a TField. An unset format reads as an empty
            // TField, not null.
            Object ret = pointer.opt("bankdirfullfilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bankdirfullfilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bankdirfullfilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bankdirfullfilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setBankdirdeltafilenameformat(TField value) {
        checkModifiable();
        pointer.put("bankdirdeltafilenameformat", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setBankdirdeltafilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("bankdirdeltafilenameformat", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getBankdirdeltafilenameformat() {
        try {
            // An unset format reads as an empty TField, not null, and that empty field is stored.
            Object ret = pointer.opt("bankdirdeltafilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("bankdirdeltafilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("bankdirdeltafilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("bankdirdeltafilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setIbanplusfullfilenameformat(TField value) {
        checkModifiable();
        pointer.put("ibanplusfullfilenameformat", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setIbanplusfullfilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("ibanplusfullfilenameformat", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getIbanplusfullfilenameformat() {
        try {
            // Missing key yields an empty stored TField. A plain string value is wrapped by its
            // text.
            Object ret = pointer.opt("ibanplusfullfilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("ibanplusfullfilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("ibanplusfullfilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("ibanplusfullfilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setIbanplusdeltafilenameformat(TField value) {
        checkModifiable();
        pointer.put("ibanplusdeltafilenameformat", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setIbanplusdeltafilenameformat(CharSequence value) {
        checkModifiable();
        pointer.put("ibanplusdeltafilenameformat", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getIbanplusdeltafilenameformat() {
        try {
            // Missing key yields an empty stored TField. A plain string value is wrapped by its
            // text.
            Object ret = pointer.opt("ibanplusdeltafilenameformat");
            if (ret == null) {
                ret = new TField("");
                pointer.put("ibanplusdeltafilenameformat", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("ibanplusdeltafilenameformat", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("ibanplusdeltafilenameformat", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setGlhomecurrency(TField value) {
        checkModifiable();
        pointer.put("glhomecurrency", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setGlhomecurrency(CharSequence value) {
        checkModifiable();
        pointer.put("glhomecurrency", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getGlhomecurrency() {
        try {
            // Numeric or string JSON values are both wrapped through toString(), so the caller
            // always gets text.
            Object ret = pointer.opt("glhomecurrency");
            if (ret == null) {
                ret = new TField("");
                pointer.put("glhomecurrency", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("glhomecurrency", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("glhomecurrency", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setMktexchmethod(TField value) {
        checkModifiable();
        pointer.put("mktexchmethod", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setMktexchmethod(CharSequence value) {
        checkModifiable();
        pointer.put("mktexchmethod", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getMktexchmethod() {
        try {
            // Wrapped through toString() when not already a TField, so the caller always receives
            // a TField.
            Object ret = pointer.opt("mktexchmethod");
            if (ret == null) {
                ret = new TField("");
                pointer.put("mktexchmethod", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("mktexchmethod", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("mktexchmethod", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setEnablefatfreg(TField value) {
        checkModifiable();
        pointer.put("enablefatfreg", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setEnablefatfreg(CharSequence value) {
        checkModifiable();
        pointer.put("enablefatfreg", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getEnablefatfreg() {
        try {
            // Stored values of any JSON type come back as a TField of their text. For example, a
            // boolean true stored here reads back as TField("true").
            Object ret = pointer.opt("enablefatfreg");
            if (ret == null) {
                ret = new TField("");
                pointer.put("enablefatfreg", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("enablefatfreg", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("enablefatfreg", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setUpdatecashposition(TField value) {
        checkModifiable();
        pointer.put("updatecashposition", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setUpdatecashposition(CharSequence value) {
        checkModifiable();
        pointer.put("updatecashposition", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getUpdatecashposition() {
        try {
            // Stored values of any JSON type come back as a TField of their text. For example, a
            // number 1 stored here reads back as TField("1").
            Object ret = pointer.opt("updatecashposition");
            if (ret == null) {
                ret = new TField("");
                pointer.put("updatecashposition", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("updatecashposition", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("updatecashposition", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setRaterequest(TField value) {
        checkModifiable();
        pointer.put("raterequest", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setRaterequest(CharSequence value) {
        checkModifiable();
        pointer.put("raterequest", (Object) value);
    }

    /**
     * @return field value of type {@link TField}
     */
    public TField getRaterequest() {
        try {
            // Absent keys become an empty TField that stays in the record after the read.
            Object ret = pointer.opt("raterequest");
            if (ret == null) {
                ret = new TField("");
                pointer.put("raterequest", (Object) ret);
            }
            else if(!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("raterequest", (Object) ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField nVal = new TField();
            pointer.put("raterequest", (Object) nVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(nVal, this.__isUnmodifiable());
            return nVal;
        }
    }

    /**
     * @param value field value of type {@link TField}
     */
    public void setFxratereqcutoff(TField value) {
        // Checked before writing, so a rejected call leaves the stored value unchanged.
        checkModifiable();
        // Passing null removes the key from the JSON object instead of storing a null entry.
        pointer.put("fxratereqcutoff", (Object) value);
    }

    /**
     * @param value field value of type {@link CharSequence}
     */
    public void setFxratereqcutoff(CharSequence value) {
        // Same check-then-write order as the TField overload.
        checkModifiable();
        // The CharSequence is stored as given, without wrapping in a TField.
        pointer.put("fxratereqcutoff", (Object) value);
    }
}
