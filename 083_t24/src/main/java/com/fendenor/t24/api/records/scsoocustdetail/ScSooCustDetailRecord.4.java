package com.fendenor.t24.api.records.scsoocustdetail;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over the JSONObject held in pointer. Each field lives under its own key and is read
 * back as a TField. Getters write to the object as well as read it, so a plain read can change
 * what the JSON holds.
 */
public class ScSooCustDetailRecord extends T24Record {
    /**
     * This must refer to a JSONObject before any accessor runs. No method here assigns it, and
     * every getter and setter dereferences it without a check.
     */
    private JSONObject pointer = null;

    public TField getReserved50() {
        try {
            Object __value = null;
            // opt returns Java null both for an absent key and for one removed by putting null. In
            // org.json, put with a null value deletes the key, so a field set to null reads back
            // through this branch.
            Object __get_value = pointer.opt("reserved50");
            // A stored JSONObject.NULL marker is not Java null. It skips this branch and becomes a
            // TField built from its text form below.
            if (__get_value == null) {
                __value = new TField("");
                // The new empty TField is stored back, so later reads return this same instance.
                // Changes made through the returned object stay in the record without any setter
                // call.
                pointer.put("reserved50", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    // Any value that is not a TField, such as a CharSequence from the other setter
                    // overload or a number from parsed JSON, becomes a TField of its toString
                    // text. The String "12.5" comes back as a TField holding "12.5".
                    __value = new TField(__get_value.toString());
                    // Writing the converted value back means the conversion runs once. After the
                    // first read the key holds a TField, and callers share that instance.
                    pointer.put("reserved50", __value);
                }
            }
            // This is applied on every read, not only when the TField is created. A cached
            // instance therefore picks up the record's current modifiable state each time it is
            // handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            // Every path above leaves a TField in __value, so this cast cannot fail.
            return (TField) __value;
        } catch (Exception e) {
            // With type safety on, any failure in the read reaches the caller as a
            // T24CoreException that carries only the message text of the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the value that failed is replaced by a default TField. The
            // field quietly resets, and later reads return this new instance.
            TField __value = new TField();
            pointer.put("reserved50", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setCurrPrice(TField currPrice) {
        // This check runs before the put, so if it throws, the stored value stays as it was.
        checkModifiable();
        // The given TField is what the JSON holds, so the next getCurrPrice returns it unchanged.
        pointer.put("currPrice", currPrice);
    }

    /**
     * The raw CharSequence is stored as given. It becomes a TField only on the next getCurrPrice
     * call, which also writes the converted value back.
     */
    public void setCurrPrice(CharSequence currPrice) {
        checkModifiable();
        // Passing null removes the key instead of storing null. getCurrPrice then creates and
        // stores an empty TField.
        pointer.put("currPrice", currPrice);
    }

    public TField getCurrPrice() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50. A missing value becomes an empty TField, other
            // types are converted through toString, and both are written back under "currPrice".
            Object __get_value = pointer.opt("currPrice");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("currPrice", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("currPrice", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // A failed read leaves "currPrice" holding a default TField. Any earlier value under
            // that key is lost.
            TField __value = new TField();
            pointer.put("currPrice", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved49(TField reserved49) {
        // This check runs before the put so that the stored value is untouched when it throws. The
        // same order holds in every setter of this record.
        checkModifiable();
        pointer.put("reserved49", reserved49);
    }

    /**
     * The CharSequence overload stores its argument raw. The matching getter converts it on first
     * read.
     */
    public void setReserved49(CharSequence reserved49) {
        checkModifiable();
        pointer.put("reserved49", reserved49);
    }

    public TField getReserved49() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved49".
            Object __get_value = pointer.opt("reserved49");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved49", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved49", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved49", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved48(TField reserved48) {
        checkModifiable();
        pointer.put("reserved48", reserved48);
    }

    public void setReserved48(CharSequence reserved48) {
        checkModifiable();
        pointer.put("reserved48", reserved48);
    }

    public TField getReserved48() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved48".
            Object __get_value = pointer.opt("reserved48");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved48", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved48", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved48", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved47(TField reserved47) {
        checkModifiable();
        pointer.put("reserved47", reserved47);
    }

    public void setReserved47(CharSequence reserved47) {
        checkModifiable();
        pointer.put("reserved47", reserved47);
    }

    public TField getReserved47() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved47".
            Object __get_value = pointer.opt("reserved47");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved47", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved47", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved47", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved46(TField reserved46) {
        checkModifiable();
        pointer.put("reserved46", reserved46);
    }

    public void setReserved46(CharSequence reserved46) {
        checkModifiable();
        pointer.put("reserved46", reserved46);
    }

    public TField getReserved46() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved46".
            Object __get_value = pointer.opt("reserved46");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved46", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved46", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved46", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved45(TField reserved45) {
        checkModifiable();
        pointer.put("reserved45", reserved45);
    }

    public void setReserved45(CharSequence reserved45) {
        checkModifiable();
        pointer.put("reserved45", reserved45);
    }

    public TField getReserved45() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved45".
            Object __get_value = pointer.opt("reserved45");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved45", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved45", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved45", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved44(TField reserved44) {
        checkModifiable();
        pointer.put("reserved44", reserved44);
    }

    public void setReserved44(CharSequence reserved44) {
        checkModifiable();
        pointer.put("reserved44", reserved44);
    }

    public TField getReserved44() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved44".
            Object __get_value = pointer.opt("reserved44");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved44", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved44", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved44", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setCustAccNo(TField custAccNo) {
        checkModifiable();
        // The key text must match the one read in getCustAccNo. A mismatch would make the getter
        // always return a fresh empty TField.
        pointer.put("custAccNo", custAccNo);
    }

    public void setCustAccNo(CharSequence custAccNo) {
        checkModifiable();
        // A null argument deletes "custAccNo", so getCustAccNo afterwards yields an empty TField
        // rather than null.
        pointer.put("custAccNo", custAccNo);
    }

    public TField getCustAccNo() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50. An absent "custAccNo" reads as an empty TField,
            // never as null.
            Object __get_value = pointer.opt("custAccNo");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("custAccNo", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("custAccNo", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("custAccNo", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setCuExRateAcc(TField cuExRateAcc) {
        checkModifiable();
        // The key text must match the one read in getCuExRateAcc. Setter and getter agree only
        // through this string.
        pointer.put("cuExRateAcc", cuExRateAcc);
    }

    public void setCuExRateAcc(CharSequence cuExRateAcc) {
        checkModifiable();
        // A raw CharSequence is stored here. getCuExRateAcc turns it into a TField and replaces it
        // on first read.
        pointer.put("cuExRateAcc", cuExRateAcc);
    }

    public TField getCuExRateAcc() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "cuExRateAcc".
            Object __get_value = pointer.opt("cuExRateAcc");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("cuExRateAcc", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("cuExRateAcc", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a failure here overwrites "cuExRateAcc" with a default TField.
            TField __value = new TField();
            pointer.put("cuExRateAcc", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setSettlementCcy(TField settlementCcy) {
        checkModifiable();
        // The key text must match the one read in getSettlementCcy.
        pointer.put("settlementCcy", settlementCcy);
    }

    public void setSettlementCcy(CharSequence settlementCcy) {
        checkModifiable();
        // A raw CharSequence is stored here. getSettlementCcy converts it by toString, so any
        // CharSequence implementation reads back as its text.
        pointer.put("settlementCcy", settlementCcy);
    }

    public TField getSettlementCcy() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "settlementCcy".
            Object __get_value = pointer.opt("settlementCcy");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("settlementCcy", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("settlementCcy", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("settlementCcy", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved43(TField reserved43) {
        checkModifiable();
        pointer.put("reserved43", reserved43);
    }

    public void setReserved43(CharSequence reserved43) {
        checkModifiable();
        pointer.put("reserved43", reserved43);
    }

    public TField getReserved43() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved43".
            Object __get_value = pointer.opt("reserved43");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved43", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved43", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved43", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved42(TField reserved42) {
        checkModifiable();
        pointer.put("reserved42", reserved42);
    }

    public void setReserved42(CharSequence reserved42) {
        checkModifiable();
        pointer.put("reserved42", reserved42);
    }

    public TField getReserved42() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved42".
            Object __get_value = pointer.opt("reserved42");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved42", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved42", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved42", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved41(TField reserved41) {
        checkModifiable();
        pointer.put("reserved41", reserved41);
    }

    public void setReserved41(CharSequence reserved41) {
        checkModifiable();
        pointer.put("reserved41", reserved41);
    }

    public TField getReserved41() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved41".
            Object __get_value = pointer.opt("reserved41");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved41", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved41", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved41", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved40(TField reserved40) {
        checkModifiable();
        pointer.put("reserved40", reserved40);
    }

    public void setReserved40(CharSequence reserved40) {
        checkModifiable();
        pointer.put("reserved40", reserved40);
    }

    public TField getReserved40() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved40".
            Object __get_value = pointer.opt("reserved40");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved40", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved40", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved40", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved39(TField reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    public void setReserved39(CharSequence reserved39) {
        checkModifiable();
        pointer.put("reserved39", reserved39);
    }

    public TField getReserved39() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved39".
            Object __get_value = pointer.opt("reserved39");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved39", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved39", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved39", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved38(TField reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    public void setReserved38(CharSequence reserved38) {
        checkModifiable();
        pointer.put("reserved38", reserved38);
    }

    public TField getReserved38() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved38".
            Object __get_value = pointer.opt("reserved38");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved38", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved38", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved38", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved37(TField reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    public void setReserved37(CharSequence reserved37) {
        checkModifiable();
        pointer.put("reserved37", reserved37);
    }

    public TField getReserved37() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved37".
            Object __get_value = pointer.opt("reserved37");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved37", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved37", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved37", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved36(TField reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    public void setReserved36(CharSequence reserved36) {
        checkModifiable();
        pointer.put("reserved36", reserved36);
    }

    public TField getReserved36() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved36".
            Object __get_value = pointer.opt("reserved36");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved36", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved36", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved36", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved35(TField reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    public void setReserved35(CharSequence reserved35) {
        checkModifiable();
        pointer.put("reserved35", reserved35);
    }

    public TField getReserved35() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved35".
            Object __get_value = pointer.opt("reserved35");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved35", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved35", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved35", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved34(TField reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public void setReserved34(CharSequence reserved34) {
        checkModifiable();
        pointer.put("reserved34", reserved34);
    }

    public TField getReserved34() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved34".
            Object __get_value = pointer.opt("reserved34");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved34", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved34", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved34", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved33(TField reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public void setReserved33(CharSequence reserved33) {
        checkModifiable();
        pointer.put("reserved33", reserved33);
    }

    public TField getReserved33() {
        try {
            Object __value = null;
            // Same read pattern as getReserved50 for the key "reserved33".
            Object __get_value = pointer.opt("reserved33");
            if (__get_value == null) {
                __value = new TField("");
                pointer.put("reserved33", __value);
            } else {
                if (__get_value instanceof TField) {
                    __value = __get_value;
                } else {
                    __value = new TField(__get_value.toString());
                    pointer.put("reserved33", __value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("reserved33", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        }
    }

    public void setReserved32(TField reserved32) {
        checkModifiable();
        // A null argument removes "reserved32" from the JSON instead of storing null.
        pointer.put("reserved32", reserved32);
    }

    public void setReserved32(CharSequence reserved32) {
        checkModifiable();
        // The CharSequence is kept as given until a getter for this key converts it to a TField.
        pointer.put("reserved32", reserved32);
    }
}
