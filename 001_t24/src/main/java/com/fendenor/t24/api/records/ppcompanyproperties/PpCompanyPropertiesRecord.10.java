package com.fendenor.t24.api.records.ppcompanyproperties;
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

public class PpCompanyPropertiesRecord extends T24Record {
    /**
     * Every accessor dereferences pointer without a null check, so it must refer to a JSONObject
     * before any getter or setter runs. Getters, setters and the entry wrappers all read and write
     * this one object, so a change made through any of them is seen by the others.
     */
    private JSONObject pointer = null;

    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public void setNobicbkcdvalidation(TField nobicbkcdvalidation) {
        // Checked before the map is touched, so an unmodifiable record is left unchanged.
        checkModifiable();
        this.pointer.put("nobicbkcdvalidation", nobicbkcdvalidation);
    }

    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public void setNobicbkcdvalidation(CharSequence nobicbkcdvalidation) {
        checkModifiable();
        // The sequence is stored by reference and becomes a TField only on the first get. A
        // StringBuilder changed after this call is therefore read with its later content.
        this.pointer.put("nobicbkcdvalidation", nobicbkcdvalidation);
    }

    /**
     * @t24field NOBICBKCDVALIDATION
     */
    public com.fendenor.api.TField getNobicbkcdvalidation() {
        try {
            // A non-TField value, such as one stored by the CharSequence setter, is converted once
            // and written back. From then on the returned TField is the stored object, and
            // changing it changes the record.
            Object value = this.pointer.opt("nobicbkcdvalidation");
            // An absent field is created as an empty TField and stored, so even a read adds the
            // key to the record. Passing null to a setter removes the key in org.json, so the next
            // read yields an empty TField rather than null.
            if (value == null) {
                value = new TField("");
                this.pointer.put("nobicbkcdvalidation", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nobicbkcdvalidation", value);
            }
            // The flag is applied to the stored object on every call, so the returned field
            // follows this record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("nobicbkcdvalidation", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public void setSeizefundsaccountcategory(TField seizefundsaccountcategory) {
        checkModifiable();
        this.pointer.put("seizefundsaccountcategory", seizefundsaccountcategory);
    }

    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public void setSeizefundsaccountcategory(CharSequence seizefundsaccountcategory) {
        checkModifiable();
        this.pointer.put("seizefundsaccountcategory", seizefundsaccountcategory);
    }

    /**
     * @t24field SEIZEFUNDSACCOUNTCATEGORY
     */
    public com.fendenor.api.TField getSeizefundsaccountcategory() {
        try {
            Object value = this.pointer.opt("seizefundsaccountcategory");
            if (value == null) {
                value = new TField("");
                this.pointer.put("seizefundsaccountcategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("seizefundsaccountcategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("seizefundsaccountcategory", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field FATFCHECKAPI
     */
    public void setFatfcheckapi(TField fatfcheckapi) {
        checkModifiable();
        this.pointer.put("fatfcheckapi", fatfcheckapi);
    }

    /**
     * @t24field FATFCHECKAPI
     */
    public void setFatfcheckapi(CharSequence fatfcheckapi) {
        checkModifiable();
        this.pointer.put("fatfcheckapi", fatfcheckapi);
    }

    /**
     * @t24field FATFCHECKAPI
     */
    public com.fendenor.api.TField getFatfcheckapi() {
        try {
            Object value = this.pointer.opt("fatfcheckapi");
            if (value == null) {
                value = new TField("");
                this.pointer.put("fatfcheckapi", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("fatfcheckapi", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("fatfcheckapi", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public void setHoldforcovermethod(TField holdforcovermethod) {
        checkModifiable();
        this.pointer.put("holdforcovermethod", holdforcovermethod);
    }

    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public void setHoldforcovermethod(CharSequence holdforcovermethod) {
        checkModifiable();
        this.pointer.put("holdforcovermethod", holdforcovermethod);
    }

    /**
     * @t24field HOLDFORCOVERMETHOD
     */
    public com.fendenor.api.TField getHoldforcovermethod() {
        try {
            Object value = this.pointer.opt("holdforcovermethod");
            if (value == null) {
                value = new TField("");
                this.pointer.put("holdforcovermethod", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("holdforcovermethod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("holdforcovermethod", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public void setCoversuspenseaccountcategory(TField coversuspenseaccountcategory) {
        checkModifiable();
        this.pointer.put("coversuspenseaccountcategory", coversuspenseaccountcategory);
    }

    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public void setCoversuspenseaccountcategory(CharSequence coversuspenseaccountcategory) {
        checkModifiable();
        this.pointer.put("coversuspenseaccountcategory", coversuspenseaccountcategory);
    }

    /**
     * @t24field COVERSUSPENSEACCOUNTCATEGORY
     */
    public com.fendenor.api.TField getCoversuspenseaccountcategory() {
        try {
            Object value = this.pointer.opt("coversuspenseaccountcategory");
            if (value == null) {
                value = new TField("");
                this.pointer.put("coversuspenseaccountcategory", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("coversuspenseaccountcategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("coversuspenseaccountcategory", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public PaymentmethodClass getPaymentmethod(int position) {
        // The whole list is rebuilt on each call, so reading n positions one by one costs n full
        // rebuilds. An index outside 0 to size-1 throws IndexOutOfBoundsException.
        return getPaymentmethod().get(position);
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public List<PaymentmethodClass> getPaymentmethod() {
        // The key is spelled "Paymentmethod" with a capital P, unlike the other keys. All
        // PAYMENTMETHOD accessors must use this exact spelling to share one array.
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        List<PaymentmethodClass> responseList = new ArrayList<PaymentmethodClass>();
        if (value != null) {
            for (Iterator iterator = value.iterator(); iterator.hasNext();) {
                PaymentmethodClass entry = new PaymentmethodClass();
                // Every element must be a JSONObject. Anything else throws ClassCastException,
                // which is not caught here.
                JSONObject myPointer = (JSONObject) iterator.next();
                // The entry wraps the record's own JSONObject, not a copy, so setting a field on a
                // returned entry writes straight into this record.
                entry.setPointer(myPointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                responseList.add(entry);
            }
        }
        // Only the list is unmodifiable. Adding, inserting, setting and removing must go through
        // this record's methods.
        return Collections.unmodifiableList(responseList);
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public void addPaymentmethod(PaymentmethodClass paymentmethod) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("Paymentmethod", value);
        }
        // The entry is converted to a JSONObject before storing. The array is created on the first
        // add.
        value.put(T24TypesConvertibleHelper.asJSONObject(paymentmethod));
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public void insertPaymentmethod(PaymentmethodClass paymentmethod, int position) {
        // The slot written is the index returned by ensureArrayPosition, not position itself.
        int length = ensureArrayPosition(com.fendenor.t24.api.records.ppcompanyproperties.PaymentmethodClass.class, "Paymentmethod", position);
        setPaymentmethod(paymentmethod, length);
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public void setPaymentmethod(PaymentmethodClass paymentmethod, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("Paymentmethod");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("Paymentmethod", value);
        }
        // org.json's put(index, value) overwrites an existing slot, pads with JSONObject.NULL when
        // index is past the end, and throws JSONException for a negative index. For example, on an
        // array of length 2, position 5 gives length 6 with padding at 2, 3 and 4, and those
        // padding slots are not JSONObjects.
        value.put(position, T24TypesConvertibleHelper.asJSONObject(paymentmethod));
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public void removePaymentmethod(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Paymentmethod");
        if (array == null) {
            // With no array yet there is nothing to remove, and no array is created.
            return;
        }
        // org.json returns null for an index out of range instead of throwing, so removing a
        // missing position changes nothing. Later entries shift down by one.
        array.remove(position);
    }

    /**
     * @t24field PAYMENTMETHOD
     */
    public void clearPaymentmethod() {
        checkModifiable();
        // The key is kept, holding an empty array. Entries obtained earlier still wrap the old
        // JSONObjects and no longer affect the record.
        this.pointer.put("Paymentmethod", new JSONArray());
    }

    /**
     * @t24field DDASTATUS
     */
    public void setDdastatus(TField ddastatus) {
        checkModifiable();
        this.pointer.put("ddastatus", ddastatus);
    }

    /**
     * @t24field DDASTATUS
     */
    public void setDdastatus(CharSequence ddastatus) {
        checkModifiable();
        this.pointer.put("ddastatus", ddastatus);
    }

    /**
     * @t24field DDASTATUS
     */
    public com.fendenor.api.TField getDdastatus() {
        try {
            Object value = this.pointer.opt("ddastatus");
            if (value == null) {
                value = new TField("");
                this.pointer.put("ddastatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("ddastatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("ddastatus", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public TField getDomestichomecountries(int position) {
        return getDomestichomecountries().get(position);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public List<TField> getDomestichomecountries() {
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        List<TField> returnValue = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            // i advances together with the iterator, so it always names the slot of the current
            // item.
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    Object item = (Object) iter.next();
                    // Items stored raw by the CharSequence overloads are converted here and
                    // written back. Only these newly converted items get this record's
                    // modifiability flag; items already held as TField keep the flag they carry.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Replacing an element at an index that already exists keeps the array
                        // length, so the iteration in progress is not disturbed.
                        value.put(i, item);
                    }
                    returnValue.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    TField newReturnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached by reflection. If that lookup or call
                        // fails, the whole read throws T24CoreException with the original item's
                        // message. Unlike the single-valued getters, this path does not consult
                        // the type-safety setting.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        // The returned list cannot be changed. Use the add, insert, set, remove and clear methods
        // instead.
        return Collections.unmodifiableList(returnValue);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void addDomestichomecountries(TField domestichomecountries) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        // The value is appended as given; conversion to TField happens on the next read.
        value.put(domestichomecountries);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */

    public void insertDomestichomecountries(TField domestichomecountries, int position) {
        // As with the other insert methods, the value lands at the index ensureArrayPosition
        // returns.
        int length = ensureArrayPosition(com.fendenor.api.TField.class, "domestichomecountries", position);
        setDomestichomecountries(domestichomecountries, length);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void addDomestichomecountries(CharSequence domestichomecountries) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(domestichomecountries);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */

    public void insertDomestichomecountries(CharSequence domestichomecountries, int position) {
        int length = ensureArrayPosition(java.lang.CharSequence.class, "domestichomecountries", position);
        setDomestichomecountries(domestichomecountries, length);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void setDomestichomecountries(TField domestichomecountries, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(position, domestichomecountries);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void setDomestichomecountries(CharSequence domestichomecountries, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("domestichomecountries");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("domestichomecountries", value);
        }
        value.put(position, domestichomecountries);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void removeDomestichomecountries(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("domestichomecountries");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * @t24field DOMESTICHOMECOUNTRIES
     */
    public void clearDomestichomecountries() {
        checkModifiable();
        // The key is kept, holding an empty array, so earlier lists no longer reflect the record.
        this.pointer.put("domestichomecountries", new JSONArray());
    }

    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public void setNationalclearingsystemcode(TField nationalclearingsystemcode) {
        checkModifiable();
        this.pointer.put("nationalclearingsystemcode", nationalclearingsystemcode);
    }

    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public void setNationalclearingsystemcode(CharSequence nationalclearingsystemcode) {
        checkModifiable();
        this.pointer.put("nationalclearingsystemcode", nationalclearingsystemcode);
    }

    /**
     * @t24field NATIONALCLEARINGSYSTEMCODE
     */
    public com.fendenor.api.TField getNationalclearingsystemcode() {
        try {
            Object value = this.pointer.opt("nationalclearingsystemcode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("nationalclearingsystemcode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("nationalclearingsystemcode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("nationalclearingsystemcode", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public void setAllowspecialcharacterset(TField allowspecialcharacterset) {
        checkModifiable();
        this.pointer.put("allowspecialcharacterset", allowspecialcharacterset);
    }

    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public void setAllowspecialcharacterset(CharSequence allowspecialcharacterset) {
        checkModifiable();
        this.pointer.put("allowspecialcharacterset", allowspecialcharacterset);
    }

    /**
     * @t24field ALLOWSPECIALCHARACTERSET
     */
    public com.fendenor.api.TField getAllowspecialcharacterset() {
        try {
            Object value = this.pointer.opt("allowspecialcharacterset");
            if (value == null) {
                value = new TField("");
                this.pointer.put("allowspecialcharacterset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("allowspecialcharacterset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("allowspecialcharacterset", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field CODEPAGESET
     */
    public void setCodepageset(TField codepageset) {
        checkModifiable();
        this.pointer.put("codepageset", codepageset);
    }

    /**
     * @t24field CODEPAGESET
     */
    public void setCodepageset(CharSequence codepageset) {
        checkModifiable();
        this.pointer.put("codepageset", codepageset);
    }

    /**
     * @t24field CODEPAGESET
     */
    public com.fendenor.api.TField getCodepageset() {
        try {
            Object value = this.pointer.opt("codepageset");
            if (value == null) {
                value = new TField("");
                this.pointer.put("codepageset", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("codepageset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("codepageset", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field GPIENABLEDBANK
     */
    public void setGpienabledbank(TField gpienabledbank) {
        checkModifiable();
        this.pointer.put("gpienabledbank", gpienabledbank);
    }

    /**
     * @t24field GPIENABLEDBANK
     */
    public void setGpienabledbank(CharSequence gpienabledbank) {
        checkModifiable();
        this.pointer.put("gpienabledbank", gpienabledbank);
    }

    /**
     * @t24field GPIENABLEDBANK
     */
    public com.fendenor.api.TField getGpienabledbank() {
        try {
            Object value = this.pointer.opt("gpienabledbank");
            if (value == null) {
                value = new TField("");
                this.pointer.put("gpienabledbank", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("gpienabledbank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField newValue = new TField();

                this.pointer.put("gpienabledbank", newValue);

                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @t24field OVERRIDE
     */
    public TField getOverride(int position) {
        return getOverride().get(position);
    }

    /**
     * @t24field OVERRIDE
     */
    public List<TField> getOverride() {
        JSONArray value = this.pointer.optJSONArray("override");
        List<TField> returnValue = new ArrayList<TField>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    Object item = (Object) iter.next();
                    // The same conversion, write-back and per-item failure rules apply as in
                    // getDomestichomecountries.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        value.put(i, item);
                    }
                    returnValue.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    TField newReturnValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }

    /**
     * @t24field OVERRIDE
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(override);
    }

    /**
     * @t24field OVERRIDE
     */

    public void insertOverride(TField override, int position) {
        int length = ensureArrayPosition(com.fendenor.api.TField.class, "override", position);
        setOverride(override, length);
    }

    /**
     * @t24field OVERRIDE
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(override);
    }

    /**
     * @t24field OVERRIDE
     */

    public void insertOverride(CharSequence override, int position) {
        int length = ensureArrayPosition(java.lang.CharSequence.class, "override", position);
        setOverride(override, length);
    }

    /**
     * @t24field OVERRIDE
     */
    public void setOverride(TField override, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(position, override);
    }

    /**
     * @t24field OVERRIDE
     */
    public void setOverride(CharSequence override, int position) {
        checkModifiable();
        JSONArray value = this.pointer.optJSONArray("override");
        if (value == null) {
            value = new JSONArray();
            this.pointer.put("override", value);
        }
        value.put(position, override);
    }

    /**
     * @t24field OVERRIDE
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * @t24field OVERRIDE
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    //System Fields

    /**
     * @return recordStatus
     */
    public String getRecordStatus() {
        try {
            // optString yields an empty string for an absent key or JSON null, and the toString of
            // any other value; for example, a stored number 3 reads as "3". The result is never
            // null, and unlike the TField getters a read never adds the key.
            String value = new String(this.pointer.optString("recordStatus"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newValue = new String();
                this.pointer.put("recordStatus", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @return currNo
     */
    public String getCurrNo() {
        try {
            // The same reading rules apply as in getRecordStatus: never null, and a read never
            // adds the key.
            String value = new String(this.pointer.optString("currNo"));
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String newValue = new String();
                this.pointer.put("currNo", newValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
                return newValue;
            }
        }
    }

    /**
     * @return inputter
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }

    /**
     * @return inputter
     */
    public List<String> getInputter() {
        JSONArray value = this.pointer.optJSONArray("inputter");
        List<String> returnValue = new ArrayList<String>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    // Each element is expected to be a String and is copied into a new String
                    // before it is returned.
                    returnValue.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String newReturnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }

    /**
     * @return dateTime
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }

    /**
     * @return dateTime
     */
    public List<String> getDateTime() {
        JSONArray value = this.pointer.optJSONArray("dateTime");
        List<String> returnValue = new ArrayList<String>();
        if (value != null) {
            int i = 0;
            for (Iterator iter = value.iterator(); iter.hasNext(); i++) {
                try {
                    returnValue.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String newReturnValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newReturnValue, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newReturnValue, new T24CoreException(e.getMessage()));

                        returnValue.add(newReturnValue);
                    } catch (Exception reflectionException) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnValue);
    }
}
