package com.fendenor.t24.api.records.amvalextractwrk;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

// Accessor pairs (setters and getters) for the record's TField-backed values,
// which read and write the shared JSON pointer.
public class AmValExtractWrkRecord extends T24Record {

    /**
     * Every accessor reads and writes through this object, so it must hold a JSONObject before any
     * setter or getter is called. All field values live here, keyed by the literal names used in
     * the accessors.
     */
    private org.json.JSONObject pointer = null;

    /**
     * The setter and getter must use the same key literal. If one is renamed alone, values written
     * here are never read back and the getter returns an empty field.
     */
    public void setVDateMargin(java.lang.CharSequence vDateMargin) {
        // Checked before the put so that a rejected write leaves the stored value untouched.
        checkModifiable();
        // The CharSequence is stored as given. It is only converted to a TField on the next
        // getVDateMargin call. Under org.json, putting null removes the key, and the next read
        // then yields an empty TField.
        this.pointer.put("vDateMargin", vDateMargin);
    }

    public void setVDateMargin(com.fendenor.api.TField vDateMargin) {
        checkModifiable();
        // A TField passed here is what getVDateMargin later returns, without rewrapping, since it
        // already passes the instanceof check.
        this.pointer.put("vDateMargin", vDateMargin);
    }

    /**
     * Returns the TField for "vDateMargin", creating it on first read. A missing key gets an empty
     * TField, which is stored back, so later calls return the same instance. Changes made to that
     * TField therefore show up in the record.
     */
    public com.fendenor.api.TField getVDateMargin() {
        try {
            // Missing keys come back as null from opt rather than throwing, which is what lets the
            // branch below create the field lazily.
            Object value = this.pointer.opt("vDateMargin");
            // Null here means the key is absent, either never set or removed by a null put.
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateMargin", value);
            } else if (!(value instanceof TField)) {
                // A stored value that is not a TField, such as a CharSequence from the setter, is
                // rewrapped from its toString() and replaces the entry. For example, "12.5"
                // becomes TField("12.5"). An org.json JSONObject.NULL entry becomes
                // TField("null"), not an empty field.
                value = new TField(value.toString());
                this.pointer.put("vDateMargin", value);
            }
            // Applied on every read, so the returned TField always carries the record's current
            // unmodifiable state, even if it was handed out earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as a T24CoreException
            // carrying only the original message. With it off, the read recovers by resetting the
            // field instead.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // This recovery overwrites whatever was stored under the key, so a failed read
            // discards the previous value. The put is not guarded by checkModifiable, so it
            // happens even when the record is unmodifiable.
            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateMargin", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "vDateCostRef". It must match the key used by
     * getVDateCostRef.
     */
    public void setVDateCostRef(java.lang.CharSequence vDateCostRef) {
        checkModifiable();
        this.pointer.put("vDateCostRef", vDateCostRef);
    }

    public void setVDateCostRef(com.fendenor.api.TField vDateCostRef) {
        checkModifiable();
        this.pointer.put("vDateCostRef", vDateCostRef);
    }

    /**
     * Same lazy create-and-wrap contract as getVDateMargin, for key "vDateCostRef". A failed read
     * resets this field when type safety is off.
     */
    public com.fendenor.api.TField getVDateCostRef() {
        try {
            Object value = this.pointer.opt("vDateCostRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateCostRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("vDateCostRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateCostRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "vDateCostBse".
     */
    public void setVDateCostBse(java.lang.CharSequence vDateCostBse) {
        checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }

    public void setVDateCostBse(com.fendenor.api.TField vDateCostBse) {
        checkModifiable();
        this.pointer.put("vDateCostBse", vDateCostBse);
    }

    /**
     * Same contract as getVDateMargin, for key "vDateCostBse". A non-TField value is replaced by
     * its toString() wrapped in a TField.
     */
    public com.fendenor.api.TField getVDateCostBse() {
        try {
            Object value = this.pointer.opt("vDateCostBse");
            if (value == null) {
                value = new TField("");
                this.pointer.put("vDateCostBse", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("vDateCostBse", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("vDateCostBse", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "totUnrlMkt".
     */
    public void setTotUnrlMkt(java.lang.CharSequence totUnrlMkt) {
        checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }

    public void setTotUnrlMkt(com.fendenor.api.TField totUnrlMkt) {
        checkModifiable();
        this.pointer.put("totUnrlMkt", totUnrlMkt);
    }

    /**
     * Same contract as getVDateMargin, for key "totUnrlMkt". The first read of an unset key stores
     * an empty TField.
     */
    public com.fendenor.api.TField getTotUnrlMkt() {
        try {
            Object value = this.pointer.opt("totUnrlMkt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("totUnrlMkt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("totUnrlMkt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("totUnrlMkt", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "totUnrlCcy".
     */
    public void setTotUnrlCcy(java.lang.CharSequence totUnrlCcy) {
        checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }

    public void setTotUnrlCcy(com.fendenor.api.TField totUnrlCcy) {
        checkModifiable();
        this.pointer.put("totUnrlCcy", totUnrlCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "totUnrlCcy".
     */
    public com.fendenor.api.TField getTotUnrlCcy() {
        try {
            Object value = this.pointer.opt("totUnrlCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("totUnrlCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("totUnrlCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("totUnrlCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "grCostRefCcy".
     */
    public void setGrCostRefCcy(java.lang.CharSequence grCostRefCcy) {
        checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }

    public void setGrCostRefCcy(com.fendenor.api.TField grCostRefCcy) {
        checkModifiable();
        this.pointer.put("grCostRefCcy", grCostRefCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "grCostRefCcy".
     */
    public com.fendenor.api.TField getGrCostRefCcy() {
        try {
            Object value = this.pointer.opt("grCostRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("grCostRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("grCostRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("grCostRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "depository".
     */
    public void setDepository(java.lang.CharSequence depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    public void setDepository(com.fendenor.api.TField depository) {
        checkModifiable();
        this.pointer.put("depository", depository);
    }

    /**
     * Same contract as getVDateMargin, for key "depository".
     */
    public com.fendenor.api.TField getDepository() {
        try {
            Object value = this.pointer.opt("depository");
            if (value == null) {
                value = new TField("");
                this.pointer.put("depository", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("depository", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("depository", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "application".
     */
    public void setApplication(java.lang.CharSequence application) {
        checkModifiable();
        this.pointer.put("application", application);
    }

    public void setApplication(com.fendenor.api.TField application) {
        checkModifiable();
        this.pointer.put("application", application);
    }

    /**
     * Same contract as getVDateMargin, for key "application".
     */
    public com.fendenor.api.TField getApplication() {
        try {
            Object value = this.pointer.opt("application");
            if (value == null) {
                value = new TField("");
                this.pointer.put("application", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("application", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("application", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "cashFlowInt".
     */
    public void setCashFlowInt(java.lang.CharSequence cashFlowInt) {
        checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }

    public void setCashFlowInt(com.fendenor.api.TField cashFlowInt) {
        checkModifiable();
        this.pointer.put("cashFlowInt", cashFlowInt);
    }

    /**
     * Same contract as getVDateMargin, for key "cashFlowInt".
     */
    public com.fendenor.api.TField getCashFlowInt() {
        try {
            Object value = this.pointer.opt("cashFlowInt");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cashFlowInt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cashFlowInt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cashFlowInt", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "checkField".
     */
    public void setCheckField(java.lang.CharSequence checkField) {
        checkModifiable();
        this.pointer.put("checkField", checkField);
    }

    public void setCheckField(com.fendenor.api.TField checkField) {
        checkModifiable();
        this.pointer.put("checkField", checkField);
    }

    /**
     * Same contract as getVDateMargin, for key "checkField".
     */
    public com.fendenor.api.TField getCheckField() {
        try {
            Object value = this.pointer.opt("checkField");
            if (value == null) {
                value = new TField("");
                this.pointer.put("checkField", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("checkField", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("checkField", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "oldCostPrice".
     */
    public void setOldCostPrice(java.lang.CharSequence oldCostPrice) {
        checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }

    public void setOldCostPrice(com.fendenor.api.TField oldCostPrice) {
        checkModifiable();
        this.pointer.put("oldCostPrice", oldCostPrice);
    }

    /**
     * Same contract as getVDateMargin, for key "oldCostPrice".
     */
    public com.fendenor.api.TField getOldCostPrice() {
        try {
            Object value = this.pointer.opt("oldCostPrice");
            if (value == null) {
                value = new TField("");
                this.pointer.put("oldCostPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("oldCostPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("oldCostPrice", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "cgPosition".
     */
    public void setCgPosition(java.lang.CharSequence cgPosition) {
        checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }

    public void setCgPosition(com.fendenor.api.TField cgPosition) {
        checkModifiable();
        this.pointer.put("cgPosition", cgPosition);
    }

    /**
     * Same contract as getVDateMargin, for key "cgPosition".
     */
    public com.fendenor.api.TField getCgPosition() {
        try {
            Object value = this.pointer.opt("cgPosition");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cgPosition", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cgPosition", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cgPosition", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "cgCostofposn". The key's casing must match
     * getCgCostofposn exactly, since JSON keys are case-sensitive.
     */
    public void setCgCostofposn(java.lang.CharSequence cgCostofposn) {
        checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }

    public void setCgCostofposn(com.fendenor.api.TField cgCostofposn) {
        checkModifiable();
        this.pointer.put("cgCostofposn", cgCostofposn);
    }

    /**
     * Same contract as getVDateMargin, for key "cgCostofposn".
     */
    public com.fendenor.api.TField getCgCostofposn() {
        try {
            Object value = this.pointer.opt("cgCostofposn");
            if (value == null) {
                value = new TField("");
                this.pointer.put("cgCostofposn", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("cgCostofposn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("cgCostofposn", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "pricePrCcy".
     */
    public void setPricePrCcy(java.lang.CharSequence pricePrCcy) {
        checkModifiable();
        this.pointer.put("pricePrCcy", pricePrCcy);
    }

    public void setPricePrCcy(com.fendenor.api.TField pricePrCcy) {
        checkModifiable();
        this.pointer.put("pricePrCcy", pricePrCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "pricePrCcy".
     */
    public com.fendenor.api.TField getPricePrCcy() {
        try {
            Object value = this.pointer.opt("pricePrCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pricePrCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("pricePrCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("pricePrCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "valuePrCcy".
     */
    public void setValuePrCcy(java.lang.CharSequence valuePrCcy) {
        checkModifiable();
        this.pointer.put("valuePrCcy", valuePrCcy);
    }

    public void setValuePrCcy(com.fendenor.api.TField valuePrCcy) {
        checkModifiable();
        this.pointer.put("valuePrCcy", valuePrCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "valuePrCcy".
     */
    public com.fendenor.api.TField getValuePrCcy() {
        try {
            Object value = this.pointer.opt("valuePrCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("valuePrCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valuePrCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("valuePrCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "valueRefCcy".
     */
    public void setValueRefCcy(java.lang.CharSequence valueRefCcy) {
        checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }

    public void setValueRefCcy(com.fendenor.api.TField valueRefCcy) {
        checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "valueRefCcy".
     */
    public com.fendenor.api.TField getValueRefCcy() {
        try {
            Object value = this.pointer.opt("valueRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("valueRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("valueRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("valueRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "exRatePrRef".
     */
    public void setExRatePrRef(java.lang.CharSequence exRatePrRef) {
        checkModifiable();
        this.pointer.put("exRatePrRef", exRatePrRef);
    }

    public void setExRatePrRef(com.fendenor.api.TField exRatePrRef) {
        checkModifiable();
        this.pointer.put("exRatePrRef", exRatePrRef);
    }

    /**
     * Same contract as getVDateMargin, for key "exRatePrRef". The value is kept as text inside the
     * TField. No numeric parsing happens here, so "1.25" stays "1.25".
     */
    public com.fendenor.api.TField getExRatePrRef() {
        try {
            Object value = this.pointer.opt("exRatePrRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRatePrRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRatePrRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRatePrRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "exRatePrSec".
     */
    public void setExRatePrSec(java.lang.CharSequence exRatePrSec) {
        checkModifiable();
        this.pointer.put("exRatePrSec", exRatePrSec);
    }

    public void setExRatePrSec(com.fendenor.api.TField exRatePrSec) {
        checkModifiable();
        this.pointer.put("exRatePrSec", exRatePrSec);
    }

    /**
     * Same contract as getVDateMargin, for key "exRatePrSec".
     */
    public com.fendenor.api.TField getExRatePrSec() {
        try {
            Object value = this.pointer.opt("exRatePrSec");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRatePrSec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRatePrSec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRatePrSec", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "exRateSecRef".
     */
    public void setExRateSecRef(java.lang.CharSequence exRateSecRef) {
        checkModifiable();
        this.pointer.put("exRateSecRef", exRateSecRef);
    }

    public void setExRateSecRef(com.fendenor.api.TField exRateSecRef) {
        checkModifiable();
        this.pointer.put("exRateSecRef", exRateSecRef);
    }

    /**
     * Same contract as getVDateMargin, for key "exRateSecRef".
     */
    public com.fendenor.api.TField getExRateSecRef() {
        try {
            Object value = this.pointer.opt("exRateSecRef");
            if (value == null) {
                value = new TField("");
                this.pointer.put("exRateSecRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("exRateSecRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("exRateSecRef", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "unrealPlRefCcy".
     */
    public void setUnrealPlRefCcy(java.lang.CharSequence unrealPlRefCcy) {
        checkModifiable();
        this.pointer.put("unrealPlRefCcy", unrealPlRefCcy);
    }

    public void setUnrealPlRefCcy(com.fendenor.api.TField unrealPlRefCcy) {
        checkModifiable();
        this.pointer.put("unrealPlRefCcy", unrealPlRefCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "unrealPlRefCcy".
     */
    public com.fendenor.api.TField getUnrealPlRefCcy() {
        try {
            Object value = this.pointer.opt("unrealPlRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("unrealPlRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("unrealPlRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("unrealPlRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "unCcyPlRefCcy".
     */
    public void setUnCcyPlRefCcy(java.lang.CharSequence unCcyPlRefCcy) {
        checkModifiable();
        this.pointer.put("unCcyPlRefCcy", unCcyPlRefCcy);
    }

    public void setUnCcyPlRefCcy(com.fendenor.api.TField unCcyPlRefCcy) {
        checkModifiable();
        this.pointer.put("unCcyPlRefCcy", unCcyPlRefCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "unCcyPlRefCcy".
     */
    public com.fendenor.api.TField getUnCcyPlRefCcy() {
        try {
            Object value = this.pointer.opt("unCcyPlRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("unCcyPlRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("unCcyPlRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("unCcyPlRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Same contract as setVDateMargin, for key "accrIntRefCcy".
     */
    public void setAccrIntRefCcy(java.lang.CharSequence accrIntRefCcy) {
        checkModifiable();
        this.pointer.put("accrIntRefCcy", accrIntRefCcy);
    }

    public void setAccrIntRefCcy(com.fendenor.api.TField accrIntRefCcy) {
        checkModifiable();
        this.pointer.put("accrIntRefCcy", accrIntRefCcy);
    }

    /**
     * Same contract as getVDateMargin, for key "accrIntRefCcy".
     */
    public com.fendenor.api.TField getAccrIntRefCcy() {
        try {
            Object value = this.pointer.opt("accrIntRefCcy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("accrIntRefCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("accrIntRefCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            com.fendenor.api.TField newValue = new com.fendenor.api.TField();
            this.pointer.put("accrIntRefCcy", newValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
            return newValue;
        }
    }

    /**
     * Writes key "intAtMaturity" under the same modifiable check as the other setters. A
     * CharSequence is stored unconverted.
     */
    public void setIntAtMaturity(java.lang.CharSequence intAtMaturity) {
        checkModifiable();
        this.pointer.put("intAtMaturity", intAtMaturity);
    }

    /**
     * Stores the given TField under "intAtMaturity" by reference, after the same modifiable check.
     */
    public void setIntAtMaturity(com.fendenor.api.TField intAtMaturity) {
        checkModifiable();
        this.pointer.put("intAtMaturity", intAtMaturity);
    }

}
