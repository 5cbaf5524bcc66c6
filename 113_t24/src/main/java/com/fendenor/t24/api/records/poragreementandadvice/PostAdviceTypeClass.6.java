package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over the JSONObject held in pointer. Scalar fields are kept by key as a TField or
 * raw text, and the charge list is kept as a JSONArray under "ChargeAmountCurrency". Every
 * accessor dereferences pointer, which starts as null.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible{
private JSONObject pointer = null;
 /**
  * checkModifiable is called before the write, and every mutator in this class keeps that order.
  */
 public void setCreditExchangeRate(TField creditExchangeRate) { this.checkModifiable(); pointer.put("creditExchangeRate", creditExchangeRate); }
 /**
  * The raw CharSequence is stored as given, and the conversion to TField waits until the getter
  * runs.
  */
 public void setCreditExchangeRate(CharSequence creditExchangeRate) { this.checkModifiable(); pointer.put("creditExchangeRate", creditExchangeRate); };
 /**
  * Returns the field for this key and never returns null. An absent, non-TField or failing value
  * is replaced in the JSON before returning, so even a read can change the stored content.
  */
 public TField getCreditExchangeRate() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditExchangeRate");
	 if (obj == null) { //lazy creation
	 	// Reading an absent field stores an empty TField under the key, so a get alone adds the
	 	// key to the JSON.
	 	temp = new TField("");
	 	pointer.put("creditExchangeRate", temp);
	 }else if (!(obj instanceof TField)) {
	 	// A value that is present but not a TField, such as raw text from the CharSequence setter
	 	// or from parsed JSON, is wrapped through toString and written back. Later gets then
	 	// return this same instance, and edits to it reach the record. For example, after
	 	// setCreditExchangeRate("1.25"), the first get stores and returns TField("1.25").
	 	temp = new TField(obj.toString());
	 	pointer.put("creditExchangeRate", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 // The field takes this object's unmodifiable flag on every get, so a field fetched from a
	 // frozen record carries the same flag.
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 // With type safety on, any failure in the lookup or wrapping surfaces as a T24CoreException
	 // that keeps only the original message.
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 // The stored value is overwritten here, so the earlier content of the key is gone from the
	 // record and later gets return this empty instance.
	 pointer.put("creditExchangeRate", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitMainAcCcyCode(TField debitMainAcCcyCode) { this.checkModifiable(); pointer.put("debitMainAcCcyCode", debitMainAcCcyCode); }
 public void setDebitMainAcCcyCode(CharSequence debitMainAcCcyCode) { this.checkModifiable(); pointer.put("debitMainAcCcyCode", debitMainAcCcyCode); };
 /**
  * The getter follows the same rules as getCreditExchangeRate: lazy empty field, wrapping of raw
  * text, and the flag copied on every read.
  */
 public TField getDebitMainAcCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAcCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAcCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAcCcyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAcCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitMainAmount(TField debitMainAmount) { this.checkModifiable(); pointer.put("debitMainAmount", debitMainAmount); }
 public void setDebitMainAmount(CharSequence debitMainAmount) { this.checkModifiable(); pointer.put("debitMainAmount", debitMainAmount); };
 public TField getDebitMainAmount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAmount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAmount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAmount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAmount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitValueDate(TField debitValueDate) { this.checkModifiable(); pointer.put("debitValueDate", debitValueDate); }
 public void setDebitValueDate(CharSequence debitValueDate) { this.checkModifiable(); pointer.put("debitValueDate", debitValueDate); };
 public TField getDebitValueDate() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitValueDate");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitValueDate", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitValueDate", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitValueDate", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCdtMainAcCurrencyCode(TField cdtMainAcCurrencyCode) { this.checkModifiable(); pointer.put("cdtMainAcCurrencyCode", cdtMainAcCurrencyCode); }
 public void setCdtMainAcCurrencyCode(CharSequence cdtMainAcCurrencyCode) { this.checkModifiable(); pointer.put("cdtMainAcCurrencyCode", cdtMainAcCurrencyCode); };
 public TField getCdtMainAcCurrencyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("cdtMainAcCurrencyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("cdtMainAcCurrencyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("cdtMainAcCurrencyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("cdtMainAcCurrencyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCreditMainAmount(TField creditMainAmount) { this.checkModifiable(); pointer.put("creditMainAmount", creditMainAmount); }
 public void setCreditMainAmount(CharSequence creditMainAmount) { this.checkModifiable(); pointer.put("creditMainAmount", creditMainAmount); };
 public TField getCreditMainAmount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditMainAmount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditMainAmount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditMainAmount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditMainAmount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * The whole list is built to fetch one element. A pos outside 0 to size minus 1 throws
  * IndexOutOfBoundsException.
  */
 public ChargeAmountCurrencyClass getChargeAmountCurrency(int pos){
 return getChargeAmountCurrency().get(pos);
 }
 /**
  * Each call builds new wrappers over the same JSONObject elements. Edits through a wrapper
  * therefore write into this record's array, while the returned list itself cannot be changed. An
  * absent array yields an empty list and is not created. Every element must be a JSONObject, or
  * the cast throws ClassCastException.
  */
 public List<ChargeAmountCurrencyClass> getChargeAmountCurrency(){
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency");
List<ChargeAmountCurrencyClass> tmpList = new ArrayList<ChargeAmountCurrencyClass>();
if (array != null) {
for (Iterator iterator = array.iterator(); iterator.hasNext();) {
ChargeAmountCurrencyClass tmp = new ChargeAmountCurrencyClass();
tmp.setPointer((JSONObject)iterator.next());
// Elements inherit this record's unmodifiable flag, the same way scalar fields do.
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
tmpList.add(tmp);
}
}
 return Collections.unmodifiableList(tmpList);
 }
public void addChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency");
// The array is created on first use, so an absent key and an empty array both end with a single
// element after this add.
if (array == null) {
array = new JSONArray();
pointer.put("ChargeAmountCurrency", array);
}
// The element is added as converted by asJSONObject, and a wrapper from the list getter sees it
// from then on.
array.put(T24TypesConvertibleHelper.asJSONObject(chargeAmountCurrency));
}
public void insertChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency, int pos){
// The element is written at the index that ensureArrayPosition returns for pos, through the same
// path as setChargeAmountCurrency.
this.setChargeAmountCurrency(chargeAmountCurrency, this.ensureArrayPosition(ChargeAmountCurrencyClass.class, "ChargeAmountCurrency", pos));
}
public void setChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency, int pos){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency"); 
if (array == null) {
array = new JSONArray();
pointer.put("ChargeAmountCurrency", array);
}
// JSONArray.put with an index replaces the element at pos. For a pos beyond the end, the gap is
// filled with JSONObject.NULL, and a negative pos throws JSONException. For example, on a
// one-element array, pos 3 leaves slots 1 and 2 as JSONObject.NULL.
array.put(pos, T24TypesConvertibleHelper.asJSONObject(chargeAmountCurrency));
}
public void removeChargeAmountCurrency(int pos){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency"); 
 // With no array there is nothing to remove, and this returns without creating one.
 if (array == null) {
  return;
 }
// Later elements shift down by one. JSONArray.remove ignores an index outside the array.
array.remove(pos);
}
public void clearChargeAmountCurrency(){
this.checkModifiable(); 
// A fresh array replaces the old one, so the key exists afterwards even if it was absent. Wrappers
// fetched earlier keep pointing at the detached elements.
pointer.put("ChargeAmountCurrency", new JSONArray()); 
}
 public void setDbtChargeAccCcyCode(TField dbtChargeAccCcyCode) { this.checkModifiable(); pointer.put("dbtChargeAccCcyCode", dbtChargeAccCcyCode); }
 public void setDbtChargeAccCcyCode(CharSequence dbtChargeAccCcyCode) { this.checkModifiable(); pointer.put("dbtChargeAccCcyCode", dbtChargeAccCcyCode); };
 public TField getDbtChargeAccCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("dbtChargeAccCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("dbtChargeAccCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("dbtChargeAccCcyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("dbtChargeAccCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitChargeAccount(TField debitChargeAccount) { this.checkModifiable(); pointer.put("debitChargeAccount", debitChargeAccount); }
 public void setDebitChargeAccount(CharSequence debitChargeAccount) { this.checkModifiable(); pointer.put("debitChargeAccount", debitChargeAccount); };
 public TField getDebitChargeAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitChargeAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitChargeAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitChargeAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitChargeAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCdtChargeAccCcyCode(TField cdtChargeAccCcyCode) { this.checkModifiable(); pointer.put("cdtChargeAccCcyCode", cdtChargeAccCcyCode); }
 public void setCdtChargeAccCcyCode(CharSequence cdtChargeAccCcyCode) { this.checkModifiable(); pointer.put("cdtChargeAccCcyCode", cdtChargeAccCcyCode); };
 public TField getCdtChargeAccCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("cdtChargeAccCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("cdtChargeAccCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("cdtChargeAccCcyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("cdtChargeAccCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCreditChargeAccount(TField creditChargeAccount) { this.checkModifiable(); pointer.put("creditChargeAccount", creditChargeAccount); }
 public void setCreditChargeAccount(CharSequence creditChargeAccount) { this.checkModifiable(); pointer.put("creditChargeAccount", creditChargeAccount); };
 public TField getCreditChargeAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditChargeAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditChargeAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditChargeAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditChargeAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setPaLanguageId(TField paLanguageId) { this.checkModifiable(); pointer.put("paLanguageId", paLanguageId); }
 public void setPaLanguageId(CharSequence paLanguageId) { this.checkModifiable(); pointer.put("paLanguageId", paLanguageId); };
 public TField getPaLanguageId() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("paLanguageId");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("paLanguageId", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("paLanguageId", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("paLanguageId", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setFinantialInstitutionName(TField finantialInstitutionName) { this.checkModifiable(); pointer.put("finantialInstitutionName", finantialInstitutionName); }
 public void setFinantialInstitutionName(CharSequence finantialInstitutionName) { this.checkModifiable(); pointer.put("finantialInstitutionName", finantialInstitutionName); };
 public TField getFinantialInstitutionName() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("finantialInstitutionName");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("finantialInstitutionName", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("finantialInstitutionName", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("finantialInstitutionName", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitMainAccount(TField debitMainAccount) { this.checkModifiable(); pointer.put("debitMainAccount", debitMainAccount); }
 public void setDebitMainAccount(CharSequence debitMainAccount) { this.checkModifiable(); pointer.put("debitMainAccount", debitMainAccount); };
 public TField getDebitMainAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCreditMainAccount(TField creditMainAccount) { this.checkModifiable(); pointer.put("creditMainAccount", creditMainAccount); }
 public void setCreditMainAccount(CharSequence creditMainAccount) { this.checkModifiable(); pointer.put("creditMainAccount", creditMainAccount); };
 public TField getCreditMainAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditMainAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditMainAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditMainAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditMainAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setDebitCurrencyPair(TField debitCurrencyPair) { this.checkModifiable(); pointer.put("debitCurrencyPair", debitCurrencyPair); }
 public void setDebitCurrencyPair(CharSequence debitCurrencyPair) { this.checkModifiable(); pointer.put("debitCurrencyPair", debitCurrencyPair); };
 public TField getDebitCurrencyPair() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitCurrencyPair");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitCurrencyPair", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitCurrencyPair", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitCurrencyPair", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCreditCurrencyPair(TField creditCurrencyPair) { this.checkModifiable(); pointer.put("creditCurrencyPair", creditCurrencyPair); }
 public void setCreditCurrencyPair(CharSequence creditCurrencyPair) { this.checkModifiable(); pointer.put("creditCurrencyPair", creditCurrencyPair); };
 public TField getCreditCurrencyPair() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditCurrencyPair");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditCurrencyPair", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditCurrencyPair", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditCurrencyPair", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 public void setCalculateDebitAmount(TField calculateDebitAmount) { this.checkModifiable(); pointer.put("calculateDebitAmount", calculateDebitAmount); }
}
