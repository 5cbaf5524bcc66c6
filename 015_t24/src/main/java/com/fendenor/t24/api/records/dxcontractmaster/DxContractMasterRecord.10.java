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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject, one key per field; the key names are case-sensitive
 * as written. Single fields hold a TField, or a raw CharSequence until first read. Multi-value
 * groups are JSONArrays of values or of JSONObjects.
 */
public class DxContractMasterRecord extends T24Record {
    /**
     * Backing JSON for every field. It is null here, and every accessor dereferences it, so it has
     * to be assigned before any getter or setter is used.
     */
    private JSONObject pointer = null;


    /**
     * Removes the value of a field in the AltIndName multi-value group.
     * Does nothing if the group has no values.
     * @param i The position of the value to remove, starting at 0.
     * @see #clearAltIndName()
     */
    public void removeAltIndName(int i) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("AltIndName");
        if (array == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index, so a bad i leaves the group unchanged.
        // Later values shift down one place. Example: removing 1 from [A, B, C] leaves [A, C].
        array.remove(i);
    }

    /**
     * Clears all values for the field in the AltIndName multi-value group.
     * @see #removeAltIndName(int)
     */
    public void clearAltIndName() {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed, so readers see an empty
        // group. Lists read earlier still hold the old values.
        pointer.put("AltIndName", new JSONArray());
    }


    /**
     * This method sets the value of the systemExercise field.
     * @param field The value to set.
     * @see #getSystemExercise()
     */
    public void setSystemExercise(final TField field) {
        // The modifiable check runs before the JSON is touched, so a read-only record rejects the
        // change with nothing written.
        checkModifiable();
        pointer.put("systemExercise", field);
    }

    /**
     * This method sets the value of the systemExercise field.
     * @param sequence The value to set.
     * @see #getSystemExercise()
     */
    public void setSystemExercise(final CharSequence sequence) {
        checkModifiable();
        // The sequence is stored as given and becomes a TField only on the next getSystemExercise.
        // Example: "ABC" stays a plain sequence until read, then is replaced by TField("ABC").
        pointer.put("systemExercise", sequence);
    }

    /**
     * This method gets the value of the systemExercise field.
     * @return The value.
     * @see #setSystemExercise(TField)
     */
    public TField getSystemExercise() {
        try {
            // An absent key becomes an empty TField, and any other non-TField value is wrapped
            // through toString. Both are stored back, so repeated reads return one instance and
            // edits through it reach the record. Reading therefore writes to the JSON without a
            // modifiable check.
            Object object = pointer.opt("systemExercise");
            if (object == null) {
                object = new TField("");
                pointer.put("systemExercise", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("systemExercise", object);
            }
            // The record's read-only state is copied onto the field on every read. Because the
            // same instance is returned, earlier holders see the change too.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException carrying only the
            // message. With it off, the stored value is discarded and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("systemExercise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the exerPriMem field.
     * @param field The value to set.
     * @see #getExerPriMem()
     */
    public void setExerPriMem(final TField field) {
        checkModifiable();
        pointer.put("exerPriMem", field);
    }

    /**
     * This method sets the value of the exerPriMem field.
     * @param sequence The value to set.
     * @see #getExerPriMem()
     */
    public void setExerPriMem(final CharSequence sequence) {
        checkModifiable();
        pointer.put("exerPriMem", sequence);
    }

    /**
     * This method gets the value of the exerPriMem field.
     * @return The value.
     * @see #setExerPriMem(TField)
     */
    public TField getExerPriMem() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the exerPriMem key.
            Object object = pointer.opt("exerPriMem");
            if (object == null) {
                object = new TField("");
                pointer.put("exerPriMem", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("exerPriMem", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("exerPriMem", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the intExerPriMem field.
     * @param field The value to set.
     * @see #getIntExerPriMem()
     */
    public void setIntExerPriMem(final TField field) {
        checkModifiable();
        pointer.put("intExerPriMem", field);
    }

    /**
     * This method sets the value of the intExerPriMem field.
     * @param sequence The value to set.
     * @see #getIntExerPriMem()
     */
    public void setIntExerPriMem(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExerPriMem", sequence);
    }

    /**
     * This method gets the value of the intExerPriMem field.
     * @return The value.
     * @see #setIntExerPriMem(TField)
     */
    public TField getIntExerPriMem() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExerPriMem key.
            Object object = pointer.opt("intExerPriMem");
            if (object == null) {
                object = new TField("");
                pointer.put("intExerPriMem", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExerPriMem", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExerPriMem", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the exerPriNon field.
     * @param field The value to set.
     * @see #getExerPriNon()
     */
    public void setExerPriNon(final TField field) {
        checkModifiable();
        pointer.put("exerPriNon", field);
    }

    /**
     * This method sets the value of the exerPriNon field.
     * @param sequence The value to set.
     * @see #getExerPriNon()
     */
    public void setExerPriNon(final CharSequence sequence) {
        checkModifiable();
        pointer.put("exerPriNon", sequence);
    }

    /**
     * This method gets the value of the exerPriNon field.
     * @return The value.
     * @see #setExerPriNon(TField)
     */
    public TField getExerPriNon() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the exerPriNon key.
            Object object = pointer.opt("exerPriNon");
            if (object == null) {
                object = new TField("");
                pointer.put("exerPriNon", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("exerPriNon", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("exerPriNon", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the intExerPriNon field.
     * @param field The value to set.
     * @see #getIntExerPriNon()
     */
    public void setIntExerPriNon(final TField field) {
        checkModifiable();
        pointer.put("intExerPriNon", field);
    }

    /**
     * This method sets the value of the intExerPriNon field.
     * @param sequence The value to set.
     * @see #getIntExerPriNon()
     */
    public void setIntExerPriNon(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExerPriNon", sequence);
    }

    /**
     * This method gets the value of the intExerPriNon field.
     * @return The value.
     * @see #setIntExerPriNon(TField)
     */
    public TField getIntExerPriNon() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExerPriNon key.
            Object object = pointer.opt("intExerPriNon");
            if (object == null) {
                object = new TField("");
                pointer.put("intExerPriNon", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExerPriNon", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExerPriNon", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the systemExpiry field.
     * @param field The value to set.
     * @see #getSystemExpiry()
     */
    public void setSystemExpiry(final TField field) {
        checkModifiable();
        pointer.put("systemExpiry", field);
    }

    /**
     * This method sets the value of the systemExpiry field.
     * @param sequence The value to set.
     * @see #getSystemExpiry()
     */
    public void setSystemExpiry(final CharSequence sequence) {
        checkModifiable();
        pointer.put("systemExpiry", sequence);
    }

    /**
     * This method gets the value of the systemExpiry field.
     * @return The value.
     * @see #setSystemExpiry(TField)
     */
    public TField getSystemExpiry() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the systemExpiry key.
            Object object = pointer.opt("systemExpiry");
            if (object == null) {
                object = new TField("");
                pointer.put("systemExpiry", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("systemExpiry", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("systemExpiry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the expiryPri field.
     * @param field The value to set.
     * @see #getExpiryPri()
     */
    public void setExpiryPri(final TField field) {
        checkModifiable();
        pointer.put("expiryPri", field);
    }

    /**
     * This method sets the value of the expiryPri field.
     * @param sequence The value to set.
     * @see #getExpiryPri()
     */
    public void setExpiryPri(final CharSequence sequence) {
        checkModifiable();
        pointer.put("expiryPri", sequence);
    }

    /**
     * This method gets the value of the expiryPri field.
     * @return The value.
     * @see #setExpiryPri(TField)
     */
    public TField getExpiryPri() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the expiryPri key.
            Object object = pointer.opt("expiryPri");
            if (object == null) {
                object = new TField("");
                pointer.put("expiryPri", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("expiryPri", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("expiryPri", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the intExpiryPri field.
     * @param field The value to set.
     * @see #getIntExpiryPri()
     */
    public void setIntExpiryPri(final TField field) {
        checkModifiable();
        pointer.put("intExpiryPri", field);
    }

    /**
     * This method sets the value of the intExpiryPri field.
     * @param sequence The value to set.
     * @see #getIntExpiryPri()
     */
    public void setIntExpiryPri(final CharSequence sequence) {
        checkModifiable();
        pointer.put("intExpiryPri", sequence);
    }

    /**
     * This method gets the value of the intExpiryPri field.
     * @return The value.
     * @see #setIntExpiryPri(TField)
     */
    public TField getIntExpiryPri() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the intExpiryPri key.
            Object object = pointer.opt("intExpiryPri");
            if (object == null) {
                object = new TField("");
                pointer.put("intExpiryPri", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("intExpiryPri", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intExpiryPri", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the addExpiryDays field.
     * @param field The value to set.
     * @see #getAddExpiryDays()
     */
    public void setAddExpiryDays(final TField field) {
        checkModifiable();
        pointer.put("addExpiryDays", field);
    }

    /**
     * This method sets the value of the addExpiryDays field.
     * @param sequence The value to set.
     * @see #getAddExpiryDays()
     */
    public void setAddExpiryDays(final CharSequence sequence) {
        checkModifiable();
        pointer.put("addExpiryDays", sequence);
    }

    /**
     * This method gets the value of the addExpiryDays field.
     * @return The value.
     * @see #setAddExpiryDays(TField)
     */
    public TField getAddExpiryDays() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the addExpiryDays key. Any
            // stored value is kept as text, whatever its JSON type.
            Object object = pointer.opt("addExpiryDays");
            if (object == null) {
                object = new TField("");
                pointer.put("addExpiryDays", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("addExpiryDays", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("addExpiryDays", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the riskCurrency field.
     * @param field The value to set.
     * @see #getRiskCurrency()
     */
    public void setRiskCurrency(final TField field) {
        checkModifiable();
        pointer.put("riskCurrency", field);
    }

    /**
     * This method sets the value of the riskCurrency field.
     * @param sequence The value to set.
     * @see #getRiskCurrency()
     */
    public void setRiskCurrency(final CharSequence sequence) {
        checkModifiable();
        pointer.put("riskCurrency", sequence);
    }

    /**
     * This method gets the value of the riskCurrency field.
     * @return The value.
     * @see #setRiskCurrency(TField)
     */
    public TField getRiskCurrency() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the riskCurrency key.
            Object object = pointer.opt("riskCurrency");
            if (object == null) {
                object = new TField("");
                pointer.put("riskCurrency", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("riskCurrency", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the riskCountry field.
     * @param field The value to set.
     * @see #getRiskCountry()
     */
    public void setRiskCountry(final TField field) {
        checkModifiable();
        pointer.put("riskCountry", field);
    }

    /**
     * This method sets the value of the riskCountry field.
     * @param sequence The value to set.
     * @see #getRiskCountry()
     */
    public void setRiskCountry(final CharSequence sequence) {
        checkModifiable();
        pointer.put("riskCountry", sequence);
    }

    /**
     * This method gets the value of the riskCountry field.
     * @return The value.
     * @see #setRiskCountry(TField)
     */
    public TField getRiskCountry() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the riskCountry key.
            Object object = pointer.opt("riskCountry");
            if (object == null) {
                object = new TField("");
                pointer.put("riskCountry", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("riskCountry", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the averagePrice field.
     * @param field The value to set.
     * @see #getAveragePrice()
     */
    public void setAveragePrice(final TField field) {
        checkModifiable();
        pointer.put("averagePrice", field);
    }

    /**
     * This method sets the value of the averagePrice field.
     * @param sequence The value to set.
     * @see #getAveragePrice()
     */
    public void setAveragePrice(final CharSequence sequence) {
        checkModifiable();
        pointer.put("averagePrice", sequence);
    }

    /**
     * This method gets the value of the averagePrice field.
     * @return The value.
     * @see #setAveragePrice(TField)
     */
    public TField getAveragePrice() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the averagePrice key. A
            // numeric JSON value becomes its toString text.
            Object object = pointer.opt("averagePrice");
            if (object == null) {
                object = new TField("");
                pointer.put("averagePrice", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("averagePrice", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("averagePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the averageDps field.
     * @param field The value to set.
     * @see #getAverageDps()
     */
    public void setAverageDps(final TField field) {
        checkModifiable();
        pointer.put("averageDps", field);
    }

    /**
     * This method sets the value of the averageDps field.
     * @param sequence The value to set.
     * @see #getAverageDps()
     */
    public void setAverageDps(final CharSequence sequence) {
        checkModifiable();
        pointer.put("averageDps", sequence);
    }

    /**
     * This method gets the value of the averageDps field.
     * @return The value.
     * @see #setAverageDps(TField)
     */
    public TField getAverageDps() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the averageDps key.
            Object object = pointer.opt("averageDps");
            if (object == null) {
                object = new TField("");
                pointer.put("averageDps", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("averageDps", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("averageDps", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the rounding field.
     * @param field The value to set.
     * @see #getRounding()
     */
    public void setRounding(final TField field) {
        checkModifiable();
        pointer.put("rounding", field);
    }

    /**
     * This method sets the value of the rounding field.
     * @param sequence The value to set.
     * @see #getRounding()
     */
    public void setRounding(final CharSequence sequence) {
        checkModifiable();
        pointer.put("rounding", sequence);
    }

    /**
     * This method gets the value of the rounding field.
     * @return The value.
     * @see #setRounding(TField)
     */
    public TField getRounding() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the rounding key.
            Object object = pointer.opt("rounding");
            if (object == null) {
                object = new TField("");
                pointer.put("rounding", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("rounding", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rounding", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the rndFactor field.
     * @param field The value to set.
     * @see #getRndFactor()
     */
    public void setRndFactor(final TField field) {
        checkModifiable();
        pointer.put("rndFactor", field);
    }

    /**
     * This method sets the value of the rndFactor field.
     * @param sequence The value to set.
     * @see #getRndFactor()
     */
    public void setRndFactor(final CharSequence sequence) {
        checkModifiable();
        pointer.put("rndFactor", sequence);
    }

    /**
     * This method gets the value of the rndFactor field.
     * @return The value.
     * @see #setRndFactor(TField)
     */
    public TField getRndFactor() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the rndFactor key.
            Object object = pointer.opt("rndFactor");
            if (object == null) {
                object = new TField("");
                pointer.put("rndFactor", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("rndFactor", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rndFactor", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Gets the value of a field in the linkContId multi-value group.
     * @param i The position of the value to get, starting at 0.
     * @return The value at the specified position.
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public TField getLinkContId(int i) {
        // The whole list is rebuilt on every call. An i outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getLinkContId().get(i);
    }

    /**
     * Gets all the values for the field in the linkContId multi-value group.
     * @return The values, empty list if no fields are present.
     * @see #getLinkContId(int)
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public List<TField> getLinkContId() {
        final JSONArray array = pointer.optJSONArray("linkContId");
        final List<TField> wrappers = new ArrayList<TField>();
        if (array != null) {
            // i tracks the element's position in the array, so a converted wrapper goes back into
            // the slot it came from.
            int i = 0;
            // Values written by the CharSequence setters, or loaded as plain JSON, are not TField
            // yet. Each one is wrapped once and written back, so later reads return the same
            // instance.
            for (Object object : array) {
                try {
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Putting at an existing index replaces the element in place without
                        // changing the array length, so the for-each over this same array keeps
                        // going.
                        array.put(i, object);
                    }
                    wrappers.add((TField)object);
                } catch (Exception e) {
                    // A failing element is not written back: the array keeps its original value,
                    // and only this list gets an empty TField in its place.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the empty field so it surfaces when the field is used
                        final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        wrappers.add(field);
                    } catch (Exception nested) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a read-only snapshot, so its length can only change through add, insert,
        // set, remove or clear. Its TField elements are the ones held in the array, except the
        // empty ones made for failed elements. Changing one of them therefore changes this record.
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Adds a new value at the end of the linkContId multi-value group.
     * @param field The value to add.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void addLinkContId(final TField field) {
        checkModifiable();
        // The array is created on the first add. Each call appends at the current length, so the
        // value's position is the previous size.
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        array.put(field);
    }

    /**
     * Inserts a new value for the field in the linkContId multi-value group at the specified position.
     * @param field The value to insert.
     * @param i The position to insert the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void insertLinkContId(final TField field, int i) {
        // The slot used is the one returned by ensureArrayPosition, not i itself, and
        // setLinkContId then overwrites it. The modifiable check runs only inside that setter.
        i = ensureArrayPosition(TField.class, "linkContId", i);
        setLinkContId(field, i);
    }

    /**
     * Adds a new value at the end of the linkContId multi-value group.
     * @param sequence The value to add.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void addLinkContId(final CharSequence sequence) {
        checkModifiable();
        // Same lazy creation and append as addLinkContId(TField); the raw sequence is converted
        // only when the group is read.
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        array.put(sequence);
    }

    /**
     * Inserts a new value for the field in the linkContId multi-value group at the specified position.
     * @param sequence The value to insert.
     * @param i The position to insert the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void insertLinkContId(final CharSequence sequence, int i) {
        // Same steps as insertLinkContId(TField, int), with the value kept as a raw sequence until
        // read.
        i = ensureArrayPosition(CharSequence.class, "linkContId", i);
        setLinkContId(sequence, i);
    }

    /**
     * Sets the value for the field in the linkContId multi-value group at the specified position.
     * @param field The value to set.
     * @param i The position to set the value, starting at 0.
     */
    public void setLinkContId(final TField field, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        // With org.json, an index equal to the length appends, and an index past it pads the gap
        // first. A negative index throws JSONException. Example: with 2 values, setting at 4
        // leaves the group with length 5.
        array.put(i, field);
    }

    /**
     * Sets the value for the field in the linkContId multi-value group at the specified position.
     * @param sequence The value to set.
     * @param i The position to set the value, starting at 0.
     * @see #setLinkContId(TField, int)
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     * @see #clearLinkContId()
     */
    public void setLinkContId(final CharSequence sequence, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("linkContId", array);
        }
        // Same position rules as setLinkContId(TField, int). The sequence is stored raw and
        // becomes a TField on the next getLinkContId.
        array.put(i, sequence);
    }

    /**
     * Removes the value of a field in the linkContId multi-value group.
     * Does nothing if the group has no values.
     * @param i The position of the value to remove, starting at 0.
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #clearLinkContId()
     */
    public void removeLinkContId(int i) {
        checkModifiable();
        final JSONArray array = pointer.optJSONArray("linkContId");
        if (array == null) {
            return;
        }
        // Same rules as removeAltIndName: an out-of-range i changes nothing, and later positions
        // move down by one.
        array.remove(i);
    }

    /**
     * Clears all values for the field in the linkContId multi-value group.
     * @see #getLinkContId(int)
     * @see #getLinkContId()
     * @see #setLinkContId(TField, int)
     * @see #setLinkContId(CharSequence, int)
     * @see #addLinkContId(TField)
     * @see #addLinkContId(CharSequence)
     * @see #insertLinkContId(TField, int)
     * @see #insertLinkContId(CharSequence, int)
     * @see #removeLinkContId(int)
     */
    public void clearLinkContId() {
        checkModifiable();
        // Replacing the array means lists from earlier getLinkContId calls keep the old values;
        // only new reads see the empty group.
        pointer.put("linkContId", new JSONArray());
    }


    /**
     * This method sets the value of the lastValidDate field.
     * @param field The value to set.
     * @see #getLastValidDate()
     */
    public void setLastValidDate(final TField field) {
        checkModifiable();
        pointer.put("lastValidDate", field);
    }

    /**
     * This method sets the value of the lastValidDate field.
     * @param sequence The value to set.
     * @see #getLastValidDate()
     */
    public void setLastValidDate(final CharSequence sequence) {
        checkModifiable();
        pointer.put("lastValidDate", sequence);
    }

    /**
     * This method gets the value of the lastValidDate field.
     * @return The value.
     * @see #setLastValidDate(TField)
     */
    public TField getLastValidDate() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the lastValidDate key.
            Object object = pointer.opt("lastValidDate");
            if (object == null) {
                object = new TField("");
                pointer.put("lastValidDate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("lastValidDate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // When type safety is off, a read failure silently empties lastValidDate in the
            // record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("lastValidDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * This method sets the value of the b2bCoOk field.
     * @param field The value to set.
     * @see #getB2bCoOk()
     */
    public void setB2bCoOk(final TField field) {
        checkModifiable();
        pointer.put("b2bCoOk", field);
    }

    /**
     * This method sets the value of the b2bCoOk field.
     * @param sequence The value to set.
     * @see #getB2bCoOk()
     */
    public void setB2bCoOk(final CharSequence sequence) {
        checkModifiable();
        pointer.put("b2bCoOk", sequence);
    }

    /**
     * This method gets the value of the b2bCoOk field.
     * @return The value.
     * @see #setB2bCoOk(TField)
     */
    public TField getB2bCoOk() {
        try {
            // Same wrap-and-store on read as getSystemExercise, for the b2bCoOk key.
            Object object = pointer.opt("b2bCoOk");
            if (object == null) {
                object = new TField("");
                pointer.put("b2bCoOk", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("b2bCoOk", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("b2bCoOk", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Gets a group in the CompLevelAttrib multi-value group.
     * @param i The position of the group to get, starting at 0.
     * @return The group at the specified position.
     * @see #getCompLevelAttrib()
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public CompLevelAttribClass getCompLevelAttrib(int i) {
        return getCompLevelAttrib().get(i);
    }

    /**
     * Gets all of the groups in the CompLevelAttrib multi-value group.
     * @return The groups, empty list if none are present.
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public List<CompLevelAttribClass> getCompLevelAttrib() {
        final JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        final List<CompLevelAttribClass> wrappers = new ArrayList<CompLevelAttribClass>();
        if (array != null) {
            for (final Object object : array) {
                // A new wrapper is made on each call, but it shares the stored JSONObject, so
                // edits through a wrapper change this record.
                final CompLevelAttribClass wrapper = new CompLevelAttribClass();
                // Every element must be a JSONObject. Any other value makes this cast throw
                // ClassCastException, with no fallback like the one in getLinkContId.
                wrapper.setPointer((JSONObject)object);
                T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
                wrappers.add(wrapper);
            }
        }
        // The returned list cannot grow or shrink; add, insert and set are the only ways to change
        // the group.
        return Collections.unmodifiableList(wrappers);
    }

    /**
     * Adds a new group at the end of the CompLevelAttrib multi-value group.
     * @param clac The group to add.
     * @see #getCompLevelAttrib()
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #insertCompLevelAttrib(CompLevelAttribClass, int)
     */
    public void addCompLevelAttrib(final CompLevelAttribClass clac) {
        checkModifiable();
        // The array is created on the first add, so a record with no groups yet still accepts one.
        JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CompLevelAttrib", array);
        }
        // The group is converted with asJSONObject before it is appended at the current end.
        array.put(T24TypesConvertibleHelper.asJSONObject(clac));
    }

    /**
     * Inserts a new group in the CompLevelAttrib multi-value group at the specified position.
     * @param clac The group to insert.
     * @param i The position to insert the group, starting at 0.
     * @see #getCompLevelAttrib()
     * @see #getCompLevelAttrib(int)
     * @see #setCompLevelAttrib(CompLevelAttribClass, int)
     * @see #addCompLevelAttrib(CompLevelAttribClass)
     */
    public void insertCompLevelAttrib(final CompLevelAttribClass clac, int i) {
        // The position comes from ensureArrayPosition, and setCompLevelAttrib then writes the
        // group there after its own modifiable check.
        i = ensureArrayPosition(CompLevelAttribClass.class, "CompLevelAttrib", i);
        setCompLevelAttrib(clac, i);
    }

    /**
     * Sets the group in the CompLevelAttrib multi-value group at the specified position.
     * @param clac The group to set.
     * @param i The position to set the group, starting at 0.
     */
    public void setCompLevelAttrib(final CompLevelAttribClass clac, final int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CompLevelAttrib");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CompLevelAttrib", array);
        }
        // The group is converted with asJSONObject before storing. Position rules match
        // setLinkContId: equal to the length appends, past it pads, and negative throws.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(clac));
    }

}
