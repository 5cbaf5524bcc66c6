package com.fendenor.t24.api.records.dxexchangemaster;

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
 * Accessors for the exchange master fields (country, trading days, trading open entries and
 * reserved fields), stored in the underlying JSON pointer.
 */
public class DxExchangeMasterRecord extends T24Record {

    /**
     * Every accessor reads or writes this JSON object without a null check, so it must be assigned
     * before any getter or setter runs. Getters as well as setters write into it.
     */
    private JSONObject pointer = null;

	/**
	 * Streettown.
	 * 
	 * @param streetTown
	 * @param mvPos
	 */
    public void setStreetTown(TField streetTown, int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if(mvPtr == null) { mvPtr = new JSONArray(); pointer.put("streetTown", mvPtr);}
        // Writing past the end makes the JSON array grow, with JSON nulls filling the gap. The
        // value is stored as given.
        mvPtr.put(mvPos, streetTown);
    }

    /**
	 * Streettown.
	 * 
	 * @param streetTown
	 * @param mvPos
	 */
    public void setStreetTown(CharSequence streetTown, int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if(mvPtr == null) { mvPtr = new JSONArray(); pointer.put("streetTown", mvPtr);}
        mvPtr.put(mvPos, streetTown);

    }

    /**
	 * Streettown.
	 * 
	 * @param mvPos
	 */
    public void removeStreetTown(int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("streetTown");
        if (mvPtr == null) {
            return;
        }
        // Removing shifts later entries down by one. A position outside the array changes nothing.
        mvPtr.remove(mvPos);
    }

    /**
	 * Streettown.
	 * 
	 */
    public void clearStreetTown() {
        checkModifiable();
        // Stores an empty array rather than dropping the key, so the list reads back empty.
        pointer.put("streetTown", new JSONArray());
    }

	/**
	 * Country - Get the tfield at the position.
	 * 
	 * @param mvPos
	 * @return TField
	 */
    public TField getCountry(int mvPos) {
        // Rebuilds the whole list on each call. A position outside 0 to size-1 throws
        // IndexOutOfBoundsException, including on an empty or missing array.
        return getCountry().get(mvPos);
    }

    /**
	 * Country.
	 * 
	 * @return List<TField>
	 */
    public List<TField> getCountry() {
        JSONArray ja = pointer.optJSONArray("country");
        List<TField> returnValue = new ArrayList<TField>();

        // A missing or cleared country array gives an empty list.
        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        // A raw entry, such as a CharSequence stored by addCountry, is wrapped in
                        // a TField on first read. The TField takes the record's current
                        // unmodifiable flag.
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        // The wrapper is written back at the same index, so later reads return the
                        // same TField instance and edits to it change the record. Replacing an
                        // element in place keeps the array's length, so the iterator stays valid.
                        ja.put(i, obj);
                    }
                    TField retValue = (TField) obj;
                    returnValue.add(retValue);
                } catch (Exception e) {
                    /* Return an empty field to indicate the incorrect data */
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        // The error is attached through the non-public setRuntimeException by
                        // reflection. If that lookup or call fails, the original message is thrown
                        // as a T24CoreException and the whole read aborts.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        returnValue.add(retValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index advances on failure too, so each later write-back still lands on the
                // entry it came from.
                i++;
            }
        }
        // Only the list is read-only. Its TField elements are the live objects held in the record.
        return Collections.unmodifiableList(returnValue);
    }

    /**
	 * Country - Adds a TField field to the country List.
     */
    public void addCountry(TField country) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        // Appends at the end. Only the country array is created here if absent.
        masterJArr.put(country);
    }

    /**
	 * Country - Insert a TField field to the country List at the position.
     */
    public void insertCountry(TField country, int mvPos) {
        // The stored position comes from ensureArrayPosition, and setCountry then overwrites
        // whatever sits there.
        setCountry(country, ensureArrayPosition(TField.class, "country", mvPos));
    }

    /**
	 * Country - Adds a String field to the country List
     */
    public void addCountry(CharSequence country) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        // Stored as the raw CharSequence and wrapped in a TField only when getCountry reads it.
        masterJArr.put(country);
    }

    /**
	 * Country - Insert a  field to the country List at the position
     */
    public void insertCountry(CharSequence country, int mvPos) {
        setCountry(country, ensureArrayPosition(CharSequence.class, "country", mvPos));
    }

    /**
	 * Country - Sets a Tfield value to the country List at the position
	 * @param country
	 * @param mvPos
     */
    public void setCountry(TField country, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        // Overwrites the entry at mvPos. A position beyond the end grows the array as in
        // setStreetTown.
        masterJArr.put(mvPos, country);
    }

    /**
	 * Country - Sets a field value to the country List at the position
    * @param country
	 * @param mvPos
     */
    public void setCountry(CharSequence country, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("country");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("country", masterJArr);
        }
        masterJArr.put(mvPos, country);
    }

    /**
	 * Country - Removes a  value at the position
    * @param mvPos
     */
    public void removeCountry(int mvPos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("country");
        if (ja == null) {
            return;
        }
        ja.remove(mvPos);

    }

    /**
	 * Country - Clears the country List
     */
    public void clearCountry() {
        checkModifiable();
        pointer.put("country", new JSONArray());
    }

	/**
	 * Exchangetype.
	 * 
	 * @param exchangeType
	 */
    public void setExchangeType(TField exchangeType) {
        checkModifiable();
        // With org.json, putting a null value removes the key. The next getExchangeType then
        // stores and returns an empty TField.
        pointer.put("exchangeType", exchangeType);
    }

    /**
	 * Exchangetype.
	 * 
	 * @param exchangeType
	 */
    public void setExchangeType(CharSequence exchangeType) {
        checkModifiable();
        // The raw CharSequence stays in the object until getExchangeType replaces it with a
        // TField.
        pointer.put("exchangeType", exchangeType);
    }

    /**
	 * Exchangetype.
	 * 
	 * @return TField
	 */
    public TField getExchangeType() {
        try {
            Object obj = pointer.opt("exchangeType");
            // An absent value is created and stored as an empty TField, so a read can add the key
            // to the record.
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchangeType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                // Storing the wrapper back makes the returned TField the stored value, so edits
                // through it reach the record.
                pointer.put("exchangeType", obj);
            }
            // The flag is set on every read, so the returned field always follows the record's
            // current state.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, an unreadable value aborts the read.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            // With type safety off, the unreadable value is replaced by an empty field in the
            // record and is lost.
            pointer.put("exchangeType", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Region.
	 * 
	 * @param region
	 */
    public void setRegion(TField region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
	 * Region.
	 * 
	 * @param region
	 */
    public void setRegion(CharSequence region) {
        checkModifiable();
        pointer.put("region", region);
    }

    /**
	 * Region.
	 * 
	 * @return TField
	 */
    public TField getRegion() {
        try {
            // Same rules as getExchangeType: an absent value is stored as empty, a raw value is
            // wrapped and stored back, and on failure the type-safety setting decides between
            // throwing and resetting.
            Object obj = pointer.opt("region");
            if (obj == null) {
                obj = new TField("");
                pointer.put("region", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("region", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("region", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Firmcode.
	 * 
	 * @param firmCode
	 */
    public void setFirmCode(TField firmCode) {
        checkModifiable();
        pointer.put("firmCode", firmCode);
    }

    /**
	 * Firmcode.
	 * 
	 * @param firmCode
	 */
    public void setFirmCode(CharSequence firmCode) {
        checkModifiable();
        pointer.put("firmCode", firmCode);
    }

    /**
	 * Firmcode.
	 * 
	 * @return TField
	 */
    public TField getFirmCode() {
        try {
            Object obj = pointer.opt("firmCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("firmCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("firmCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("firmCode", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Premposttime.
	 * 
	 * @param premPostTime
	 */
    public void setPremPostTime(TField premPostTime) {
        checkModifiable();
        pointer.put("premPostTime", premPostTime);
    }

    /**
	 * Premposttime.
	 * 
	 * @param premPostTime
	 */
    public void setPremPostTime(CharSequence premPostTime) {
        checkModifiable();
        pointer.put("premPostTime", premPostTime);
    }

    /**
	 * Premposttime.
	 * 
	 * @return TField
	 */
    public TField getPremPostTime() {
        try {
            Object obj = pointer.opt("premPostTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("premPostTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("premPostTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("premPostTime", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Prempostoffset.
	 * 
	 * @param premPostOffset
	 */
    public void setPremPostOffset(TField premPostOffset) {
        checkModifiable();
        pointer.put("premPostOffset", premPostOffset);
    }

    /**
	 * Prempostoffset.
	 * 
	 * @param premPostOffset
	 */
    public void setPremPostOffset(CharSequence premPostOffset) {
        checkModifiable();
        pointer.put("premPostOffset", premPostOffset);
    }

    /**
	 * Prempostoffset.
	 * 
	 * @return TField
	 */
    public TField getPremPostOffset() {
        try {
            Object obj = pointer.opt("premPostOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("premPostOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("premPostOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("premPostOffset", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Chgposttime.
	 * 
	 * @param chgPostTime
	 */
    public void setChgPostTime(TField chgPostTime) {
        checkModifiable();
        pointer.put("chgPostTime", chgPostTime);
    }

    /**
	 * Chgposttime.
	 * 
	 * @param chgPostTime
	 */
    public void setChgPostTime(CharSequence chgPostTime) {
        checkModifiable();
        pointer.put("chgPostTime", chgPostTime);
    }

    /**
	 * Chgposttime.
	 * 
	 * @return TField
	 */
    public TField getChgPostTime() {
        try {
            Object obj = pointer.opt("chgPostTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgPostTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chgPostTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("chgPostTime", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Chgpostoffset.
	 * 
	 * @param chgPostOffset
	 */
    public void setChgPostOffset(TField chgPostOffset) {
        checkModifiable();
        pointer.put("chgPostOffset", chgPostOffset);
    }

    /**
	 * Chgpostoffset.
	 * 
	 * @param chgPostOffset
	 */
    public void setChgPostOffset(CharSequence chgPostOffset) {
        checkModifiable();
        pointer.put("chgPostOffset", chgPostOffset);
    }

    /**
	 * Chgpostoffset.
	 * 
	 * @return TField
	 */
    public TField getChgPostOffset() {
        try {
            Object obj = pointer.opt("chgPostOffset");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chgPostOffset", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chgPostOffset", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("chgPostOffset", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Nettgross.
	 * 
	 * @param nettGross
	 */
    public void setNettGross(TField nettGross) {
        checkModifiable();
        pointer.put("nettGross", nettGross);
    }

    /**
	 * Nettgross.
	 * 
	 * @param nettGross
	 */
    public void setNettGross(CharSequence nettGross) {
        checkModifiable();
        pointer.put("nettGross", nettGross);
    }

    /**
	 * Nettgross.
	 * 
	 * @return TField
	 */
    public TField getNettGross() {
        try {
            Object obj = pointer.opt("nettGross");
            if (obj == null) {
                obj = new TField("");
                pointer.put("nettGross", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("nettGross", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("nettGross", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Varmargincalc.
	 * 
	 * @param varMarginCalc
	 */
    public void setVarMarginCalc(TField varMarginCalc) {
        checkModifiable();
        pointer.put("varMarginCalc", varMarginCalc);
    }

    /**
	 * Varmargincalc.
	 * 
	 * @param varMarginCalc
	 */
    public void setVarMarginCalc(CharSequence varMarginCalc) {
        checkModifiable();
        pointer.put("varMarginCalc", varMarginCalc);
    }

    /**
	 * Varmargincalc.
	 * 
	 * @return TField
	 */
    public TField getVarMarginCalc() {
        try {
            Object obj = pointer.opt("varMarginCalc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("varMarginCalc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("varMarginCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("varMarginCalc", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Initmargincalc.
	 * 
	 * @param initMarginCalc
	 */
    public void setInitMarginCalc(TField initMarginCalc) {
        checkModifiable();
        pointer.put("initMarginCalc", initMarginCalc);
    }

    /**
	 * Initmargincalc.
	 * 
	 * @param initMarginCalc
	 */
    public void setInitMarginCalc(CharSequence initMarginCalc) {
        checkModifiable();
        pointer.put("initMarginCalc", initMarginCalc);
    }

    /**
	 * Initmargincalc.
	 * 
	 * @return TField
	 */
    public TField getInitMarginCalc() {
        try {
            Object obj = pointer.opt("initMarginCalc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("initMarginCalc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("initMarginCalc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("initMarginCalc", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Trading days - Get the tfield at the position.
	 * 
	 * @param mvPos
	 * @return TField
	 */
    public TField getTradingDays(int mvPos) {
        // Positions outside the converted list throw IndexOutOfBoundsException.
        return getTradingDays().get(mvPos);
    }

    /**
	 * Trading days.
	 * 
	 * @return List<TField>
	 */
    public List<TField> getTradingDays() {
        // Same conversion and error rules as getCountry. Converted entries are written back, and
        // failed ones come back as empty fields carrying the error.
        JSONArray ja = pointer.optJSONArray("tradingDays");
        List<TField> returnValue = new ArrayList<TField>();

        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        ja.put(i, obj);
                    }
                    TField retValue = (TField) obj;
                    returnValue.add(retValue);
                } catch (Exception e) {
                    /* Return an empty field to indicate the incorrect data */
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        returnValue.add(retValue);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(returnValue);
    }

    /**
	 * Trading days - Adds a TField field to the tradingDays List.
    * @param tradingDays
    */
    public void addTradingDays(TField tradingDays) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(tradingDays);
    }

    /**
	 * Trading days - Insert a TField field to the tradingDays List at the position.
     */
    public void insertTradingDays(TField tradingDays, int mvPos) {
        // The TradingDays position comes from ensureArrayPosition and is then overwritten by
        // setTradingDays.
        setTradingDays(tradingDays, ensureArrayPosition(TField.class, "tradingDays", mvPos));
    }

    /**
	 * Trading days - Adds a String field to the tradingDays List
     */
    public void addTradingDays(CharSequence tradingDays) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(tradingDays);
    }

    /**
	 * Trading days - Insert a  field to the tradingDays List at the position
     */
    public void insertTradingDays(CharSequence tradingDays, int mvPos) {
        setTradingDays(tradingDays, ensureArrayPosition(CharSequence.class, "tradingDays", mvPos));
    }

    /**
	 * Trading days - Sets a Tfield value to the tradingDays List at the position.
    * @param tradingDays
    * @param mvPos
    */
    public void setTradingDays(TField tradingDays, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(mvPos, tradingDays);
    }

    /**
	 * Trading days - Sets a field value to the tradingDays List at the position.
    * @param tradingDays
    * @param mvPos
    */
    public void setTradingDays(CharSequence tradingDays, int mvPos) {
        checkModifiable();
        JSONArray masterJArr = pointer.optJSONArray("tradingDays");
        if (masterJArr == null) {
            masterJArr = new JSONArray();
            pointer.put("tradingDays", masterJArr);
        }
        masterJArr.put(mvPos, tradingDays);
    }

    /**
	 * Trading days - Removes a  value at the position
    * @param mvPos
    */
    public void removeTradingDays(int mvPos) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("tradingDays");
        if (ja == null) {
            return;
        }
        // An out-of-range position leaves the array unchanged. Otherwise later days shift down one
        // place.
        ja.remove(mvPos);

    }

    /**
	 * Trading days - Clears the trading days List.
    */
    public void clearTradingDays() {
        checkModifiable();
        pointer.put("tradingDays", new JSONArray());
    }

	/**
	 * Tradingopen.
	 * 
	 * @param mvPos
	 */
    public TradingOpenClass getTradingOpen(int mvPos) {
        return getTradingOpen().get(mvPos);
    }

	/**
	 * Tradingopen.
	 * 
	 * @return List<TradingOpenClass>
	 */
    public List<TradingOpenClass> getTradingOpen() {
        // This key starts with a capital letter, unlike the other fields. Changing it makes stored
        // TradingOpen entries unreachable.
        JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
        List<TradingOpenClass> returnValue = new ArrayList<TradingOpenClass>();

        if (tmpPtr != null) {
            Iterator<Object> iter = tmpPtr.iterator();
            while (iter.hasNext()) {
                // A new wrapper is made on each call but points at the stored JSON object, so
                // changes through it reach this record.
                TradingOpenClass obj = new TradingOpenClass();
                // Each entry must be a JSON object. Any other value throws ClassCastException, and
                // unlike the TField lists there is no per-entry recovery.
                obj.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
                returnValue.add(obj);
            }
        }
        return Collections.unmodifiableList(returnValue);
    }

	/**
	 * Tradingopen.
	 * 
	 * @param obj
	 */
public void addTradingOpen(TradingOpenClass obj) {
    checkModifiable();
    JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
    if(tmpPtr == null){
        tmpPtr = new JSONArray();
        pointer.put("TradingOpen", tmpPtr);
    }
    // Appends the object form that T24TypesConvertibleHelper returns for the entry.
    tmpPtr.put(T24TypesConvertibleHelper.asJSONObject(obj));
}

    /**
	 * Trading open - Insert a TradingOpen object to the TradingOpen List at the position
    * @param obj
    * @param mvPos
    */
    public void insertTradingOpen(TradingOpenClass obj, int mvPos) {
        // The position comes from ensureArrayPosition and is then overwritten by setTradingOpen.
        setTradingOpen(obj, ensureArrayPosition(TradingOpenClass.class, "TradingOpen", mvPos));
    }

	/**
	 * Tradingopen.
	 * 
	 * @param obj
	 * @param mvPos
	 */
public void setTradingOpen(TradingOpenClass obj,int mvPos) {
    checkModifiable();
    JSONArray tmpPtr = pointer.optJSONArray("TradingOpen");
    if(tmpPtr == null){
        tmpPtr = new JSONArray();
        pointer.put("TradingOpen", tmpPtr);
    }
    // Overwrites the entry at mvPos. Writing past the end grows the array, and JSON nulls fill the
    // gap. getTradingOpen then fails when it casts one of those nulls.
    tmpPtr.put(mvPos,T24TypesConvertibleHelper.asJSONObject(obj));
}

    /**
	 * Trading open - Removes a  value at the position
    * @param mvPos
    */
    public void removeTradingOpen(int mvPos) {
        checkModifiable();
        JSONArray mvPtr = pointer.optJSONArray("TradingOpen");
        if (mvPtr == null) {
            return;
        }
        // Later entries shift down one place. Wrappers obtained earlier still point at their own
        // JSON objects.
        mvPtr.remove(mvPos);
    }

	/**
	 * Tradingopen.
	 * 
	 */
    public void clearTradingOpen() {
        checkModifiable();
        // Replaces the array instead of dropping the key, so getTradingOpen returns an empty list.
        pointer.put("TradingOpen", new JSONArray());
    }

	/**
	 * Reserved20.
	 * 
	 * @param reserved20
	 */
    public void setReserved20(TField reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
	 * Reserved20.
	 * 
	 * @param reserved20
	 */
    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
	 * Reserved20.
	 * 
	 * @return TField
	 */
    public TField getReserved20() {
        try {
            // Follows the same read rules as getExchangeType.
            Object obj = pointer.opt("reserved20");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved20", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved20", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("reserved20", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Reserved19.
	 * 
	 * @param reserved19
	 */
    public void setReserved19(TField reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
	 * Reserved19.
	 * 
	 * @param reserved19
	 */
    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
	 * Reserved19.
	 * 
	 * @return TField
	 */
    public TField getReserved19() {
        try {
            // Follows the same read rules as getExchangeType.
            Object obj = pointer.opt("reserved19");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved19", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved19", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField retVal = new TField();
            pointer.put("reserved19", retVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

	/**
	 * Maxmonthsfwd.
	 * 
	 * @param maxMonthsFwd
	 */
    public void setMaxMonthsFwd(TField maxMonthsFwd) {
        checkModifiable();
        pointer.put("maxMonthsFwd", maxMonthsFwd);
    }

    /**
	 * Maxmonthsfwd.
	 * 
	 * @param maxMonthsFwd
	 */
    public void setMaxMonthsFwd(CharSequence maxMonthsFwd) {
        checkModifiable();
        // Stored raw. No conversion to TField happens anywhere in this class.
        pointer.put("maxMonthsFwd", maxMonthsFwd);
    }

}
