package com.fendenor.t24.api.records.fraparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Accessors and mutators for the record's fields, each backed by the shared
 * JSON pointer.
 */
public class FraParameterRecord extends T24Record {
  /**
   * The backing JSON object that every accessor reads and writes. Each field lives under its own
   * key, and a getter may replace the stored value with a TField.
   */
  private JSONObject pointer = null;

  /**
   * Returns the TField stored under "brokBooking". A missing key gives an empty TField. Any other
   * value that is not a TField, such as a string stored by a CharSequence setter, is wrapped
   * through toString(). The wrapper is written back, so repeated calls return the same instance
   * and edits to it change the record. Even a plain read can therefore add or replace a key in the
   * JSON.
   */
  public TField getBrokBooking() {
    try {
      Object __ors;
      __ors = pointer.opt("brokBooking");
      // opt yields null only for an absent key. A stored JSONObject.NULL is not null here, so it
      // takes the next branch and becomes a TField holding the text "null".
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokBooking", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        // Replaces the raw value in place. After the first read the key always holds a TField, so
        // this conversion runs at most once per stored value.
        TField t = new TField(__ors.toString());
        pointer.put("brokBooking", t);
        __ors = t;
      }
      // This is applied on every read, not just when the wrapper is created. A TField handed out
      // earlier is the same object, so it also picks up the record's current modifiability.
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      // With type safety on, the failure surfaces as a T24CoreException that carries only the
      // message, not the original exception. With it off, the stored value is discarded and
      // replaced by a new TField, so its previous content is lost.
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokBooking", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * checkModifiable runs before put, so an unmodifiable record rejects the write and keeps its old
   * value. The TField is stored by reference, so later changes to the caller's object show up in
   * this record. Passing null makes org.json remove the key, and the next get returns a fresh
   * empty TField.
   */
  public void setRateFixDaysLcy(TField value) { checkModifiable(); pointer.put("rateFixDaysLcy", value); }

  /**
   * The CharSequence is stored as given and only becomes a TField, through toString(), on the next
   * getter call. A mutable sequence changed before that read changes what the getter returns.
   */
  public void setRateFixDaysLcy(CharSequence value) { checkModifiable(); pointer.put("rateFixDaysLcy", value); }

  /**
   * Same lazy-wrap, write-back and failure rules as getBrokBooking, keyed by "rateFixDaysLcy".
   */
  public TField getRateFixDaysLcy() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixDaysLcy");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixDaysLcy", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixDaysLcy", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixDaysLcy", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Same rules as the setRateFixDaysLcy pair: modifiability is checked first, and the TField is
   * stored by reference.
   */
  public void setRateFixDaysFcy(TField value) { checkModifiable(); pointer.put("rateFixDaysFcy", value); }

  public void setRateFixDaysFcy(CharSequence value) { checkModifiable(); pointer.put("rateFixDaysFcy", value); }

  /**
   * Same rules as getBrokBooking, keyed by "rateFixDaysFcy".
   */
  public TField getRateFixDaysFcy() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixDaysFcy");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixDaysFcy", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixDaysFcy", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixDaysFcy", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setIntRateVarAllow(TField value) { checkModifiable(); pointer.put("intRateVarAllow", value); }

  public void setIntRateVarAllow(CharSequence value) { checkModifiable(); pointer.put("intRateVarAllow", value); }

  /**
   * Same rules as getBrokBooking, keyed by "intRateVarAllow".
   */
  public TField getIntRateVarAllow() {
    try {
      Object __ors;
      __ors = pointer.opt("intRateVarAllow");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("intRateVarAllow", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("intRateVarAllow", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("intRateVarAllow", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setRefPrceVarAllow(TField value) { checkModifiable(); pointer.put("refPrceVarAllow", value); }

  public void setRefPrceVarAllow(CharSequence value) { checkModifiable(); pointer.put("refPrceVarAllow", value); }

  /**
   * Same rules as getBrokBooking, keyed by "refPrceVarAllow".
   */
  public TField getRefPrceVarAllow() {
    try {
      Object __ors;
      __ors = pointer.opt("refPrceVarAllow");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("refPrceVarAllow", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("refPrceVarAllow", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("refPrceVarAllow", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setReferenceRate(TField value) { checkModifiable(); pointer.put("referenceRate", value); }

  public void setReferenceRate(CharSequence value) { checkModifiable(); pointer.put("referenceRate", value); }

  /**
   * Same rules as getBrokBooking, keyed by "referenceRate".
   */
  public TField getReferenceRate() {
    try {
      Object __ors;
      __ors = pointer.opt("referenceRate");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("referenceRate", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("referenceRate", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("referenceRate", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setFirstLastAccr(TField value) { checkModifiable(); pointer.put("firstLastAccr", value); }

  public void setFirstLastAccr(CharSequence value) { checkModifiable(); pointer.put("firstLastAccr", value); }

  /**
   * Same rules as getBrokBooking, keyed by "firstLastAccr".
   */
  public TField getFirstLastAccr() {
    try {
      Object __ors;
      __ors = pointer.opt("firstLastAccr");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("firstLastAccr", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("firstLastAccr", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("firstLastAccr", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setDefaultFxText(TField value) { checkModifiable(); pointer.put("defaultFxText", value); }

  public void setDefaultFxText(CharSequence value) { checkModifiable(); pointer.put("defaultFxText", value); }

  /**
   * Same rules as getBrokBooking, keyed by "defaultFxText".
   */
  public TField getDefaultFxText() {
    try {
      Object __ors;
      __ors = pointer.opt("defaultFxText");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("defaultFxText", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("defaultFxText", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("defaultFxText", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setProdHedge(TField value) { checkModifiable(); pointer.put("prodHedge", value); }

  public void setProdHedge(CharSequence value) { checkModifiable(); pointer.put("prodHedge", value); }

  /**
   * Same rules as getBrokBooking, keyed by "prodHedge".
   */
  public TField getProdHedge() {
    try {
      Object __ors;
      __ors = pointer.opt("prodHedge");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("prodHedge", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("prodHedge", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("prodHedge", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setDaysPastMat(TField value) { checkModifiable(); pointer.put("daysPastMat", value); }

  public void setDaysPastMat(CharSequence value) { checkModifiable(); pointer.put("daysPastMat", value); }

  /**
   * Same rules as getBrokBooking, keyed by "daysPastMat". The value is read as text, so numeric
   * parsing is up to the caller.
   */
  public TField getDaysPastMat() {
    try {
      Object __ors;
      __ors = pointer.opt("daysPastMat");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("daysPastMat", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("daysPastMat", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("daysPastMat", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setRateFixingRept(TField value) { checkModifiable(); pointer.put("rateFixingRept", value); }

  public void setRateFixingRept(CharSequence value) { checkModifiable(); pointer.put("rateFixingRept", value); }

  /**
   * Same rules as getBrokBooking, keyed by "rateFixingRept".
   */
  public TField getRateFixingRept() {
    try {
      Object __ors;
      __ors = pointer.opt("rateFixingRept");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("rateFixingRept", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("rateFixingRept", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("rateFixingRept", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setBrokerConfirm(TField value) { checkModifiable(); pointer.put("brokerConfirm", value); }

  public void setBrokerConfirm(CharSequence value) { checkModifiable(); pointer.put("brokerConfirm", value); }

  /**
   * Same rules as getBrokBooking, keyed by "brokerConfirm".
   */
  public TField getBrokerConfirm() {
    try {
      Object __ors;
      __ors = pointer.opt("brokerConfirm");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokerConfirm", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("brokerConfirm", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokerConfirm", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setCounterpyConfirm(TField value) { checkModifiable(); pointer.put("counterpyConfirm", value); }

  public void setCounterpyConfirm(CharSequence value) { checkModifiable(); pointer.put("counterpyConfirm", value); }

  /**
   * Same rules as getBrokBooking, keyed by "counterpyConfirm".
   */
  public TField getCounterpyConfirm() {
    try {
      Object __ors;
      __ors = pointer.opt("counterpyConfirm");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("counterpyConfirm", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("counterpyConfirm", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("counterpyConfirm", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * The JSON key is "brokPLCateg" with upper-case PL. A differently cased key would be a separate,
   * unrelated entry.
   */
  public void setBrokPLCateg(TField value) { checkModifiable(); pointer.put("brokPLCateg", value); }

  public void setBrokPLCateg(CharSequence value) { checkModifiable(); pointer.put("brokPLCateg", value); }

  /**
   * Same rules as getBrokBooking, keyed by "brokPLCateg".
   */
  public TField getBrokPLCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("brokPLCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("brokPLCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("brokPLCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("brokPLCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setSpare6(TField value) { checkModifiable(); pointer.put("spare6", value); }

  public void setSpare6(CharSequence value) { checkModifiable(); pointer.put("spare6", value); }

  /**
   * Same rules as getBrokBooking, keyed by "spare6".
   */
  public TField getSpare6() {
    try {
      Object __ors;
      __ors = pointer.opt("spare6");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("spare6", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("spare6", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("spare6", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setIncomeAccrCateg(TField value) { checkModifiable(); pointer.put("incomeAccrCateg", value); }

  public void setIncomeAccrCateg(CharSequence value) { checkModifiable(); pointer.put("incomeAccrCateg", value); }

  /**
   * Same rules as getBrokBooking, keyed by "incomeAccrCateg".
   */
  public TField getIncomeAccrCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("incomeAccrCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("incomeAccrCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("incomeAccrCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("incomeAccrCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setLossAccrCateg(TField value) { checkModifiable(); pointer.put("lossAccrCateg", value); }

  public void setLossAccrCateg(CharSequence value) { checkModifiable(); pointer.put("lossAccrCateg", value); }

  /**
   * Same rules as getBrokBooking, keyed by "lossAccrCateg".
   */
  public TField getLossAccrCateg() {
    try {
      Object __ors;
      __ors = pointer.opt("lossAccrCateg");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lossAccrCateg", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lossAccrCateg", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lossAccrCateg", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setShPosnShPer(TField value) { checkModifiable(); pointer.put("shPosnShPer", value); }

  public void setShPosnShPer(CharSequence value) { checkModifiable(); pointer.put("shPosnShPer", value); }

  /**
   * Same rules as getBrokBooking, keyed by "shPosnShPer". Its three siblings differ only in the
   * Sh/Lg letters, so check the key string when copying.
   */
  public TField getShPosnShPer() {
    try {
      Object __ors;
      __ors = pointer.opt("shPosnShPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("shPosnShPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("shPosnShPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("shPosnShPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setShPosnLgPer(TField value) { checkModifiable(); pointer.put("shPosnLgPer", value); }

  public void setShPosnLgPer(CharSequence value) { checkModifiable(); pointer.put("shPosnLgPer", value); }

  /**
   * Same rules as getBrokBooking, keyed by "shPosnLgPer".
   */
  public TField getShPosnLgPer() {
    try {
      Object __ors;
      __ors = pointer.opt("shPosnLgPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("shPosnLgPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("shPosnLgPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("shPosnLgPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setLgPosnShPer(TField value) { checkModifiable(); pointer.put("lgPosnShPer", value); }

  public void setLgPosnShPer(CharSequence value) { checkModifiable(); pointer.put("lgPosnShPer", value); }

  /**
   * Same rules as getBrokBooking, keyed by "lgPosnShPer".
   */
  public TField getLgPosnShPer() {
    try {
      Object __ors;
      __ors = pointer.opt("lgPosnShPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lgPosnShPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lgPosnShPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lgPosnShPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  public void setLgPosnLgPer(TField value) { checkModifiable(); pointer.put("lgPosnLgPer", value); }

  public void setLgPosnLgPer(CharSequence value) { checkModifiable(); pointer.put("lgPosnLgPer", value); }

  /**
   * Same rules as getBrokBooking, keyed by "lgPosnLgPer".
   */
  public TField getLgPosnLgPer() {
    try {
      Object __ors;
      __ors = pointer.opt("lgPosnLgPer");
      if(__ors == null) {
        TField t = new TField("");
        pointer.put("lgPosnLgPer", t);
        __ors = t;
      } else if (!(__ors instanceof TField)) {
        TField t = new TField(__ors.toString());
        pointer.put("lgPosnLgPer", t);
        __ors = t;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__ors, __isUnmodifiable());
      return (TField)__ors;
    } catch (Exception __ex) {
      if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(__ex.getMessage());
      TField t = new TField();
      pointer.put("lgPosnLgPer", t);
      T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
      return t;
    }
  }

  /**
   * Same rules as the other TField setters: modifiability is checked before the write, the value
   * is stored by reference, and null removes the key.
   */
  public void setSodMat(TField value) { checkModifiable(); pointer.put("sodMat", value); }

}
