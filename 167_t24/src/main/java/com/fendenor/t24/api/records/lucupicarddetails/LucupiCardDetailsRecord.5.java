package com.fendenor.t24.api.records.lucupicarddetails;
import com.fendenor.api.T24ApiSettings;
import org.json.JSONObject;

/*
 * Getter and setter pairs for the card detail fields, each backed by the shared JSON pointer.
 */
public class LucupiCardDetailsRecord extends com.fendenor.api.T24Record {

    /**
     * One JSON object holds every field under its camel-case key. Each setter and getter pair must
     * use the same key string, and getters write converted values back into it.
     */
    private JSONObject pointer = null;

    public void setRenewed(com.fendenor.api.TField aRenewed) {
        // checkModifiable runs before put, so a record marked unmodifiable rejects the change
        // before the JSON is touched.
        checkModifiable();
        // The caller's TField object itself is stored, and the getter later returns that same
        // object, so the caller and the record share it.
        pointer.put("renewed", aRenewed);
    }
    public void setRenewed(java.lang.CharSequence __aRenewed) {
        checkModifiable();
        // The sequence is stored as given and only turned into a TField on the next getRenewed
        // call, which reads its toString() at that moment. Passing null removes the key, as
        // org.json put does for null values, so the next read yields an empty field.
        pointer.put("renewed", __aRenewed);
    }

    /**
     * Returns the "renewed" field, never null on the normal path. A missing key yields an empty
     * field that is also written into the record.
     */
    public com.fendenor.api.TField getRenewed() {
        try {
            // opt returns null only when the key is absent. An explicit JSON null comes back as
            // JSONObject.NULL, which is not null, so it takes the wrapping branch below and
            // becomes a TField of the text "null".
            Object __v = pointer.opt("renewed");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                // Storing the new empty field back means later calls return this same instance, so
                // edits made through the returned TField land in the record.
                pointer.put("renewed", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                // A value that is not yet a TField is wrapped from its toString() text. This
                // covers a CharSequence from the string setter or a plain string or number in the
                // JSON. Example: a stored Integer 42 becomes TField("42").
                __v = new com.fendenor.api.TField(__v.toString());
                // Replacing the entry means the conversion happens once, and later reads return
                // the stored TField directly.
                pointer.put("renewed", __v);
            }
            // The unmodifiable flag is stamped on every read, not only when the field is first
            // created, so a field cached earlier follows the record's current state.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            // With type safety on, any failure in the steps above surfaces as T24CoreException
            // holding only the original message, without the cause attached.
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                // Without type safety, the stored value is dropped and replaced by a fresh TField
                // from the no-argument constructor, so a failed read can erase the entry instead
                // of failing.
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("renewed", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setSuccessIndicator(com.fendenor.api.TField aSuccessIndicator) {
        checkModifiable();
        pointer.put("successIndicator", aSuccessIndicator);
    }
    public void setSuccessIndicator(java.lang.CharSequence __aSuccessIndicator) {
        checkModifiable();
        pointer.put("successIndicator", __aSuccessIndicator);
    }

    /**
     * Same read rules as getRenewed for key "successIndicator": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getSuccessIndicator() {
        try {
            Object __v = pointer.opt("successIndicator");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("successIndicator", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("successIndicator", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("successIndicator", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setErrorMsg(com.fendenor.api.TField aErrorMsg) {
        checkModifiable();
        pointer.put("errorMsg", aErrorMsg);
    }
    public void setErrorMsg(java.lang.CharSequence __aErrorMsg) {
        checkModifiable();
        pointer.put("errorMsg", __aErrorMsg);
    }

    /**
     * Same read rules as getRenewed for key "errorMsg": a missing key gives a stored empty field,
     * other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getErrorMsg() {
        try {
            Object __v = pointer.opt("errorMsg");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("errorMsg", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("errorMsg", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("errorMsg", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setBankCode(com.fendenor.api.TField aBankCode) {
        checkModifiable();
        pointer.put("bankCode", aBankCode);
    }
    public void setBankCode(java.lang.CharSequence __aBankCode) {
        checkModifiable();
        pointer.put("bankCode", __aBankCode);
    }

    /**
     * Same read rules as getRenewed for key "bankCode": a missing key gives a stored empty field,
     * other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getBankCode() {
        try {
            Object __v = pointer.opt("bankCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("bankCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("bankCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("bankCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setAgencyCode(com.fendenor.api.TField aAgencyCode) {
        checkModifiable();
        pointer.put("agencyCode", aAgencyCode);
    }
    public void setAgencyCode(java.lang.CharSequence __aAgencyCode) {
        checkModifiable();
        pointer.put("agencyCode", __aAgencyCode);
    }

    /**
     * Same read rules as getRenewed for key "agencyCode": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getAgencyCode() {
        try {
            Object __v = pointer.opt("agencyCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("agencyCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("agencyCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("agencyCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setBclCode(com.fendenor.api.TField aBclCode) {
        checkModifiable();
        pointer.put("bclCode", aBclCode);
    }
    public void setBclCode(java.lang.CharSequence __aBclCode) {
        checkModifiable();
        pointer.put("bclCode", __aBclCode);
    }

    /**
     * Same read rules as getRenewed for key "bclCode": a missing key gives a stored empty field,
     * other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getBclCode() {
        try {
            Object __v = pointer.opt("bclCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("bclCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("bclCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("bclCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardholderAccount(com.fendenor.api.TField aCardholderAccount) {
        checkModifiable();
        pointer.put("cardholderAccount", aCardholderAccount);
    }
    public void setCardholderAccount(java.lang.CharSequence __aCardholderAccount) {
        checkModifiable();
        pointer.put("cardholderAccount", __aCardholderAccount);
    }

    /**
     * Same read rules as getRenewed for key "cardholderAccount": a missing key gives a stored
     * empty field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardholderAccount() {
        try {
            Object __v = pointer.opt("cardholderAccount");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardholderAccount", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardholderAccount", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardholderAccount", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardNumber(com.fendenor.api.TField aCardNumber) {
        checkModifiable();
        pointer.put("cardNumber", aCardNumber);
    }
    public void setCardNumber(java.lang.CharSequence __aCardNumber) {
        checkModifiable();
        pointer.put("cardNumber", __aCardNumber);
    }

    /**
     * Same read rules as getRenewed for key "cardNumber": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardNumber() {
        try {
            Object __v = pointer.opt("cardNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardholderName(com.fendenor.api.TField aCardholderName) {
        checkModifiable();
        pointer.put("cardholderName", aCardholderName);
    }
    public void setCardholderName(java.lang.CharSequence __aCardholderName) {
        checkModifiable();
        pointer.put("cardholderName", __aCardholderName);
    }

    /**
     * Same read rules as getRenewed for key "cardholderName": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardholderName() {
        try {
            Object __v = pointer.opt("cardholderName");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardholderName", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardholderName", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardholderName", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardDistributionMode(com.fendenor.api.TField aCardDistributionMode) {
        checkModifiable();
        pointer.put("cardDistributionMode", aCardDistributionMode);
    }
    public void setCardDistributionMode(java.lang.CharSequence __aCardDistributionMode) {
        checkModifiable();
        pointer.put("cardDistributionMode", __aCardDistributionMode);
    }

    /**
     * Same read rules as getRenewed for key "cardDistributionMode": a missing key gives a stored
     * empty field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardDistributionMode() {
        try {
            Object __v = pointer.opt("cardDistributionMode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardDistributionMode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardDistributionMode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardDistributionMode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardReason(com.fendenor.api.TField aCardReason) {
        checkModifiable();
        pointer.put("cardReason", aCardReason);
    }
    public void setCardReason(java.lang.CharSequence __aCardReason) {
        checkModifiable();
        pointer.put("cardReason", __aCardReason);
    }

    /**
     * Same read rules as getRenewed for key "cardReason": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardReason() {
        try {
            Object __v = pointer.opt("cardReason");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardReason", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardReason", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardReason", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setReplacedCardNumber(com.fendenor.api.TField aReplacedCardNumber) {
        checkModifiable();
        pointer.put("replacedCardNumber", aReplacedCardNumber);
    }
    public void setReplacedCardNumber(java.lang.CharSequence __aReplacedCardNumber) {
        checkModifiable();
        pointer.put("replacedCardNumber", __aReplacedCardNumber);
    }

    /**
     * Same read rules as getRenewed for key "replacedCardNumber": a missing key gives a stored
     * empty field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getReplacedCardNumber() {
        try {
            Object __v = pointer.opt("replacedCardNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardExpiryDate(com.fendenor.api.TField aCardExpiryDate) {
        checkModifiable();
        pointer.put("cardExpiryDate", aCardExpiryDate);
    }
    public void setCardExpiryDate(java.lang.CharSequence __aCardExpiryDate) {
        checkModifiable();
        pointer.put("cardExpiryDate", __aCardExpiryDate);
    }

    /**
     * Same read rules as getRenewed for key "cardExpiryDate": the text is kept as stored, with no
     * date parsing, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getCardExpiryDate() {
        try {
            Object __v = pointer.opt("cardExpiryDate");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardExpiryDate", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardExpiryDate", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardExpiryDate", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setProduct(com.fendenor.api.TField aProduct) {
        checkModifiable();
        pointer.put("product", aProduct);
    }
    public void setProduct(java.lang.CharSequence __aProduct) {
        checkModifiable();
        pointer.put("product", __aProduct);
    }

    /**
     * Same read rules as getRenewed for key "product": a missing key gives a stored empty field,
     * other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getProduct() {
        try {
            Object __v = pointer.opt("product");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("product", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("product", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("product", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setEciNumber(com.fendenor.api.TField aEciNumber) {
        checkModifiable();
        pointer.put("eciNumber", aEciNumber);
    }
    public void setEciNumber(java.lang.CharSequence __aEciNumber) {
        checkModifiable();
        pointer.put("eciNumber", __aEciNumber);
    }

    /**
     * Same read rules as getRenewed for key "eciNumber": a numeric JSON value is wrapped from its
     * toString() text, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getEciNumber() {
        try {
            Object __v = pointer.opt("eciNumber");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("eciNumber", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("eciNumber", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("eciNumber", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setProductionReason(com.fendenor.api.TField aProductionReason) {
        checkModifiable();
        pointer.put("productionReason", aProductionReason);
    }
    public void setProductionReason(java.lang.CharSequence __aProductionReason) {
        checkModifiable();
        pointer.put("productionReason", __aProductionReason);
    }

    /**
     * Same read rules as getRenewed for key "productionReason": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getProductionReason() {
        try {
            Object __v = pointer.opt("productionReason");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("productionReason", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("productionReason", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("productionReason", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardSeqNo(com.fendenor.api.TField aCardSeqNo) {
        checkModifiable();
        pointer.put("cardSeqNo", aCardSeqNo);
    }
    public void setCardSeqNo(java.lang.CharSequence __aCardSeqNo) {
        checkModifiable();
        pointer.put("cardSeqNo", __aCardSeqNo);
    }

    /**
     * Same read rules as getRenewed for key "cardSeqNo": a numeric JSON value is wrapped from its
     * toString() text, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getCardSeqNo() {
        try {
            Object __v = pointer.opt("cardSeqNo");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardSeqNo", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardSeqNo", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardSeqNo", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setReplacedCardSeqNo(com.fendenor.api.TField aReplacedCardSeqNo) {
        checkModifiable();
        pointer.put("replacedCardSeqNo", aReplacedCardSeqNo);
    }
    public void setReplacedCardSeqNo(java.lang.CharSequence __aReplacedCardSeqNo) {
        checkModifiable();
        pointer.put("replacedCardSeqNo", __aReplacedCardSeqNo);
    }

    /**
     * Same read rules as getRenewed for key "replacedCardSeqNo": a numeric JSON value is wrapped
     * from its toString() text, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getReplacedCardSeqNo() {
        try {
            Object __v = pointer.opt("replacedCardSeqNo");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardSeqNo", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardSeqNo", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardSeqNo", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setReplacedCardExpiryDate(com.fendenor.api.TField aReplacedCardExpiryDate) {
        checkModifiable();
        pointer.put("replacedCardExpiryDate", aReplacedCardExpiryDate);
    }
    public void setReplacedCardExpiryDate(java.lang.CharSequence __aReplacedCardExpiryDate) {
        checkModifiable();
        pointer.put("replacedCardExpiryDate", __aReplacedCardExpiryDate);
    }

    /**
     * Same read rules as getRenewed for key "replacedCardExpiryDate": the text is kept as stored,
     * with no date parsing, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getReplacedCardExpiryDate() {
        try {
            Object __v = pointer.opt("replacedCardExpiryDate");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("replacedCardExpiryDate", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("replacedCardExpiryDate", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("replacedCardExpiryDate", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setCardPlasticCode(com.fendenor.api.TField aCardPlasticCode) {
        checkModifiable();
        pointer.put("cardPlasticCode", aCardPlasticCode);
    }
    public void setCardPlasticCode(java.lang.CharSequence __aCardPlasticCode) {
        checkModifiable();
        pointer.put("cardPlasticCode", __aCardPlasticCode);
    }

    /**
     * Same read rules as getRenewed for key "cardPlasticCode": a missing key gives a stored empty
     * field, other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getCardPlasticCode() {
        try {
            Object __v = pointer.opt("cardPlasticCode");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("cardPlasticCode", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("cardPlasticCode", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("cardPlasticCode", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setPinMailer(com.fendenor.api.TField aPinMailer) {
        checkModifiable();
        pointer.put("pinMailer", aPinMailer);
    }
    public void setPinMailer(java.lang.CharSequence __aPinMailer) {
        checkModifiable();
        pointer.put("pinMailer", __aPinMailer);
    }

    /**
     * Same read rules as getRenewed for key "pinMailer": a missing key gives a stored empty field,
     * other values are wrapped once, and failures follow the type-safety setting.
     */
    public com.fendenor.api.TField getPinMailer() {
        try {
            Object __v = pointer.opt("pinMailer");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("pinMailer", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("pinMailer", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("pinMailer", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

    public void setProductionBatchSerial(com.fendenor.api.TField aProductionBatchSerial) {
        checkModifiable();
        pointer.put("productionBatchSerial", aProductionBatchSerial);
    }
    public void setProductionBatchSerial(java.lang.CharSequence __aProductionBatchSerial) {
        checkModifiable();
        pointer.put("productionBatchSerial", __aProductionBatchSerial);
    }

    /**
     * Same read rules as getRenewed for key "productionBatchSerial": a numeric JSON value is
     * wrapped from its toString() text, and a missing key gives a stored empty field.
     */
    public com.fendenor.api.TField getProductionBatchSerial() {
        try {
            Object __v = pointer.opt("productionBatchSerial");
            if(__v == null) {
                __v = new com.fendenor.api.TField("");
                pointer.put("productionBatchSerial", __v);
            }
            else if(!(__v instanceof com.fendenor.api.TField)) {
                __v = new com.fendenor.api.TField(__v.toString());
                pointer.put("productionBatchSerial", __v);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (com.fendenor.api.TField)__v;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField __v = new com.fendenor.api.TField();
                pointer.put("productionBatchSerial", __v);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }

        }

    }

}
