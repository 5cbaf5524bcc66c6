package com.fendenor.t24.api.records.teller;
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
 * Field values live in the JSON object held by pointer, keyed by field name. Single-value fields
 * hold either a TField or a CharSequence and are turned into a TField on first read. Multi-value
 * fields hold a JSONArray. Every mutator runs checkModifiable before it touches pointer.
 */
public class TellerRecord extends T24Record {
    /**
     * Every accessor dereferences pointer, so it must hold the record's JSON object before any
     * getter or setter is called. While it is null, every setter fails with a
     * NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Sets value to stockNumber.
     * @param stockNumber
     * 
    **/
    public void setStockNumber(CharSequence stockNumber) {
        checkModifiable();
        // The CharSequence is stored as given and turned into a TField only on the next get,
        // through toString(). For example, setStockNumber("A1") stores "A1", and getStockNumber()
        // then replaces it with a TField of "A1". Passing null removes the key, so the next get
        // returns a new empty TField.
        pointer.put("stockNumber", stockNumber);
    }

    /**
     * Gets the value  stockNumber.
     * @return stockNumber
     * 
    **/
    public TField getStockNumber() {
        // On first read an absent key gets an empty TField, and any other stored value is replaced
        // by a TField built from its toString(). Either way the result is stored back, so repeated
        // calls return the same instance and changes made through it stay in the record. This
        // write happens without checkModifiable, so a read can change the stored form even on an
        // unmodifiable record.
        try {
            Object ret = pointer.opt("stockNumber");
            if (ret == null) {
                ret = new TField("");
                pointer.put("stockNumber", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("stockNumber", newret);
                ret = newret;
            }
            // The flag is reapplied on every read, so the returned TField follows the record's
            // modifiability at the time of the call and not at the time it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            // With type safety on, any failure is rethrown as a T24CoreException that keeps only
            // the message. With it off, the stored value is overwritten by a blank TField and that
            // TField is returned, so the earlier content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("stockNumber", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to contractGrp.
     * @param contractGrp
     * 
    **/
    public void setContractGrp(TField contractGrp) {
        checkModifiable();
        // Stores the TField itself, so later changes to the caller's object show up in the record.
        pointer.put("contractGrp", contractGrp);
    }

    /**
     * Sets value to contractGrp.
     * @param contractGrp
     * 
    **/
    public void setContractGrp(CharSequence contractGrp) {
        checkModifiable();
        // Same deferred conversion as setStockNumber: the value becomes a TField on the next
        // getContractGrp().
        pointer.put("contractGrp", contractGrp);
    }

    /**
     * Gets the value  contractGrp.
     * @return contractGrp
     * 
    **/
    public TField getContractGrp() {
        // Same lazy creation, write-back and error handling as getStockNumber.
        try {
            Object ret = pointer.opt("contractGrp");
            if (ret == null) {
                ret = new TField("");
                pointer.put("contractGrp", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("contractGrp", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractGrp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to authDate.
     * @param authDate
     * 
    **/
    public void setAuthDate(TField authDate) {
        checkModifiable();
        pointer.put("authDate", authDate);
    }

    /**
     * Sets value to authDate.
     * @param authDate
     * 
    **/
    public void setAuthDate(CharSequence authDate) {
        checkModifiable();
        pointer.put("authDate", authDate);
    }

    /**
     * Gets the value  authDate.
     * @return authDate
     * 
    **/
    public TField getAuthDate() {
        // Same lazy creation, write-back and error handling as getStockNumber.
        try {
            Object ret = pointer.opt("authDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("authDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("authDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("authDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to contractMatDate.
     * @param contractMatDate
     * 
    **/
    public void setContractMatDate(TField contractMatDate) {
        checkModifiable();
        pointer.put("contractMatDate", contractMatDate);
    }

    /**
     * Sets value to contractMatDate.
     * @param contractMatDate
     * 
    **/
    public void setContractMatDate(CharSequence contractMatDate) {
        checkModifiable();
        pointer.put("contractMatDate", contractMatDate);
    }

    /**
     * Gets the value  contractMatDate.
     * @return contractMatDate
     * 
    **/
    public TField getContractMatDate() {
        try {
            Object ret = pointer.opt("contractMatDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("contractMatDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("contractMatDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractMatDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to possDupDate.
     * @param possDupDate
     * 
    **/
    public void setPossDupDate(TField possDupDate) {
        checkModifiable();
        pointer.put("possDupDate", possDupDate);
    }

    /**
     * Sets value to possDupDate.
     * @param possDupDate
     * 
    **/
    public void setPossDupDate(CharSequence possDupDate) {
        checkModifiable();
        pointer.put("possDupDate", possDupDate);
    }

    /**
     * Gets the value  possDupDate.
     * @return possDupDate
     * 
    **/
    public TField getPossDupDate() {
        try {
            Object ret = pointer.opt("possDupDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("possDupDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("possDupDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("possDupDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to cardNumber.
     * @param cardNumber
     * 
    **/
    public void setCardNumber(TField cardNumber) {
        checkModifiable();
        pointer.put("cardNumber", cardNumber);
    }

    /**
     * Sets value to cardNumber.
     * @param cardNumber
     * 
    **/
    public void setCardNumber(CharSequence cardNumber) {
        checkModifiable();
        pointer.put("cardNumber", cardNumber);
    }

    /**
     * Gets the value  cardNumber.
     * @return cardNumber
     * 
    **/
    public TField getCardNumber() {
        try {
            Object ret = pointer.opt("cardNumber");
            if (ret == null) {
                ret = new TField("");
                pointer.put("cardNumber", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("cardNumber", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("cardNumber", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Gets the value  cardTxnDetail.
     * @param pos
     * @return cardTxnDetail
     * 
    **/
    public TField getCardTxnDetail(int pos) {
        // Rebuilds and converts the whole list on every call. A pos outside the list, including
        // any pos on an absent or empty field, throws IndexOutOfBoundsException.
        return getCardTxnDetail().get(pos);
    }

    /**
     * Gets the full multi value list cardTxnDetail.
     * @return cardTxnDetail
     * 
    **/
    public List<TField> getCardTxnDetail() {
        // An absent or non-array value yields an empty list, and nothing is stored.
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            // pos advances with the iterator so that a converted value goes back to the index it
            // came from.
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    // Raw entries, such as CharSequence values stored by add or set, are wrapped
                    // once and written back at the same index. Later reads then return this same
                    // TField, and edits to it reach the record. Replacing an existing index leaves
                    // the array length unchanged, so the iteration carries on.
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        // Only freshly wrapped entries get the flag here. Entries already stored
                        // as TField are returned with whatever flag they last had, unlike the
                        // single-value getters, which set it on every read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection. If that call cannot be
                        // made, the whole read fails with the element's original message rather
                        // than the reflection error.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        // The returned list is read-only and built fresh on each call, but its elements are the
        // stored TFields, so changing an element changes the record. Later add, set, remove or
        // clear calls do not appear in a list obtained earlier.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Adds value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void addCardTxnDetail(TField cardTxnDetail) {
        checkModifiable();
        // The first add creates the array under the key, and later adds append to it.
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        // A TField is stored as the caller's instance, so later changes to it reach the record.
        values.put(cardTxnDetail);
    }

    /**
     * Inserts a value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void insertCardTxnDetail(TField cardTxnDetail, int pos) {
        // The arguments are evaluated first, so ensureArrayPosition runs before setCardTxnDetail
        // calls checkModifiable. The index it returns is then overwritten with the new value.
        setCardTxnDetail(cardTxnDetail, ensureArrayPosition(TField.class, "cardTxnDetail", pos));
    }

    /**
     * Adds value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void addCardTxnDetail(CharSequence cardTxnDetail) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        // Stored as given and wrapped into a TField on the next getCardTxnDetail().
        values.put(cardTxnDetail);
    }

    /**
     * Inserts a value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void insertCardTxnDetail(CharSequence cardTxnDetail, int pos) {
        // Same order as the TField overload: ensureArrayPosition runs before checkModifiable, and
        // the returned index is overwritten.
        setCardTxnDetail(cardTxnDetail, ensureArrayPosition(CharSequence.class, "cardTxnDetail", pos));
    }

    /**
     * Sets value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void setCardTxnDetail(TField cardTxnDetail, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        // Replaces the entry at pos. A negative pos makes JSONArray throw a JSONException, and a
        // pos past the end lengthens the array.
        values.put(pos, cardTxnDetail);
    }

    /**
     * Sets value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void setCardTxnDetail(CharSequence cardTxnDetail, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        values.put(pos, cardTxnDetail);
    }

    /**
     * Remove the value cardTxnDetail from the multi value field cardTxnDetail.
     * @param pos
     * 
    **/
    public void removeCardTxnDetail(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            // With no array there is nothing to remove, and none is created.
            return;
        }
        // Later entries shift down by one, so positions held by callers move. An index outside the
        // array changes nothing.
        values.remove(pos);
    }

    /**
     * Removes all the values from multi value field cardTxnDetail.
     * 
    **/
    public void clearCardTxnDetail() {
        checkModifiable();
        // Replaces any existing array. The key is present afterwards, so getCardTxnDetail()
        // returns an empty list.
        pointer.put("cardTxnDetail", new JSONArray());
    }

    /**
     * Sets value to tfsReference.
     * @param tfsReference
     * 
    **/
    public void setTfsReference(TField tfsReference) {
        checkModifiable();
        pointer.put("tfsReference", tfsReference);
    }

    /**
     * Sets value to tfsReference.
     * @param tfsReference
     * 
    **/
    public void setTfsReference(CharSequence tfsReference) {
        checkModifiable();
        pointer.put("tfsReference", tfsReference);
    }

    /**
     * Gets the value  tfsReference.
     * @return tfsReference
     * 
    **/
    public TField getTfsReference() {
        try {
            Object ret = pointer.opt("tfsReference");
            if (ret == null) {
                ret = new TField("");
                pointer.put("tfsReference", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("tfsReference", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("tfsReference", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to chequeDrawn.
     * @param chequeDrawn
     * 
    **/
    public void setChequeDrawn(TField chequeDrawn) {
        checkModifiable();
        pointer.put("chequeDrawn", chequeDrawn);
    }

    /**
     * Sets value to chequeDrawn.
     * @param chequeDrawn
     * 
    **/
    public void setChequeDrawn(CharSequence chequeDrawn) {
        checkModifiable();
        pointer.put("chequeDrawn", chequeDrawn);
    }

    /**
     * Gets the value  chequeDrawn.
     * @return chequeDrawn
     * 
    **/
    public TField getChequeDrawn() {
        try {
            Object ret = pointer.opt("chequeDrawn");
            if (ret == null) {
                ret = new TField("");
                pointer.put("chequeDrawn", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("chequeDrawn", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("chequeDrawn", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to chgType.
     * @param chgType
     * 
    **/
    public void setChgType(TField chgType) {
        checkModifiable();
        pointer.put("chgType", chgType);
    }

    /**
     * Sets value to chgType.
     * @param chgType
     * 
    **/
    public void setChgType(CharSequence chgType) {
        checkModifiable();
        pointer.put("chgType", chgType);
    }

    /**
     * Gets the value  chgType.
     * @return chgType
     * 
    **/
    public TField getChgType() {
        try {
            Object ret = pointer.opt("chgType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("chgType", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("chgType", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("chgType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to issueChequeType.
     * @param issueChequeType
     * 
    **/
    public void setIssueChequeType(TField issueChequeType) {
        checkModifiable();
        pointer.put("issueChequeType", issueChequeType);
    }

    /**
     * Sets value to issueChequeType.
     * @param issueChequeType
     * 
    **/
    public void setIssueChequeType(CharSequence issueChequeType) {
        checkModifiable();
        pointer.put("issueChequeType", issueChequeType);
    }

    /**
     * Gets the value  issueChequeType.
     * @return issueChequeType
     * 
    **/
    public TField getIssueChequeType() {
        try {
            Object ret = pointer.opt("issueChequeType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("issueChequeType", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("issueChequeType", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("issueChequeType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to payeeName.
     * @param payeeName
     * 
    **/
    public void setPayeeName(TField payeeName) {
        checkModifiable();
        pointer.put("payeeName", payeeName);
    }

    /**
     * Sets value to payeeName.
     * @param payeeName
     * 
    **/
    public void setPayeeName(CharSequence payeeName) {
        checkModifiable();
        pointer.put("payeeName", payeeName);
    }

    /**
     * Gets the value  payeeName.
     * @return payeeName
     * 
    **/
    public TField getPayeeName() {
        try {
            Object ret = pointer.opt("payeeName");
            if (ret == null) {
                ret = new TField("");
                pointer.put("payeeName", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("payeeName", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("payeeName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Sets value to reserved1.
     * @param reserved1
     * 
    **/
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Sets value to reserved1.
     * @param reserved1
     * 
    **/
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Gets the value  reserved1.
     * @return reserved1
     * 
    **/
    public TField getReserved1() {
        try {
            Object ret = pointer.opt("reserved1");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("reserved1", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved1", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * Gets the value  stmtNo.
     * @param pos
     * @return stmtNo
     * 
    **/
    public TField getStmtNo(int pos) {
        return getStmtNo().get(pos);
    }

    /**
     * Gets the full multi value list stmtNo.
     * @return stmtNo
     * 
    **/
    public List<TField> getStmtNo() {
        // Same conversion and per-element error handling as getCardTxnDetail.
        JSONArray values = pointer.optJSONArray("stmtNo");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Adds value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void addStmtNo(TField stmtNo) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(stmtNo);
    }

    /**
     * Inserts a value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void insertStmtNo(TField stmtNo, int pos) {
        // ensureArrayPosition is evaluated before setStmtNo checks modifiability.
        setStmtNo(stmtNo, ensureArrayPosition(TField.class, "stmtNo", pos));
    }

    /**
     * Adds value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void addStmtNo(CharSequence stmtNo) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(stmtNo);
    }

    /**
     * Inserts a value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void insertStmtNo(CharSequence stmtNo, int pos) {
        setStmtNo(stmtNo, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
    }

    /**
     * Sets value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void setStmtNo(TField stmtNo, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        // A negative pos throws a JSONException, and a pos past the end lengthens the array.
        values.put(pos, stmtNo);
    }

    /**
     * Sets value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void setStmtNo(CharSequence stmtNo, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(pos, stmtNo);
    }

    /**
     * Remove the value stmtNo from the multi value field stmtNo.
     * @param pos
     * 
    **/
    public void removeStmtNo(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            return;
        }
        // Later entries shift down by one. An index outside the array changes nothing.
        values.remove(pos);
    }

    /**
     * Removes all the values from multi value field stmtNo.
     * 
    **/
    public void clearStmtNo() {
        checkModifiable();
        // The key is present afterwards, so getStmtNo() returns an empty list.
        pointer.put("stmtNo", new JSONArray());
    }

    /**
     * Gets the value  override.
     * @param pos
     * @return override
     * 
    **/
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Gets the full multi value list override.
     * @return override
     * 
    **/
    public List<TField> getOverride() {
        // Same conversion and per-element error handling as getCardTxnDetail.
        JSONArray values = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * Adds value to the multi value field override.
     * @param override
     * 
    **/
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }

    /**
     * Inserts a value to the multi value field override.
     * @param override
     * 
    **/
    public void insertOverride(TField override, int pos) {
        // ensureArrayPosition is evaluated before setOverride checks modifiability.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Adds value to the multi value field override.
     * @param override
     * 
    **/
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }

    /**
     * Inserts a value to the multi value field override.
     * @param override
     * 
    **/
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Sets value to the multi value field override.
     * @param override
     * 
    **/
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        // A negative pos throws a JSONException, and a pos past the end lengthens the array.
        values.put(pos, override);
    }

    /**
     * Sets value to the multi value field override.
     * @param override
     * 
    **/
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(pos, override);
    }

    /**
     * Remove the value override from the multi value field override.
     * @param pos
     * 
    **/
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            return;
        }
        // Later entries shift down by one. An index outside the array changes nothing.
        values.remove(pos);
    }

}
