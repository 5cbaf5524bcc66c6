package com.fendenor.t24.api.records.porsupplementaryinfo;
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
 * Getters, setters and array helpers for the supplementary information fields,
 * which are kept in a JSON object.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * The value is stored as given, and a CharSequence becomes a TField only on the next read.
     * With org.json, putting null removes the key, so the next read yields an empty TField.
     */
    public void setChgReservationKey(CharSequence chgReservationKey) {
        checkModifiable();
        pointer.put("chgReservationKey", chgReservationKey);
    }

    /**
     * Reading has side effects. A missing value is stored as an empty TField, and any other
     * non-TField value is replaced by a TField of its string form. Neither write calls
     * checkModifiable.
     */
    public TField getChgReservationKey() {
        try {
            Object field = pointer.opt("chgReservationKey");
            if (field == null) {
                field = new TField("");
                // Storing the new field back means repeated reads return the same object, so
                // changes made to it stay in the record.
                pointer.put("chgReservationKey", field);
            } else if (!(field instanceof TField)) {
                // A stored Integer 150, for example, is read back as TField("150").
                field = new TField(field.toString());
                pointer.put("chgReservationKey", field);
            }
            // The flag is set on every read, so the returned field follows the record's
            // modifiability at the time of the call.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // message. With it off, the key is overwritten with a new TField, dropping whatever
            // was stored.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                // Once this empty field is stored, the next read finds a TField and returns it.
                pointer.put("chgReservationKey", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * n must lie between 0 and size minus one, or the list throws IndexOutOfBoundsException. Each
     * call rebuilds the whole list before picking one element.
     */
    public TField getRiskFilterConditionId(int n) {
        return (TField) getRiskFilterConditionId().get(n);
    }

    /**
     * Returns a read-only snapshot. Later adds or removes do not change a list already returned,
     * but its TField objects are the same ones held in the array. A missing array gives an empty
     * list, not null. Elements that are not yet TFields are converted in place and marked with the
     * record's modifiability.
     */
    public List<TField> getRiskFilterConditionId() {
        JSONArray array = pointer.optJSONArray("riskFilterConditionId");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> iterator = array.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            try {
                Object instance = iterator.next();
                if (!(instance instanceof TField)) {
                    instance = new TField(instance.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    // Writing the converted TField back by index replaces the element without
                    // changing the array's length. The iteration therefore carries on over the
                    // same elements, and later reads find a TField already in place.
                    array.put(n, instance);
                }
                list.add((TField) instance);
            } catch (Exception e) {
                // An element that cannot be converted still yields a placeholder. The list keeps
                // one entry per array element, so index n in the list matches index n in the
                // array.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // The conversion error is attached to the placeholder through
                    // setRuntimeException, which is reached by reflection. setAccessible lets the
                    // call through whatever the method's access level.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                } catch (Exception e1) {
                    // If attaching the error fails, the message of the original conversion error
                    // is thrown, not that of the reflection failure.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The counter must advance for every element, failed ones included, or later
            // write-backs would land on the wrong index.
            n++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end. The TField is held by reference, so
     * later changes to it show in the record.
     */
    public void addRiskFilterConditionId(TField riskFilterConditionId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(riskFilterConditionId);
    }

    /**
     * ensureArrayPosition is evaluated as an argument, so it runs before checkModifiable inside
     * the set call. The element is then written at the index it returns.
     */
    public void insertRiskFilterConditionId(TField riskFilterConditionId, int n) {
        setRiskFilterConditionId(riskFilterConditionId, ensureArrayPosition(TField.class, "riskFilterConditionId", n));
    }

    /**
     * The raw CharSequence is stored and converted to a TField when the list is next read.
     */
    public void addRiskFilterConditionId(CharSequence riskFilterConditionId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(riskFilterConditionId);
    }

    public void insertRiskFilterConditionId(CharSequence riskFilterConditionId, int n) {
        setRiskFilterConditionId(riskFilterConditionId, ensureArrayPosition(CharSequence.class, "riskFilterConditionId", n));
    }

    /**
     * Overwrites the element at n. Through org.json, a negative n throws JSONException, and an n
     * past the end pads the gap before storing.
     */
    public void setRiskFilterConditionId(TField riskFilterConditionId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(n, riskFilterConditionId);
    }

    public void setRiskFilterConditionId(CharSequence riskFilterConditionId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("riskFilterConditionId", field);
        }
        field.put(n, riskFilterConditionId);
    }

    /**
     * Later elements shift down by one. A missing array, or an n outside the array, leaves the
     * record unchanged.
     */
    public void removeRiskFilterConditionId(int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("riskFilterConditionId");
        if (field == null) {
            return;
        }
        field.remove(n);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so the list getter then returns
     * an empty list. Lists returned earlier keep their old contents.
     */
    public void clearRiskFilterConditionId() {
        checkModifiable();
        pointer.put("riskFilterConditionId", new JSONArray());
    }

    /**
     * Same storage rule as setChgReservationKey: the value is kept as given, and null removes the
     * key.
     */
    public void setDebitInstructAmount(TField debitInstructAmount) {
        checkModifiable();
        pointer.put("debitInstructAmount", debitInstructAmount);
    }

    public void setDebitInstructAmount(CharSequence debitInstructAmount) {
        checkModifiable();
        pointer.put("debitInstructAmount", debitInstructAmount);
    }

    /**
     * Same lazy conversion, write-back and error handling as getChgReservationKey.
     */
    public TField getDebitInstructAmount() {
        try {
            Object field = pointer.opt("debitInstructAmount");
            if (field == null) {
                field = new TField("");
                pointer.put("debitInstructAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitInstructAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitInstructAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setManualRetRejFlag(TField manualRetRejFlag) {
        checkModifiable();
        pointer.put("manualRetRejFlag", manualRetRejFlag);
    }

    public void setManualRetRejFlag(CharSequence manualRetRejFlag) {
        checkModifiable();
        pointer.put("manualRetRejFlag", manualRetRejFlag);
    }

    public TField getManualRetRejFlag() {
        try {
            Object field = pointer.opt("manualRetRejFlag");
            if (field == null) {
                field = new TField("");
                pointer.put("manualRetRejFlag", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("manualRetRejFlag", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("manualRetRejFlag", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReverseReturnTxnId(TField reverseReturnTxnId) {
        checkModifiable();
        pointer.put("reverseReturnTxnId", reverseReturnTxnId);
    }

    public void setReverseReturnTxnId(CharSequence reverseReturnTxnId) {
        checkModifiable();
        pointer.put("reverseReturnTxnId", reverseReturnTxnId);
    }

    public TField getReverseReturnTxnId() {
        try {
            Object field = pointer.opt("reverseReturnTxnId");
            if (field == null) {
                field = new TField("");
                pointer.put("reverseReturnTxnId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reverseReturnTxnId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reverseReturnTxnId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserveWithCharges(TField reserveWithCharges) {
        checkModifiable();
        pointer.put("reserveWithCharges", reserveWithCharges);
    }

    public void setReserveWithCharges(CharSequence reserveWithCharges) {
        checkModifiable();
        pointer.put("reserveWithCharges", reserveWithCharges);
    }

    public TField getReserveWithCharges() {
        try {
            Object field = pointer.opt("reserveWithCharges");
            if (field == null) {
                field = new TField("");
                pointer.put("reserveWithCharges", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserveWithCharges", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserveWithCharges", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setApprovalCode(TField approvalCode) {
        checkModifiable();
        pointer.put("approvalCode", approvalCode);
    }

    public void setApprovalCode(CharSequence approvalCode) {
        checkModifiable();
        pointer.put("approvalCode", approvalCode);
    }

    public TField getApprovalCode() {
        try {
            Object field = pointer.opt("approvalCode");
            if (field == null) {
                field = new TField("");
                pointer.put("approvalCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("approvalCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("approvalCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setRecallIndicator(TField recallIndicator) {
        checkModifiable();
        pointer.put("recallIndicator", recallIndicator);
    }

    public void setRecallIndicator(CharSequence recallIndicator) {
        checkModifiable();
        pointer.put("recallIndicator", recallIndicator);
    }

    public TField getRecallIndicator() {
        try {
            Object field = pointer.opt("recallIndicator");
            if (field == null) {
                field = new TField("");
                pointer.put("recallIndicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recallIndicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recallIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setDebitRetrieveAccDet(TField debitRetrieveAccDet) {
        checkModifiable();
        pointer.put("debitRetrieveAccDet", debitRetrieveAccDet);
    }

    public void setDebitRetrieveAccDet(CharSequence debitRetrieveAccDet) {
        checkModifiable();
        pointer.put("debitRetrieveAccDet", debitRetrieveAccDet);
    }

    public TField getDebitRetrieveAccDet() {
        try {
            Object field = pointer.opt("debitRetrieveAccDet");
            if (field == null) {
                field = new TField("");
                pointer.put("debitRetrieveAccDet", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitRetrieveAccDet", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitRetrieveAccDet", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setCreditRetrieveAccDet(TField creditRetrieveAccDet) {
        checkModifiable();
        pointer.put("creditRetrieveAccDet", creditRetrieveAccDet);
    }

    public void setCreditRetrieveAccDet(CharSequence creditRetrieveAccDet) {
        checkModifiable();
        pointer.put("creditRetrieveAccDet", creditRetrieveAccDet);
    }

    public TField getCreditRetrieveAccDet() {
        try {
            Object field = pointer.opt("creditRetrieveAccDet");
            if (field == null) {
                field = new TField("");
                pointer.put("creditRetrieveAccDet", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("creditRetrieveAccDet", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("creditRetrieveAccDet", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setAmountToBeReserved(TField amountToBeReserved) {
        checkModifiable();
        pointer.put("amountToBeReserved", amountToBeReserved);
    }

    public void setAmountToBeReserved(CharSequence amountToBeReserved) {
        checkModifiable();
        pointer.put("amountToBeReserved", amountToBeReserved);
    }

    public TField getAmountToBeReserved() {
        try {
            Object field = pointer.opt("amountToBeReserved");
            if (field == null) {
                field = new TField("");
                pointer.put("amountToBeReserved", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("amountToBeReserved", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amountToBeReserved", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setDebitIbanAccNumber(TField debitIbanAccNumber) {
        checkModifiable();
        pointer.put("debitIbanAccNumber", debitIbanAccNumber);
    }

    public void setDebitIbanAccNumber(CharSequence debitIbanAccNumber) {
        checkModifiable();
        pointer.put("debitIbanAccNumber", debitIbanAccNumber);
    }

    public TField getDebitIbanAccNumber() {
        try {
            Object field = pointer.opt("debitIbanAccNumber");
            if (field == null) {
                field = new TField("");
                pointer.put("debitIbanAccNumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("debitIbanAccNumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debitIbanAccNumber", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setCrditIbanAccNumber(TField crditIbanAccNumber) {
        checkModifiable();
        pointer.put("crditIbanAccNumber", crditIbanAccNumber);
    }

    public void setCrditIbanAccNumber(CharSequence crditIbanAccNumber) {
        checkModifiable();
        pointer.put("crditIbanAccNumber", crditIbanAccNumber);
    }

    public TField getCrditIbanAccNumber() {
        try {
            Object field = pointer.opt("crditIbanAccNumber");
            if (field == null) {
                field = new TField("");
                pointer.put("crditIbanAccNumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("crditIbanAccNumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crditIbanAccNumber", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setBillingIndicator(TField billingIndicator) {
        checkModifiable();
        pointer.put("billingIndicator", billingIndicator);
    }

    public void setBillingIndicator(CharSequence billingIndicator) {
        checkModifiable();
        pointer.put("billingIndicator", billingIndicator);
    }

    public TField getBillingIndicator() {
        try {
            Object field = pointer.opt("billingIndicator");
            if (field == null) {
                field = new TField("");
                pointer.put("billingIndicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("billingIndicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("billingIndicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setServiceTypeIdentifier(TField serviceTypeIdentifier) {
        checkModifiable();
        pointer.put("serviceTypeIdentifier", serviceTypeIdentifier);
    }

    public void setServiceTypeIdentifier(CharSequence serviceTypeIdentifier) {
        checkModifiable();
        pointer.put("serviceTypeIdentifier", serviceTypeIdentifier);
    }

    public TField getServiceTypeIdentifier() {
        try {
            Object field = pointer.opt("serviceTypeIdentifier");
            if (field == null) {
                field = new TField("");
                pointer.put("serviceTypeIdentifier", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("serviceTypeIdentifier", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("serviceTypeIdentifier", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public TField getOrderEntryId(int n) {
        return (TField) getOrderEntryId().get(n);
    }

    /**
     * Same conversion rules as getRiskFilterConditionId. Index alignment again depends on the
     * counter advancing for every element.
     */
    public List<TField> getOrderEntryId() {
        JSONArray array = pointer.optJSONArray("orderEntryId");
        List<TField> list = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        Iterator<Object> iterator = array.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            try {
                Object instance = iterator.next();
                if (!(instance instanceof TField)) {
                    instance = new TField(instance.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(instance, __isUnmodifiable());
                    // Replacement by index keeps the array length, so the iterator is not
                    // disturbed.
                    array.put(n, instance);
                }
                list.add((TField) instance);
            } catch (Exception e) {
                // The placeholder keeps the list the same length as the array.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            n++;
        }
        return Collections.unmodifiableList(list);
    }

    public void addOrderEntryId(TField orderEntryId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(orderEntryId);
    }

    public void insertOrderEntryId(TField orderEntryId, int n) {
        setOrderEntryId(orderEntryId, ensureArrayPosition(TField.class, "orderEntryId", n));
    }

    public void addOrderEntryId(CharSequence orderEntryId) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(orderEntryId);
    }

    public void insertOrderEntryId(CharSequence orderEntryId, int n) {
        setOrderEntryId(orderEntryId, ensureArrayPosition(CharSequence.class, "orderEntryId", n));
    }

    public void setOrderEntryId(TField orderEntryId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(n, orderEntryId);
    }

    public void setOrderEntryId(CharSequence orderEntryId, int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            field = new JSONArray();
            pointer.put("orderEntryId", field);
        }
        field.put(n, orderEntryId);
    }

    public void removeOrderEntryId(int n) {
        checkModifiable();
        JSONArray field = pointer.optJSONArray("orderEntryId");
        if (field == null) {
            return;
        }
        // Out-of-range indexes are ignored by org.json, so this never throws for a bad n.
        field.remove(n);
    }

    public void clearOrderEntryId() {
        checkModifiable();
        // Replaces any existing array, including one a caller still holds from pointer.
        pointer.put("orderEntryId", new JSONArray());
    }

    public void setReturnPaymentReference(TField returnPaymentReference) {
        checkModifiable();
        pointer.put("returnPaymentReference", returnPaymentReference);
    }

    public void setReturnPaymentReference(CharSequence returnPaymentReference) {
        checkModifiable();
        pointer.put("returnPaymentReference", returnPaymentReference);
    }

    public TField getReturnPaymentReference() {
        try {
            Object field = pointer.opt("returnPaymentReference");
            if (field == null) {
                field = new TField("");
                pointer.put("returnPaymentReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnPaymentReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("returnPaymentReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Stored as given, and a CharSequence is not converted here.
     */
    public void setSimulatedPaymentFlag(TField simulatedPaymentFlag) {
        checkModifiable();
        pointer.put("simulatedPaymentFlag", simulatedPaymentFlag);
    }

    public void setSimulatedPaymentFlag(CharSequence simulatedPaymentFlag) {
        checkModifiable();
        pointer.put("simulatedPaymentFlag", simulatedPaymentFlag);
    }

}
