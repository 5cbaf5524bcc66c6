package com.fendenor.t24.api.records.teller;
import com.fendenor.api.T24Record;
import com.fendenor.api.TField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Typed view over one JSON object. Single-value fields live under lower camel-case keys, repeated
 * groups ("Denomination", "DrDenom", "ExpAcct") under capitalized keys as arrays of JSON objects,
 * and "newCustBal" as an array of plain values. Each key must be spelled the same in its getter,
 * setters and list methods.
 */
public class TellerRecord extends T24Record {
    
    /**
     * Every method dereferences this, so it must be assigned before any of them is called.
     */
    private org.json.JSONObject pointer = null;

	
    /**
     * Setters call checkModifiable before writing, so nothing is stored if that check fails.
     * Passing null removes the key, and the next get then returns an empty field.
     */
    public void setTheirReference(TField theirReference) {
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }
    
    /**
     * The text is stored as given; getTheirReference wraps it in a TField on first read.
     */
    public void setTheirReference(CharSequence theirReference) {
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }


    /**
     * Reading changes the record: a missing or non-TField value is replaced in the JSON by a
     * TField, with no modifiability check, so later reads return that same instance and edits
     * through it reach the record.
     */
    public TField getTheirReference() {
    try {
      Object fd = pointer.opt("theirReference");
      // A missing key yields an empty field, stored so the next call returns the same object.
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("theirReference", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("theirReference", fd);
      }
      // The field takes this record's unmodifiable flag on every read, including a field stored
      // earlier.
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("theirReference", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setOurReference(TField ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }
    
    public void setOurReference(CharSequence ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getOurReference() {
    try {
      Object fd = pointer.opt("ourReference");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("ourReference", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("ourReference", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("ourReference", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


  /**
   * Builds the whole list to read one entry; pos outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public DenominationClass getDenomination(int pos) {
    return getDenomination().get(pos);
  }
  
  /**
   * Each call builds new wrappers that share the stored JSON objects. Edits through an element
   * write into this record, while the list itself cannot be resized; use add, set or remove for
   * that.
   */
  public List<DenominationClass> getDenomination() {
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    List<DenominationClass> recs = new ArrayList<DenominationClass>() ;
    if (records != null) {
      for (Object obj : records) {
        DenominationClass rec = new DenominationClass();
        // Every array element must be a JSON object; anything else fails this cast, and nothing
        // here catches it.
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }

  /**
   * Appends at the end, creating the array on first use. Storing through asJSONObject keeps every
   * element a JSON object, which getDenomination relies on.
   */
  public void addDenomination(DenominationClass denomination) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("Denomination", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(denomination));
  }

  /**
   * Writes at the position returned by ensureArrayPosition, not the one passed in; setDenomination
   * then does the modifiability check.
   */
  public void insertDenomination(DenominationClass denomination, int pos) {
    pos = ensureArrayPosition(DenominationClass.class, "Denomination", pos);
    setDenomination(denomination, pos);
  }

  public void setDenomination(DenominationClass denomination, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("Denomination", records);
    }
    // JSONArray.put with an index replaces the entry there. An index past the end pads the gap
    // with JSON nulls, and a negative index throws JSONException.
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(denomination));
  }

  public void removeDenomination(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      return;
    }
    // Later entries shift down by one. JSONArray.remove ignores an index outside the array, just
    // as a missing array is ignored above.
    records.remove(pos);
    
  }
  /**
   * Replaces the array instead of emptying it, so wrappers obtained earlier keep the old objects
   * and no longer affect this record.
   */
  public void clearDenomination() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("Denomination", records);
  }

  /**
   * The DrDenom methods follow the Denomination ones, with the same rules on positions and JSON
   * object elements.
   */
  public DrDenomClass getDrDenom(int pos) {
    return getDrDenom().get(pos);
  }
  
  public List<DrDenomClass> getDrDenom() {
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    List<DrDenomClass> recs = new ArrayList<DrDenomClass>() ;
    if (records != null) {
      for (Object obj : records) {
        DrDenomClass rec = new DrDenomClass();
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }

  public void addDrDenom(DrDenomClass drDenom) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("DrDenom", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(drDenom));
  }

  public void insertDrDenom(DrDenomClass drDenom, int pos) {
    pos = ensureArrayPosition(DrDenomClass.class, "DrDenom", pos);
    setDrDenom(drDenom, pos);
  }

  public void setDrDenom(DrDenomClass drDenom, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("DrDenom", records);
    }
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(drDenom));
  }

  public void removeDrDenom(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  public void clearDrDenom() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("DrDenom", records);
  }

    public void setTrustCustomer(TField trustCustomer) {
        checkModifiable();
        pointer.put("trustCustomer", trustCustomer);
    }
    
    public void setTrustCustomer(CharSequence trustCustomer) {
        checkModifiable();
        pointer.put("trustCustomer", trustCustomer);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getTrustCustomer() {
    try {
      Object fd = pointer.opt("trustCustomer");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("trustCustomer", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("trustCustomer", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("trustCustomer", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setRoundingAmount(TField roundingAmount) {
        checkModifiable();
        pointer.put("roundingAmount", roundingAmount);
    }
    
    public void setRoundingAmount(CharSequence roundingAmount) {
        checkModifiable();
        pointer.put("roundingAmount", roundingAmount);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getRoundingAmount() {
    try {
      Object fd = pointer.opt("roundingAmount");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("roundingAmount", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("roundingAmount", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("roundingAmount", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public TField getNewCustBal(int pos) {
    return getNewCustBal().get(pos);
  }
  
  /**
   * Converts non-TField entries in place, so add and set may store raw text and the list still
   * comes back as TFields.
   */
  public List<TField> getNewCustBal() {
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    List<TField> recs = new ArrayList<TField>() ;
    if (records != null) {
      int offset = 0;
      for (Object obj : records) {
        try {
          Object fd;
          if (!(obj instanceof TField)) {
            fd = new TField(obj.toString());
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
            // Writing back by offset makes later reads return the same TField. JSONArray.put on an
            // existing index replaces without resizing, so the loop's iteration is not disturbed.
            records.put(offset, fd);
          } else {
            fd = (TField) obj;
          }
          recs.add((TField) fd);
        } catch (Exception e) {
          TField fd = new TField();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
          // setRuntimeException is not reachable from here, hence reflection; if the lookup or
          // call fails, the original message is thrown instead.
          try {
            // attach the conversion error to the placeholder field
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                "setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(fd, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
            recs.add(fd);
          } catch (Exception f) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        // Incremented on both paths so offset always matches the element being read.
        offset++;
      }
    }
    return Collections.unmodifiableList(recs);
  }

  /**
   * Appends the value as given. Together with the CharSequence overload this can leave mixed
   * types, which getNewCustBal converts on read.
   */
  public void addNewCustBal(TField newCustBal) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(newCustBal);
  }
  
  public void insertNewCustBal(TField newCustBal, int pos) {
    pos = ensureArrayPosition(TField.class, "newCustBal", pos);
    setNewCustBal(newCustBal, pos);
  }


  public void addNewCustBal(CharSequence newCustBal) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(newCustBal);
  }
  
  public void insertNewCustBal(CharSequence newCustBal, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "newCustBal", pos);
    setNewCustBal(newCustBal, pos);
  }


  public void setNewCustBal(TField newCustBal, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    // Same index rules as setDenomination; padded entries read back as TFields holding "null".
    records.put(pos, newCustBal);
  }

  public void setNewCustBal(CharSequence newCustBal, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(pos, newCustBal);
  }


  /**
   * A missing array or an out-of-range index leaves the record unchanged.
   */
  public void removeNewCustBal(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  public void clearNewCustBal() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("newCustBal", records);
  }


    public void setAmountDeposited(TField amountDeposited) {
        checkModifiable();
        pointer.put("amountDeposited", amountDeposited);
    }
    
    public void setAmountDeposited(CharSequence amountDeposited) {
        checkModifiable();
        pointer.put("amountDeposited", amountDeposited);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getAmountDeposited() {
    try {
      Object fd = pointer.opt("amountDeposited");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("amountDeposited", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("amountDeposited", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("amountDeposited", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setMktExchProfit(TField mktExchProfit) {
        checkModifiable();
        pointer.put("mktExchProfit", mktExchProfit);
    }
    
    public void setMktExchProfit(CharSequence mktExchProfit) {
        checkModifiable();
        pointer.put("mktExchProfit", mktExchProfit);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getMktExchProfit() {
    try {
      Object fd = pointer.opt("mktExchProfit");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("mktExchProfit", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("mktExchProfit", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("mktExchProfit", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setTrustSettleCust(TField trustSettleCust) {
        checkModifiable();
        pointer.put("trustSettleCust", trustSettleCust);
    }
    
    public void setTrustSettleCust(CharSequence trustSettleCust) {
        checkModifiable();
        pointer.put("trustSettleCust", trustSettleCust);
    }


    public TField getTrustSettleCust() {
    try {
      Object fd = pointer.opt("trustSettleCust");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("trustSettleCust", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("trustSettleCust", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("trustSettleCust", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setExposureCcy(TField exposureCcy) {
        checkModifiable();
        pointer.put("exposureCcy", exposureCcy);
    }
    
    public void setExposureCcy(CharSequence exposureCcy) {
        checkModifiable();
        pointer.put("exposureCcy", exposureCcy);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getExposureCcy() {
    try {
      Object fd = pointer.opt("exposureCcy");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("exposureCcy", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("exposureCcy", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("exposureCcy", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


  /**
   * The ExpAcct methods follow the Denomination ones, with the same rules on positions and JSON
   * object elements.
   */
  public ExpAcctClass getExpAcct(int pos) {
    return getExpAcct().get(pos);
  }
  
  public List<ExpAcctClass> getExpAcct() {
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    List<ExpAcctClass> recs = new ArrayList<ExpAcctClass>() ;
    if (records != null) {
      for (Object obj : records) {
        ExpAcctClass rec = new ExpAcctClass();
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }

  public void addExpAcct(ExpAcctClass expAcct) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("ExpAcct", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(expAcct));
  }

  public void insertExpAcct(ExpAcctClass expAcct, int pos) {
    pos = ensureArrayPosition(ExpAcctClass.class, "ExpAcct", pos);
    setExpAcct(expAcct, pos);
  }

  public void setExpAcct(ExpAcctClass expAcct, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("ExpAcct", records);
    }
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(expAcct));
  }

  public void removeExpAcct(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  public void clearExpAcct() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("ExpAcct", records);
  }

    public void setDealerDesk(TField dealerDesk) {
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }
    
    public void setDealerDesk(CharSequence dealerDesk) {
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }


    public TField getDealerDesk() {
    try {
      Object fd = pointer.opt("dealerDesk");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("dealerDesk", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("dealerDesk", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("dealerDesk", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setCheqType(TField cheqType) {
        checkModifiable();
        pointer.put("cheqType", cheqType);
    }
    
    public void setCheqType(CharSequence cheqType) {
        checkModifiable();
        pointer.put("cheqType", cheqType);
    }


    public TField getCheqType() {
    try {
      Object fd = pointer.opt("cheqType");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("cheqType", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("cheqType", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("cheqType", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setStockRegister(TField stockRegister) {
        checkModifiable();
        pointer.put("stockRegister", stockRegister);
    }
    
    public void setStockRegister(CharSequence stockRegister) {
        checkModifiable();
        pointer.put("stockRegister", stockRegister);
    }


    public TField getStockRegister() {
    try {
      Object fd = pointer.opt("stockRegister");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("stockRegister", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("stockRegister", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("stockRegister", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setSeriesId(TField seriesId) {
        checkModifiable();
        pointer.put("seriesId", seriesId);
    }
    
    public void setSeriesId(CharSequence seriesId) {
        checkModifiable();
        pointer.put("seriesId", seriesId);
    }


    /**
     * Same lazy conversion, write-back and error handling as getTheirReference.
     */
    public TField getSeriesId() {
    try {
      Object fd = pointer.opt("seriesId");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("seriesId", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("seriesId", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("seriesId", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }


    public void setStockNumber(TField stockNumber) {
        checkModifiable();
        pointer.put("stockNumber", stockNumber);
    }
    

}
