/*
 * Converts one record of 60 named values, two of them lists (partyFreeLine and addressLine),
 * between a JSON object and a delimited text form built from three separator characters. Text
 * comes in as JSON, as delimited text (which toJson walks with per-field DynTreeWalker cursors and
 * turns into JSON through ComplexTypeHelper), or as a TStructure, and each path ends by storing a
 * JSONObject in pointer. The public getters and setters then work only on that object, wrapping
 * plain values into TField on first read. toDynArray walks the same object back into delimited
 * text. The key order in init, initInsertion, toJson, nextInsertion and the parse methods must
 * stay identical, because position k in the text always means the k-th key.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type with one DynTreeWalker per position, used only while text is being imported, and one
 * JSONObject (pointer) that holds the data read and written by every accessor. The walkers and
 * pointer are not kept in step after import: setters change pointer only, so an export must go
 * through toDynArray, which reads pointer, not the walkers.
 */
@SuppressWarnings("all")
public class PartyTypeClass extends T24TypesAbstractConvertible {
  /**
   * Walker for position 0. Each walker field is assigned by init (dw1.field(k)), by initInsertion
   * (the k-th nextField call) or by setJSONString, and stays null on a default-constructed object
   * until one of those runs.
   */
  private DynTreeWalker _partyType;
  private DynTreeWalker _partyRole;
  private DynTreeWalker _roleIndicator;
  private DynTreeWalker _informationTag;
  private DynTreeWalker _nationalId;
  private DynTreeWalker _partyIdentifierCode;
  private DynTreeWalker _partyAccountLine;
  /**
   * Position 7 and one of the two list positions: initInsertion reads it one level deeper than the
   * single-value fields, and setJSONString adds one child walker per element of the partyFreeLine
   * JSON array.
   */
  private DynTreeWalker _partyFreeLine;
  private DynTreeWalker _directPaymentFlag;
  private DynTreeWalker _name;
  private DynTreeWalker _country;
  /**
   * Position 11, the second list position, handled exactly like _partyFreeLine: one level deeper
   * in initInsertion and one child walker per JSON array element in setJSONString.
   */
  private DynTreeWalker _addressLine;
  private DynTreeWalker _orgIdOtherId;
  private DynTreeWalker _orgIdOtherSchCode;
  private DynTreeWalker _orgIdOtherSchProp;
  private DynTreeWalker _orgIdOtherIssuer;
  private DynTreeWalker _birthDate;
  private DynTreeWalker _provinceOfBirth;
  private DynTreeWalker _cityOfBirth;
  private DynTreeWalker _countryOfBirth;
  private DynTreeWalker _prvIdOtherId;
  private DynTreeWalker _prvIdOtherSchCode;
  private DynTreeWalker _prvIdOtherSchProp;
  private DynTreeWalker _prvIdOtherIssuer;
  private DynTreeWalker _clearingSystemIdCode;
  private DynTreeWalker _clearingMemberId;
  private DynTreeWalker _contactNamePrefix;
  private DynTreeWalker _contactName;
  private DynTreeWalker _contactPhone;
  private DynTreeWalker _contactMobilePhone;
  private DynTreeWalker _contactFax;
  private DynTreeWalker _contactEmailAddr;
  private DynTreeWalker _contactOthr;
  private DynTreeWalker _countryCode;
  private DynTreeWalker _aliasType;
  private DynTreeWalker _partyAccSchCode;
  private DynTreeWalker _partyAccSchIssuer;
  private DynTreeWalker _partyAccTypeCode;
  private DynTreeWalker _partyAccTypeProp;
  private DynTreeWalker _partyAccCurrency;
  private DynTreeWalker _partyAccName;
  private DynTreeWalker _partyAccProxyTypeCode;
  private DynTreeWalker _partyAccProxyTypeProp;
  private DynTreeWalker _partyAccProxyId;
  private DynTreeWalker _clearingSystemIdProp;
  private DynTreeWalker _lei;
  private DynTreeWalker _addrDept;
  private DynTreeWalker _addrSubdept;
  private DynTreeWalker _addrStreetName;
  private DynTreeWalker _addrBldgNo;
  private DynTreeWalker _addrBldgName;
  private DynTreeWalker _addrBldgFloor;
  private DynTreeWalker _addrPostBox;
  private DynTreeWalker _addrRoom;
  private DynTreeWalker _addrPostCode;
  private DynTreeWalker _addrTownName;
  private DynTreeWalker _addrTownLocation;
  private DynTreeWalker _addrDistrict;
  private DynTreeWalker _addrCountrySubDiv;
  /**
   * Position 59, the last one; getNbFields returns 60 because positions run from 0 to 59.
   */
  private DynTreeWalker _countryOfResidence;

  /**
   * Level passed to each walker's nextField and to moveNextInsertion in nextInsertion. init and
   * initInsertion store the given level minus one when isMulti is true, so level 0 with isMulti
   * true gives -1.
   */
  private int __level;

  /**
   * Records whether the record was set up as a repeated element; its only effect here is the
   * one-level drop of __level at set-up time.
   */
  private boolean isMulti;

  /**
   * Top-level separator that toJson(String) and toDynArray() use when no separator is given. The
   * other two separators are one and two code units below it, which is what lets parse reach the
   * next level down by subtracting one from the char.
   */
  private static final char FM = 0xF8FE;

  /**
   * String form of FM, needed because String.replace in toDynArray works on strings, not on a
   * single char.
   */
  private static final String sFM = Character.toString(FM);

  /**
   * Equal to (char)(FM - 1), the value parse computes when it passes FMLEVEL - 1 down for the
   * elements of an array written at the FM level.
   */
  private static final String sVM = Character.toString((char)0xF8FD);

  /**
   * Equal to (char)(FM - 2), the level below sVM.
   */
  private static final String sSM = Character.toString((char)0xF8FC);

  /**
   * Pair in which a middle-level separator is directly followed by a top-level one; toDynArray
   * collapses it to sFM alone.
   */
  private static final String VMFM = sVM + sFM;

  /**
   * Pair in which the lowest separator is directly followed by the top-level one; toDynArray
   * collapses it to sFM.
   */
  private static final String SMFM = sSM + sFM;

  /**
   * Pair in which the lowest separator is directly followed by the middle one; toDynArray
   * collapses it to sVM.
   */
  private static final String SMVM = sSM + sVM;
  
  /**
   * The record's data. Getters, setters, toJSONString and toDynArray all read or write this one
   * object, and TField objects returned by getters are stored inside it, so editing a returned
   * TField edits the record.
   */
  private JSONObject pointer = null;
  
  /**
   * Value type handed to every parse call by toDynArray; it stays VALUE unless setFieldType
   * changes it, and it is passed through to ComplexTypeHelper unchanged.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  /**
   * Changes only how the next toDynArray call formats values; the JSON data in pointer is not
   * touched.
   */
  protected void setFieldType(FIELD_TYPE field_type) {
  	this._field_type=field_type;
  }
  
  /**
   * Replaces the whole backing object. TField instances handed out before the swap stay attached
   * to the old object, so later changes made through them no longer reach this record.
   */
  protected void setPointer(JSONObject pointer) {
  	this.pointer = pointer;
  }
  
  
  
  /**
   * Returns a constant text; it reads no state and is the same for every instance.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns a fixed text stamp; nothing here reads the clock or the environment.
   */
  public static String getBuildDate() {
  	return "27 Apr 2020 21:34:41";
  }
  
  /**
   * Hands out the live pointer object itself, not a copy, so any change a caller makes through it
   * is seen by the getters and by toDynArray.
   */
  protected JSONObject asJSONObject() {
  	return this.pointer;
  }
  
  
  /**
   * Loads the record from JSON text. It first builds one walker per key from the text and only
   * then stores the parsed object in pointer. If any step throws, the catch treats the same text
   * as delimited text instead. class_ is not read here.
   */
  protected PartyTypeClass setJSONString(String jSONString, Class class_) {
    try {
      // Throws a JSONException for text that is not a JSON object, which sends control to the
      // catch below so that the text is read as delimited text.
      JSONObject ret = new JSONObject(jSONString);
      String field = null;
      JSONArray jarray = null;
      // optString gives an empty string for a key that is absent, so every walker is created even
      // when the JSON object has no such key.
      this._partyType = new DynTreeWalker(ret.optString("partyType"));
      this._partyRole = new DynTreeWalker(ret.optString("partyRole"));
      this._roleIndicator = new DynTreeWalker(ret.optString("roleIndicator"));
      this._informationTag = new DynTreeWalker(ret.optString("informationTag"));
      this._nationalId = new DynTreeWalker(ret.optString("nationalId"));
      this._partyIdentifierCode = new DynTreeWalker(ret.optString("partyIdentifierCode"));
      this._partyAccountLine = new DynTreeWalker(ret.optString("partyAccountLine"));
      this._partyFreeLine = new DynTreeWalker(ret.optString("partyFreeLine"));
      // For the list key the walker built on the line above receives one child walker per array
      // element; optJSONArray returns null when the value is missing or is not an array, and then
      // no children are added.
      jarray = ret.optJSONArray("partyFreeLine");
      if (jarray != null) {
        for (int i = 0; i < jarray.length(); i++) {
          // getString throws when an element is not a string, for example the number 3, and that
          // sends the whole input to the delimited-text fallback in the catch.
          field = jarray.getString(i);
          this._partyFreeLine.add(new DynTreeWalker(field));
        }
      }
      this._directPaymentFlag = new DynTreeWalker(ret.optString("directPaymentFlag"));
      this._name = new DynTreeWalker(ret.optString("name"));
      this._country = new DynTreeWalker(ret.optString("country"));
      this._addressLine = new DynTreeWalker(ret.optString("addressLine"));
      jarray = ret.optJSONArray("addressLine");
      if (jarray != null) {
        for (int i = 0; i < jarray.length(); i++) {
          field = jarray.getString(i);
          // Same child-walker step as for partyFreeLine, applied to the addressLine array.
          this._addressLine.add(new DynTreeWalker(field));
        }
      }
      this._orgIdOtherId = new DynTreeWalker(ret.optString("orgIdOtherId"));
      this._orgIdOtherSchCode = new DynTreeWalker(ret.optString("orgIdOtherSchCode"));
      this._orgIdOtherSchProp = new DynTreeWalker(ret.optString("orgIdOtherSchProp"));
      this._orgIdOtherIssuer = new DynTreeWalker(ret.optString("orgIdOtherIssuer"));
      this._birthDate = new DynTreeWalker(ret.optString("birthDate"));
      this._provinceOfBirth = new DynTreeWalker(ret.optString("provinceOfBirth"));
      this._cityOfBirth = new DynTreeWalker(ret.optString("cityOfBirth"));
      this._countryOfBirth = new DynTreeWalker(ret.optString("countryOfBirth"));
      this._prvIdOtherId = new DynTreeWalker(ret.optString("prvIdOtherId"));
      this._prvIdOtherSchCode = new DynTreeWalker(ret.optString("prvIdOtherSchCode"));
      this._prvIdOtherSchProp = new DynTreeWalker(ret.optString("prvIdOtherSchProp"));
      this._prvIdOtherIssuer = new DynTreeWalker(ret.optString("prvIdOtherIssuer"));
      this._clearingSystemIdCode = new DynTreeWalker(ret.optString("clearingSystemIdCode"));
      this._clearingMemberId = new DynTreeWalker(ret.optString("clearingMemberId"));
      this._contactNamePrefix = new DynTreeWalker(ret.optString("contactNamePrefix"));
      this._contactName = new DynTreeWalker(ret.optString("contactName"));
      this._contactPhone = new DynTreeWalker(ret.optString("contactPhone"));
      this._contactMobilePhone = new DynTreeWalker(ret.optString("contactMobilePhone"));
      this._contactFax = new DynTreeWalker(ret.optString("contactFax"));
      this._contactEmailAddr = new DynTreeWalker(ret.optString("contactEmailAddr"));
      this._contactOthr = new DynTreeWalker(ret.optString("contactOthr"));
      this._countryCode = new DynTreeWalker(ret.optString("countryCode"));
      this._aliasType = new DynTreeWalker(ret.optString("aliasType"));
      this._partyAccSchCode = new DynTreeWalker(ret.optString("partyAccSchCode"));
      this._partyAccSchIssuer = new DynTreeWalker(ret.optString("partyAccSchIssuer"));
      this._partyAccTypeCode = new DynTreeWalker(ret.optString("partyAccTypeCode"));
      this._partyAccTypeProp = new DynTreeWalker(ret.optString("partyAccTypeProp"));
      this._partyAccCurrency = new DynTreeWalker(ret.optString("partyAccCurrency"));
      this._partyAccName = new DynTreeWalker(ret.optString("partyAccName"));
      this._partyAccProxyTypeCode = new DynTreeWalker(ret.optString("partyAccProxyTypeCode"));
      this._partyAccProxyTypeProp = new DynTreeWalker(ret.optString("partyAccProxyTypeProp"));
      this._partyAccProxyId = new DynTreeWalker(ret.optString("partyAccProxyId"));
      this._clearingSystemIdProp = new DynTreeWalker(ret.optString("clearingSystemIdProp"));
      this._lei = new DynTreeWalker(ret.optString("lei"));
      this._addrDept = new DynTreeWalker(ret.optString("addrDept"));
      this._addrSubdept = new DynTreeWalker(ret.optString("addrSubdept"));
      this._addrStreetName = new DynTreeWalker(ret.optString("addrStreetName"));
      this._addrBldgNo = new DynTreeWalker(ret.optString("addrBldgNo"));
      this._addrBldgName = new DynTreeWalker(ret.optString("addrBldgName"));
      this._addrBldgFloor = new DynTreeWalker(ret.optString("addrBldgFloor"));
      this._addrPostBox = new DynTreeWalker(ret.optString("addrPostBox"));
      this._addrRoom = new DynTreeWalker(ret.optString("addrRoom"));
      this._addrPostCode = new DynTreeWalker(ret.optString("addrPostCode"));
      this._addrTownName = new DynTreeWalker(ret.optString("addrTownName"));
      this._addrTownLocation = new DynTreeWalker(ret.optString("addrTownLocation"));
      this._addrDistrict = new DynTreeWalker(ret.optString("addrDistrict"));
      this._addrCountrySubDiv = new DynTreeWalker(ret.optString("addrCountrySubDiv"));
      this._countryOfResidence = new DynTreeWalker(ret.optString("countryOfResidence"));
      // pointer is replaced only after all 60 walkers were built without error, so a failure
      // part-way through leaves the earlier pointer in place until the catch replaces it.
      setPointer(ret);
      return this;
    } catch (Exception e) {
      // toJson walks the text as delimited data and already stores the result in pointer as a side
      // effect; wrapping its returned text in a new JSONObject then replaces pointer once more
      // with an equal object.
      setPointer(new JSONObject(toJson(jSONString)));
      return this;
    }
  }

  
  /**
   * Calls reset on all 60 walkers in position order. Each walker field must be non-null, so this
   * requires an earlier init, initInsertion or setJSONString; on a default-constructed object the
   * first call throws NullPointerException.
   */
  protected void reset() {
    this._partyType.reset();
    this._partyRole.reset();
    this._roleIndicator.reset();
    this._informationTag.reset();
    this._nationalId.reset();
    this._partyIdentifierCode.reset();
    this._partyAccountLine.reset();
    this._partyFreeLine.reset();
    this._directPaymentFlag.reset();
    this._name.reset();
    this._country.reset();
    this._addressLine.reset();
    this._orgIdOtherId.reset();
    this._orgIdOtherSchCode.reset();
    this._orgIdOtherSchProp.reset();
    this._orgIdOtherIssuer.reset();
    this._birthDate.reset();
    this._provinceOfBirth.reset();
    this._cityOfBirth.reset();
    this._countryOfBirth.reset();
    this._prvIdOtherId.reset();
    this._prvIdOtherSchCode.reset();
    this._prvIdOtherSchProp.reset();
    this._prvIdOtherIssuer.reset();
    this._clearingSystemIdCode.reset();
    this._clearingMemberId.reset();
    this._contactNamePrefix.reset();
    this._contactName.reset();
    this._contactPhone.reset();
    this._contactMobilePhone.reset();
    this._contactFax.reset();
    this._contactEmailAddr.reset();
    this._contactOthr.reset();
    this._countryCode.reset();
    this._aliasType.reset();
    this._partyAccSchCode.reset();
    this._partyAccSchIssuer.reset();
    this._partyAccTypeCode.reset();
    this._partyAccTypeProp.reset();
    this._partyAccCurrency.reset();
    this._partyAccName.reset();
    this._partyAccProxyTypeCode.reset();
    this._partyAccProxyTypeProp.reset();
    this._partyAccProxyId.reset();
    this._clearingSystemIdProp.reset();
    this._lei.reset();
    this._addrDept.reset();
    this._addrSubdept.reset();
    this._addrStreetName.reset();
    this._addrBldgNo.reset();
    this._addrBldgName.reset();
    this._addrBldgFloor.reset();
    this._addrPostBox.reset();
    this._addrRoom.reset();
    this._addrPostCode.reset();
    this._addrTownName.reset();
    this._addrTownLocation.reset();
    this._addrDistrict.reset();
    this._addrCountrySubDiv.reset();
    this._countryOfResidence.reset();
  }

  
  /**
   * Converts any object to text with toString and loads it like JSON text, so jSON must be
   * non-null; CLASS is passed along unused.
   */
  protected PartyTypeClass setJSON(Object jSON, Class CLASS) {
    return setJSONString(jSON.toString(),CLASS);
  }

  
  /**
   * Serialises the current pointer, including any TField values that getters have stored in it
   * since the record was loaded.
   */
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  
  /**
   * Depends on a side effect: toJson(String) ends with setPointer, so after a successful call
   * pointer already holds the converted record, and that object is what is returned.
   */
  protected JSONObject toJsonObject(String json) {
  	try {
  		// The returned text is discarded; only the pointer replaced inside toJson matters here.
  		toJson(json);
  	} catch (Exception e) {
			// On failure only a message is printed, and the pointer that was there before the call
			// is returned unchanged.
			System.out.println("Failed to convert "+json+" to JSON");
		}
  	return this.pointer;
  }

  
  /**
   * Accepts either JSON or delimited text. Text that starts with a brace and ends with a brace is
   * tried as JSON first; text that fails to parse, for example "{x}", falls through to the
   * delimited path below.
   */
  protected PartyTypeClass setDynArray(String string) {
  	if (string.startsWith("{") && string.endsWith("}")) {
			try {
				// A successful JSON parse returns at once, so the delimited path never sees JSON
				// input.
				this.setPointer(new JSONObject(string));
				return this;
			} catch (Exception e) {
			}
		}
  	// toJson replaces pointer as a side effect; the assignment back to the parameter has no effect
  	// outside this method.
  	string=toJson(string);
    return this;
  }

  
  
  /**
   * Starts with an empty JSON object and no walkers, so getters work at once while isNull reports
   * true until a load or init runs.
   */
  public PartyTypeClass() {
    this.setPointer(new JSONObject("{}"));
  }

  
  /**
   * Turns the structure into delimited text through the helper and loads that text with
   * setDynArray, which parses it as JSON instead if it is wrapped in braces.
   */
  public PartyTypeClass(TStructure aStruct) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(aStruct));
  }

  
  /**
   * Builds a new TStructure on each call from toDynArray, so it reflects pointer at this moment
   * and not the walkers.
   */
  public TStructure toStructure() {
    TStructure aStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(aStruct, this.toDynArray());
    return aStruct;
  }

  
  /**
   * Entry point for loading from text. Null or empty text gives an empty JSON object, text wrapped
   * in braces goes to setJSONString, and anything else is converted through toJson.
   */
  protected void _initialise(String DynArray) {
    // Checked first so that neither startsWith nor toJson ever receives null.
    if (DynArray == null || DynArray.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }

    // A brace at both ends is only a hint; setJSONString still falls back to the delimited reading
    // on its own if parsing fails.
    if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
    	try {
      setJSONString(DynArray,null); // could be a JSON string
      return;
			} catch (Exception e) {
				// Reached only if something escapes setJSONString's own fallback; the text is then
				// converted once more as delimited text.
				this.setPointer(new JSONObject(toJson(DynArray)));
			}
    } else {
      // toJson fills pointer itself, and the result is wrapped and stored again here.
      this.setPointer(new JSONObject(toJson(DynArray)));
    }
  }

  
  /**
   * Must match the number of positions used by init (0 to 59) and the number of entries written by
   * the List form of parse.
   */
  protected static int getNbFields() {
    return 60;
  }

  /**
   * Adds nothing to the inherited text form; declared so the method is visible on this class.
   */
  public String toString() {
    return super.toString();
  }

  
  /**
   * Binds each walker to a fixed child of dw1 by position, field(0) to field(59), unlike
   * initInsertion, which steps through the children in order. With dw1 null only the level
   * settings are stored and the walkers keep their earlier values.
   */
  protected PartyTypeClass init(DynTreeWalker dw1, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    // Example: init(dw, true, 2) leaves __level at 1, while init(dw, false, 2) leaves it at 2.
    if (isMulti)
      this.__level--;
    // Returning early leaves every walker as it was, which on a fresh object means all stay null
    // and isNull stays true.
    if (dw1 == null)
      return this;
    // Position k here must match index k in the List form of parse and the k-th nextField call in
    // initInsertion; reordering one of them shifts every later value.
    this._partyType = dw1.field(0);
    this._partyRole = dw1.field(1);
    this._roleIndicator = dw1.field(2);
    this._informationTag = dw1.field(3);
    this._nationalId = dw1.field(4);
    this._partyIdentifierCode = dw1.field(5);
    this._partyAccountLine = dw1.field(6);
    // The list position takes its whole sub-tree from field(7); the individual entries are reached
    // through that walker.
    this._partyFreeLine = dw1.field(7);
    this._directPaymentFlag = dw1.field(8);
    this._name = dw1.field(9);
    this._country = dw1.field(10);
    // Second list position, bound like partyFreeLine, at index 11.
    this._addressLine = dw1.field(11);
    this._orgIdOtherId = dw1.field(12);
    this._orgIdOtherSchCode = dw1.field(13);
    this._orgIdOtherSchProp = dw1.field(14);
    this._orgIdOtherIssuer = dw1.field(15);
    this._birthDate = dw1.field(16);
    this._provinceOfBirth = dw1.field(17);
    this._cityOfBirth = dw1.field(18);
    this._countryOfBirth = dw1.field(19);
    this._prvIdOtherId = dw1.field(20);
    this._prvIdOtherSchCode = dw1.field(21);
    this._prvIdOtherSchProp = dw1.field(22);
    this._prvIdOtherIssuer = dw1.field(23);
    this._clearingSystemIdCode = dw1.field(24);
    this._clearingMemberId = dw1.field(25);
    this._contactNamePrefix = dw1.field(26);
    this._contactName = dw1.field(27);
    this._contactPhone = dw1.field(28);
    this._contactMobilePhone = dw1.field(29);
    this._contactFax = dw1.field(30);
    this._contactEmailAddr = dw1.field(31);
    this._contactOthr = dw1.field(32);
    this._countryCode = dw1.field(33);
    this._aliasType = dw1.field(34);
    this._partyAccSchCode = dw1.field(35);
    this._partyAccSchIssuer = dw1.field(36);
    this._partyAccTypeCode = dw1.field(37);
    this._partyAccTypeProp = dw1.field(38);
    this._partyAccCurrency = dw1.field(39);
    this._partyAccName = dw1.field(40);
    this._partyAccProxyTypeCode = dw1.field(41);
    this._partyAccProxyTypeProp = dw1.field(42);
    this._partyAccProxyId = dw1.field(43);
    this._clearingSystemIdProp = dw1.field(44);
    this._lei = dw1.field(45);
    this._addrDept = dw1.field(46);
    this._addrSubdept = dw1.field(47);
    this._addrStreetName = dw1.field(48);
    this._addrBldgNo = dw1.field(49);
    this._addrBldgName = dw1.field(50);
    this._addrBldgFloor = dw1.field(51);
    this._addrPostBox = dw1.field(52);
    this._addrRoom = dw1.field(53);
    this._addrPostCode = dw1.field(54);
    this._addrTownName = dw1.field(55);
    this._addrTownLocation = dw1.field(56);
    this._addrDistrict = dw1.field(57);
    this._addrCountrySubDiv = dw1.field(58);
    // Last position; a getNbFields value other than 60 would no longer agree with this mapping.
    this._countryOfResidence = dw1.field(59);
    return this;
  }

  
  /**
   * Sets up the walkers for reading delimited text in sequence: each nextField call moves dw1
   * forward, so the calls must stay in the position order 0 to 59. Every walker is switched into
   * insertion mode for the JSON writer.
   */
  protected PartyTypeClass initInsertion(DynTreeWalker dw1, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti)
      this.__level--;
    if (dw1 == null)
      return this;
    // First call takes position 0. With toJson(String) the level is 0 and isMulti is false, so
    // single values are read at level 0.
    this._partyType = dw1.nextField(__level);
    // Insertion mode is set on each walker right after it is obtained, before the next nextField
    // call moves dw1 on.
    this._partyType.setInsertionMode(true);
    this._partyRole = dw1.nextField(__level);
    this._partyRole.setInsertionMode(true);
    this._roleIndicator = dw1.nextField(__level);
    this._roleIndicator.setInsertionMode(true);
    this._informationTag = dw1.nextField(__level);
    this._informationTag.setInsertionMode(true);
    this._nationalId = dw1.nextField(__level);
    this._nationalId.setInsertionMode(true);
    this._partyIdentifierCode = dw1.nextField(__level);
    this._partyIdentifierCode.setInsertionMode(true);
    this._partyAccountLine = dw1.nextField(__level);
    this._partyAccountLine.setInsertionMode(true);
    // List position 7 is read one level deeper than the single values; with __level 0 this call
    // uses -1, so its children become the list entries.
    this._partyFreeLine = dw1.nextField(__level - 1);
    this._partyFreeLine.setInsertionMode(true);
    this._directPaymentFlag = dw1.nextField(__level);
    this._directPaymentFlag.setInsertionMode(true);
    this._name = dw1.nextField(__level);
    this._name.setInsertionMode(true);
    this._country = dw1.nextField(__level);
    this._country.setInsertionMode(true);
    // List position 11 uses the same one-level-deeper read as partyFreeLine.
    this._addressLine = dw1.nextField(__level - 1);
    this._addressLine.setInsertionMode(true);
    this._orgIdOtherId = dw1.nextField(__level);
    this._orgIdOtherId.setInsertionMode(true);
    this._orgIdOtherSchCode = dw1.nextField(__level);
    this._orgIdOtherSchCode.setInsertionMode(true);
    this._orgIdOtherSchProp = dw1.nextField(__level);
    this._orgIdOtherSchProp.setInsertionMode(true);
    this._orgIdOtherIssuer = dw1.nextField(__level);
    this._orgIdOtherIssuer.setInsertionMode(true);
    this._birthDate = dw1.nextField(__level);
    this._birthDate.setInsertionMode(true);
    this._provinceOfBirth = dw1.nextField(__level);
    this._provinceOfBirth.setInsertionMode(true);
    this._cityOfBirth = dw1.nextField(__level);
    this._cityOfBirth.setInsertionMode(true);
    this._countryOfBirth = dw1.nextField(__level);
    this._countryOfBirth.setInsertionMode(true);
    this._prvIdOtherId = dw1.nextField(__level);
    this._prvIdOtherId.setInsertionMode(true);
    this._prvIdOtherSchCode = dw1.nextField(__level);
    this._prvIdOtherSchCode.setInsertionMode(true);
    this._prvIdOtherSchProp = dw1.nextField(__level);
    this._prvIdOtherSchProp.setInsertionMode(true);
    this._prvIdOtherIssuer = dw1.nextField(__level);
    this._prvIdOtherIssuer.setInsertionMode(true);
    this._clearingSystemIdCode = dw1.nextField(__level);
    this._clearingSystemIdCode.setInsertionMode(true);
    this._clearingMemberId = dw1.nextField(__level);
    this._clearingMemberId.setInsertionMode(true);
    this._contactNamePrefix = dw1.nextField(__level);
    this._contactNamePrefix.setInsertionMode(true);
    this._contactName = dw1.nextField(__level);
    this._contactName.setInsertionMode(true);
    this._contactPhone = dw1.nextField(__level);
    this._contactPhone.setInsertionMode(true);
    this._contactMobilePhone = dw1.nextField(__level);
    this._contactMobilePhone.setInsertionMode(true);
    this._contactFax = dw1.nextField(__level);
    this._contactFax.setInsertionMode(true);
    this._contactEmailAddr = dw1.nextField(__level);
    this._contactEmailAddr.setInsertionMode(true);
    this._contactOthr = dw1.nextField(__level);
    this._contactOthr.setInsertionMode(true);
    this._countryCode = dw1.nextField(__level);
    this._countryCode.setInsertionMode(true);
    this._aliasType = dw1.nextField(__level);
    this._aliasType.setInsertionMode(true);
    this._partyAccSchCode = dw1.nextField(__level);
    this._partyAccSchCode.setInsertionMode(true);
    this._partyAccSchIssuer = dw1.nextField(__level);
    this._partyAccSchIssuer.setInsertionMode(true);
    this._partyAccTypeCode = dw1.nextField(__level);
    this._partyAccTypeCode.setInsertionMode(true);
    this._partyAccTypeProp = dw1.nextField(__level);
    this._partyAccTypeProp.setInsertionMode(true);
    this._partyAccCurrency = dw1.nextField(__level);
    this._partyAccCurrency.setInsertionMode(true);
    this._partyAccName = dw1.nextField(__level);
    this._partyAccName.setInsertionMode(true);
    this._partyAccProxyTypeCode = dw1.nextField(__level);
    this._partyAccProxyTypeCode.setInsertionMode(true);
    this._partyAccProxyTypeProp = dw1.nextField(__level);
    this._partyAccProxyTypeProp.setInsertionMode(true);
    this._partyAccProxyId = dw1.nextField(__level);
    this._partyAccProxyId.setInsertionMode(true);
    this._clearingSystemIdProp = dw1.nextField(__level);
    this._clearingSystemIdProp.setInsertionMode(true);
    this._lei = dw1.nextField(__level);
    this._lei.setInsertionMode(true);
    this._addrDept = dw1.nextField(__level);
    this._addrDept.setInsertionMode(true);
    this._addrSubdept = dw1.nextField(__level);
    this._addrSubdept.setInsertionMode(true);
    this._addrStreetName = dw1.nextField(__level);
    this._addrStreetName.setInsertionMode(true);
    this._addrBldgNo = dw1.nextField(__level);
    this._addrBldgNo.setInsertionMode(true);
    this._addrBldgName = dw1.nextField(__level);
    this._addrBldgName.setInsertionMode(true);
    this._addrBldgFloor = dw1.nextField(__level);
    this._addrBldgFloor.setInsertionMode(true);
    this._addrPostBox = dw1.nextField(__level);
    this._addrPostBox.setInsertionMode(true);
    this._addrRoom = dw1.nextField(__level);
    this._addrRoom.setInsertionMode(true);
    this._addrPostCode = dw1.nextField(__level);
    this._addrPostCode.setInsertionMode(true);
    this._addrTownName = dw1.nextField(__level);
    this._addrTownName.setInsertionMode(true);
    this._addrTownLocation = dw1.nextField(__level);
    this._addrTownLocation.setInsertionMode(true);
    this._addrDistrict = dw1.nextField(__level);
    this._addrDistrict.setInsertionMode(true);
    this._addrCountrySubDiv = dw1.nextField(__level);
    this._addrCountrySubDiv.setInsertionMode(true);
    // Position 59 is the last call; any extra text in dw1 beyond it is not assigned to a walker
    // here.
    this._countryOfResidence = dw1.nextField(__level);
    this._countryOfResidence.setInsertionMode(true);
    return this;
  }

  
  /**
   * Fills the walkers from dw1 at level 0 and writes the record's JSON text into sbin. It returns
   * all of sbin, so text already in the builder before the call is part of the result.
   */
  protected String toJson(StringBuilder sbin, DynTreeWalker dw1, boolean isMulti) {
    // Level 0 is fixed here; with isMulti true, initInsertion lowers it to -1 for the single
    // values and -2 for the two lists.
    initInsertion(dw1, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    // Besides appending to sbin, this call replaces pointer with the JSON it has just built.
    toJson(sbin);
    return sbin.toString();
  }

  
  /**
   * Builds one JSON object text from the current walkers, key by key in position order, stores the
   * parsed result in pointer and appends the same text to sbin.
   */
  protected void toJson(StringBuilder sbin) {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    int insertion_level = 1;
    int __nbInsertion = 1;
    sb.append("{");
    // isFirst is threaded through all 60 calls so that the helper can decide whether a separating
    // comma is needed; each call returns the updated flag for the next one.
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyType, "partyType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyRole, "partyRole");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _roleIndicator, "roleIndicator");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _informationTag, "informationTag");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _nationalId, "nationalId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyIdentifierCode, "partyIdentifierCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccountLine, "partyAccountLine");
    // List positions use the multi-value writer, which produces the JSON array that
    // getPartyFreeLine later reads.
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _partyFreeLine, "partyFreeLine");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _directPaymentFlag, "directPaymentFlag");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _name, "name");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _country, "country");
    // Second list position, written with the multi-value writer as a JSON array under addressLine.
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _addressLine, "addressLine");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _orgIdOtherId, "orgIdOtherId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _orgIdOtherSchCode, "orgIdOtherSchCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _orgIdOtherSchProp, "orgIdOtherSchProp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _orgIdOtherIssuer, "orgIdOtherIssuer");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _birthDate, "birthDate");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provinceOfBirth, "provinceOfBirth");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cityOfBirth, "cityOfBirth");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countryOfBirth, "countryOfBirth");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prvIdOtherId, "prvIdOtherId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prvIdOtherSchCode, "prvIdOtherSchCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prvIdOtherSchProp, "prvIdOtherSchProp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _prvIdOtherIssuer, "prvIdOtherIssuer");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingSystemIdCode, "clearingSystemIdCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingMemberId, "clearingMemberId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactNamePrefix, "contactNamePrefix");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactName, "contactName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactPhone, "contactPhone");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactMobilePhone, "contactMobilePhone");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactFax, "contactFax");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactEmailAddr, "contactEmailAddr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contactOthr, "contactOthr");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countryCode, "countryCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _aliasType, "aliasType");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccSchCode, "partyAccSchCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccSchIssuer, "partyAccSchIssuer");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccTypeCode, "partyAccTypeCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccTypeProp, "partyAccTypeProp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccCurrency, "partyAccCurrency");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccName, "partyAccName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccProxyTypeCode, "partyAccProxyTypeCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccProxyTypeProp, "partyAccProxyTypeProp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _partyAccProxyId, "partyAccProxyId");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _clearingSystemIdProp, "clearingSystemIdProp");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _lei, "lei");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrDept, "addrDept");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrSubdept, "addrSubdept");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrStreetName, "addrStreetName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrBldgNo, "addrBldgNo");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrBldgName, "addrBldgName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrBldgFloor, "addrBldgFloor");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrPostBox, "addrPostBox");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrRoom, "addrRoom");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrPostCode, "addrPostCode");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrTownName, "addrTownName");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrTownLocation, "addrTownLocation");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrDistrict, "addrDistrict");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrCountrySubDiv, "addrCountrySubDiv");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _countryOfResidence, "countryOfResidence");
    // The closing brace must follow all 60 keys; with no values written the text is just {}.
    sb.append("}");
    int i1 = 0;
    // If the built text is not valid JSON, JSONObject throws here, pointer stays unchanged and
    // nothing is appended to sbin.
    this.setPointer(new JSONObject(sb.toString()));
    // Appended only after the parse above succeeded, so sbin never receives text that failed to
    // parse.
    sbin.append(sb);
  }

  
  /**
   * Advances all 60 walkers to their next insertion at the level stored in __level, in the same
   * order as initInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_partyType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyRole, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_roleIndicator, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_informationTag, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_nationalId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyIdentifierCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccountLine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyFreeLine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_directPaymentFlag, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addressLine, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherSchCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherSchProp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherIssuer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_birthDate, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_provinceOfBirth, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_cityOfBirth, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryOfBirth, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherSchCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherSchProp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherIssuer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingMemberId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactNamePrefix, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactPhone, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactMobilePhone, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactFax, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactEmailAddr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactOthr, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_aliasType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccSchCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccSchIssuer, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccTypeCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccTypeProp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccCurrency, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyTypeCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyTypeProp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyId, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdProp, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lei, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrDept, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrSubdept, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrStreetName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgFloor, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrPostBox, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrRoom, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrPostCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrTownName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrTownLocation, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrDistrict, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrCountrySubDiv, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryOfResidence, __level);
  }

  
  /**
   * Same advance as nextInsertion but at a level chosen by the caller instead of __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_partyType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyRole, level);
    T24TypesConvertibleHelper.moveNextInsertion(_roleIndicator, level);
    T24TypesConvertibleHelper.moveNextInsertion(_informationTag, level);
    T24TypesConvertibleHelper.moveNextInsertion(_nationalId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyIdentifierCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccountLine, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyFreeLine, level);
    T24TypesConvertibleHelper.moveNextInsertion(_directPaymentFlag, level);
    T24TypesConvertibleHelper.moveNextInsertion(_name, level);
    T24TypesConvertibleHelper.moveNextInsertion(_country, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addressLine, level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherSchCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherSchProp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_orgIdOtherIssuer, level);
    T24TypesConvertibleHelper.moveNextInsertion(_birthDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_provinceOfBirth, level);
    T24TypesConvertibleHelper.moveNextInsertion(_cityOfBirth, level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryOfBirth, level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherSchCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherSchProp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_prvIdOtherIssuer, level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingMemberId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactNamePrefix, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactPhone, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactMobilePhone, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactFax, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactEmailAddr, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contactOthr, level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_aliasType, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccSchCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccSchIssuer, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccTypeCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccTypeProp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccCurrency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyTypeCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyTypeProp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_partyAccProxyId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdProp, level);
    T24TypesConvertibleHelper.moveNextInsertion(_lei, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrDept, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrSubdept, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrStreetName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrBldgFloor, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrPostBox, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrRoom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrPostCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrTownName, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrTownLocation, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrDistrict, level);
    T24TypesConvertibleHelper.moveNextInsertion(_addrCountrySubDiv, level);
    T24TypesConvertibleHelper.moveNextInsertion(_countryOfResidence, level);
  }

  /**
   * Stores the TField object itself in pointer, so getPartyType then returns that same instance.
   * checkModifiable is called before the write, so if it throws nothing is stored.
   */
  public void setPartyType(TField partyType) {
    checkModifiable();
    pointer.put("partyType", partyType);
	}
	
  /**
   * A CharSequence is stored as given; the next getPartyType call wraps it in a TField and
   * replaces the stored entry.
   */
  public void setPartyType(CharSequence partyType) {
    checkModifiable();
    pointer.put("partyType", partyType);
	}
	
  /**
   * Reads position 0 from pointer and always returns a TField stored there, so changes to the
   * result persist. A missing key gets a new empty TField and a plain value is wrapped. Errors
   * either throw or reset the value, depending on the type-safety setting.
   */
  public TField getPartyType() {
  	try {
  		// opt returns null for a key that is absent, which is the case right after the default
  		// constructor.
  		Object innerobj = pointer.opt("partyType");
  		if (innerobj == null) {
  			// The new empty TField is stored before it is returned, so a second call gives back
  			// the same instance rather than a fresh one.
  			innerobj = new TField("");
  			pointer.put("partyType",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				// Values parsed from JSON arrive as plain objects; example: {"partyType":"12"}
				// yields TField("12"), which replaces the string, so later calls skip this branch.
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyType",field);
			}
			// The unmodifiable flag is copied onto the returned TField on every call, so it
			// follows the record's current state even for an instance returned earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		// With type safety on, any failure is rethrown as T24CoreException carrying only the
  		// message; the stored value is left as it was.
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off the stored value is replaced by an empty TField, so whatever
			// was under the key before is lost.
			Object innerobj = new TField();
			pointer.put("partyType",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Stores the given TField for position 1; later edits to that object are seen by getPartyRole,
   * which returns the same instance.
   */
  public void setPartyRole(TField partyRole) {
    checkModifiable();
    pointer.put("partyRole", partyRole);
	}
	
  /**
   * The CharSequence is kept as is until getPartyRole wraps it; toJSONString before that read
   * shows it as plain text.
   */
  public void setPartyRole(CharSequence partyRole) {
    checkModifiable();
    pointer.put("partyRole", partyRole);
	}
	
  /**
   * Position 1. Same lazy read as getPartyType: even a pure read adds the key to pointer when it
   * is missing, storing an empty TField.
   */
  public TField getPartyRole() {
  	try {
  		Object innerobj = pointer.opt("partyRole");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyRole",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyRole",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyRole",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setRoleIndicator(TField roleIndicator) {
    checkModifiable();
    pointer.put("roleIndicator", roleIndicator);
	}
	
  public void setRoleIndicator(CharSequence roleIndicator) {
    checkModifiable();
    pointer.put("roleIndicator", roleIndicator);
	}
	
  /**
   * Position 2. A stored number or boolean is also wrapped through toString, so a JSON value 5
   * comes back as a TField holding "5".
   */
  public TField getRoleIndicator() {
  	try {
  		Object innerobj = pointer.opt("roleIndicator");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("roleIndicator",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("roleIndicator",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("roleIndicator",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setInformationTag(TField informationTag) {
    checkModifiable();
    pointer.put("informationTag", informationTag);
	}
	
  public void setInformationTag(CharSequence informationTag) {
    checkModifiable();
    pointer.put("informationTag", informationTag);
	}
	
  /**
   * Position 3. Reads pointer only; the _informationTag walker is used while text is imported and
   * is never consulted here.
   */
  public TField getInformationTag() {
  	try {
  		Object innerobj = pointer.opt("informationTag");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("informationTag",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("informationTag",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("informationTag",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setNationalId(TField nationalId) {
    checkModifiable();
    pointer.put("nationalId", nationalId);
	}
	
  public void setNationalId(CharSequence nationalId) {
    checkModifiable();
    pointer.put("nationalId", nationalId);
	}
	
  /**
   * Position 4. The first read replaces a plain stored value with its TField, so a CharSequence
   * passed to setNationalId is no longer in pointer after this call.
   */
  public TField getNationalId() {
  	try {
  		Object innerobj = pointer.opt("nationalId");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("nationalId",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("nationalId",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("nationalId",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyIdentifierCode(TField partyIdentifierCode) {
    checkModifiable();
    pointer.put("partyIdentifierCode", partyIdentifierCode);
	}
	
  public void setPartyIdentifierCode(CharSequence partyIdentifierCode) {
    checkModifiable();
    pointer.put("partyIdentifierCode", partyIdentifierCode);
	}
	
  /**
   * Position 5. With type safety off, a failing read quietly resets the key to an empty TField,
   * and the caller cannot tell this apart from a key that was empty.
   */
  public TField getPartyIdentifierCode() {
  	try {
  		Object innerobj = pointer.opt("partyIdentifierCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyIdentifierCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyIdentifierCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyIdentifierCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccountLine(TField partyAccountLine) {
    checkModifiable();
    pointer.put("partyAccountLine", partyAccountLine);
	}
	
  public void setPartyAccountLine(CharSequence partyAccountLine) {
    checkModifiable();
    pointer.put("partyAccountLine", partyAccountLine);
	}
	
  /**
   * Position 6. The returned TField is the stored object, so edits to it show in later reads and
   * in toJSONString without calling a setter.
   */
  public TField getPartyAccountLine() {
  	try {
  		Object innerobj = pointer.opt("partyAccountLine");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccountLine",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccountLine",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccountLine",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Builds the full list through getPartyFreeLine() and then indexes it, so an index outside 0 to
   * size-1 throws IndexOutOfBoundsException; with no array stored every index fails.
   */
  public TField getPartyFreeLine(int index) {
    return this.getPartyFreeLine().get(index);
	}
	
  /**
   * Returns the partyFreeLine entries as TField objects, wrapping plain entries and storing the
   * wrappers back into the array. The list itself cannot be changed, but its elements are the
   * stored objects, so editing one edits the record.
   */
  public List<TField> getPartyFreeLine() {
    // Null when the key is missing or does not hold an array; the method then returns an empty
    // list.
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    List list=new ArrayList();
    if (inarray!=null) {
    	int _i=0;
    	for (Object data : inarray) {
    		try {
					Object innerobj = data;
					// Example: the array ["a","b"] becomes two TFields that replace the strings at
					// indexes 0 and 1, so a second call wraps nothing.
					if (!(innerobj instanceof TField)) {
						TField field = new TField(innerobj.toString());
						innerobj = field;
						T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
						// _i counts the loop passes, so it always names the slot of the entry
						// being processed, also after a failed entry.
						inarray.put(_i,innerobj);
					}
					list.add((TField) innerobj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
					try {
						// setRuntimeException is declared on T24TypesAbstractConvertible and
						// reached through reflection so that the error can be attached to the
						// placeholder TField.
						Method methode = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						methode.setAccessible(true);
						methode.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						// Only if attaching the error itself fails does the method throw, using
						// the message of the first exception, not the reflection one.
						throw new T24CoreException(e.getMessage());
					}
				}
    		_i++;
    	}
    }
    // The wrapper blocks add, remove and set on the returned list; use addPartyFreeLine,
    // setPartyFreeLine or removePartyFreeLine to change the array.
    return Collections.unmodifiableList(list); 
	}
	
  /**
   * Appends at the end, creating and storing an empty array first when there is none, so two calls
   * on a fresh record give a two-entry list.
   */
  public void addPartyFreeLine(TField partyFreeLine) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("partyFreeLine", inarray);
    }
    inarray.put(partyFreeLine);
	}
	
  /**
   * ensureArrayPosition returns the slot to write, and the value then goes through
   * setPartyFreeLine, which performs the modifiable check.
   */
  public void insertPartyFreeLine(TField partyFreeLine, int index) {
    setPartyFreeLine(partyFreeLine,ensureArrayPosition(TField.class,"partyFreeLine",index));
	}
	
  /**
   * Same as the TField form; the entry stays a plain CharSequence until getPartyFreeLine wraps it.
   */
  public void addPartyFreeLine(CharSequence partyFreeLine) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("partyFreeLine", inarray);
    }
    inarray.put(partyFreeLine);
	}
	
  public void insertPartyFreeLine(CharSequence partyFreeLine, int index) {
    setPartyFreeLine(partyFreeLine,ensureArrayPosition(CharSequence.class,"partyFreeLine",index));
	}
	
  /**
   * Overwrites the entry at index, creating an empty array first if needed.
   */
  public void setPartyFreeLine(TField partyFreeLine, int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("partyFreeLine", inarray);
    }
    // JSONArray.put with an index beyond the end pads the gap with nulls; example: index 2 on an
    // empty array gives [null, null, value].
    inarray.put(index, partyFreeLine);
	}
	
  public void setPartyFreeLine(CharSequence partyFreeLine, int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("partyFreeLine", inarray);
    }
    inarray.put(index, partyFreeLine);
	}
	
  /**
   * Removes one entry and shifts later ones down by one; without an array nothing happens.
   */
  public void removePartyFreeLine(int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("partyFreeLine");
    if (inarray == null)
      return;
    // An index outside the array leaves it unchanged and raises no error.
    inarray.remove(index);
	}
	
  /**
   * Stores a new empty array rather than removing the key, so getPartyFreeLine afterwards returns
   * an empty list.
   */
  public void clearPartyFreeLine() {
    checkModifiable();
    pointer.put("partyFreeLine", new JSONArray());
	}
	
  /**
   * Position 8. Same pattern as every other TField setter: checkModifiable is called first, then
   * the object is stored as given.
   */
  public void setDirectPaymentFlag(TField directPaymentFlag) {
    checkModifiable();
    pointer.put("directPaymentFlag", directPaymentFlag);
	}
	
  public void setDirectPaymentFlag(CharSequence directPaymentFlag) {
    checkModifiable();
    pointer.put("directPaymentFlag", directPaymentFlag);
	}
	
  /**
   * Position 8. A missing key becomes an empty TField stored in pointer, which the next toDynArray
   * call then reads.
   */
  public TField getDirectPaymentFlag() {
  	try {
  		Object innerobj = pointer.opt("directPaymentFlag");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("directPaymentFlag",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("directPaymentFlag",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("directPaymentFlag",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 9. Stores the TField itself, so the caller and the record share one object after this
   * call.
   */
  public void setName(TField name) {
    checkModifiable();
    pointer.put("name", name);
	}
	
  public void setName(CharSequence name) {
    checkModifiable();
    pointer.put("name", name);
	}
	
  /**
   * Position 9. Example: pointer {"name":"abc"} gives TField("abc") on the first call, and the
   * second call returns that same instance.
   */
  public TField getName() {
  	try {
  		Object innerobj = pointer.opt("name");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("name",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("name",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("name",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 10. The CharSequence overload below differs only in what is stored until the next
   * read converts it.
   */
  public void setCountry(TField country) {
    checkModifiable();
    pointer.put("country", country);
	}
	
  public void setCountry(CharSequence country) {
    checkModifiable();
    pointer.put("country", country);
	}
	
  /**
   * Position 10. A read can change pointer, so calling it on a record whose pointer came from
   * asJSONObject changes that caller's object too.
   */
  public TField getCountry() {
  	try {
  		Object innerobj = pointer.opt("country");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("country",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("country",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("country",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Builds the full addressLine list first and then indexes it, so a wrong index throws
   * IndexOutOfBoundsException even when only one entry is needed.
   */
  public TField getAddressLine(int index) {
    return this.getAddressLine().get(index);
	}
	
  /**
   * Same wrapping as getPartyFreeLine: plain entries are replaced in the array by TFields, and
   * failures become placeholder TFields carrying the error, so the list size always equals the
   * array length.
   */
  public List<TField> getAddressLine() {
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    List list=new ArrayList();
    if (inarray!=null) {
    	int _i=0;
    	for (Object data : inarray) {
    		try {
					Object innerobj = data;
					if (!(innerobj instanceof TField)) {
						TField field = new TField(innerobj.toString());
						innerobj = field;
						T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
						// Writing back in place means the array keeps the same length and order;
						// only the element objects change.
						inarray.put(_i,innerobj);
					}
					list.add((TField) innerobj);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
					try {
						Method methode = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						methode.setAccessible(true);
						methode.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
    		_i++;
    	}
    }
    // Elements are the stored objects, so editing one edits the record even though the list itself
    // cannot be changed.
    return Collections.unmodifiableList(list); 
	}
	
  /**
   * Appends a TField, creating the array on first use; earlier entries keep their indexes.
   */
  public void addAddressLine(TField addressLine) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("addressLine", inarray);
    }
    inarray.put(addressLine);
	}
	
  /**
   * The position comes from the inherited ensureArrayPosition, and setAddressLine then writes the
   * value there.
   */
  public void insertAddressLine(TField addressLine, int index) {
    setAddressLine(addressLine,ensureArrayPosition(TField.class,"addressLine",index));
	}
	
  public void addAddressLine(CharSequence addressLine) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("addressLine", inarray);
    }
    inarray.put(addressLine);
	}
	
  public void insertAddressLine(CharSequence addressLine, int index) {
    setAddressLine(addressLine,ensureArrayPosition(CharSequence.class,"addressLine",index));
	}
	
  public void setAddressLine(TField addressLine, int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("addressLine", inarray);
    }
    // Padding with nulls applies here too: index 3 on a one-entry array leaves nulls at 1 and 2.
    inarray.put(index, addressLine);
	}
	
  public void setAddressLine(CharSequence addressLine, int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    if (inarray == null) {
      inarray = new JSONArray();
      pointer.put("addressLine", inarray);
    }
    inarray.put(index, addressLine);
	}
	
  public void removeAddressLine(int index) {
    checkModifiable();
    JSONArray inarray = this.pointer.optJSONArray("addressLine");
    if (inarray == null)
      return;
    // Later entries move down by one, so an index taken from an earlier getAddressLine call may
    // then point to a different entry.
    inarray.remove(index);
	}
	
  public void clearAddressLine() {
    checkModifiable();
    // Leaves an empty array under the key instead of removing it.
    pointer.put("addressLine", new JSONArray());
	}
	
  /**
   * Position 12. checkModifiable is called before the write; the stored TField is the caller's own
   * object.
   */
  public void setOrgIdOtherId(TField orgIdOtherId) {
    checkModifiable();
    pointer.put("orgIdOtherId", orgIdOtherId);
	}
	
  public void setOrgIdOtherId(CharSequence orgIdOtherId) {
    checkModifiable();
    pointer.put("orgIdOtherId", orgIdOtherId);
	}
	
  /**
   * Position 12. Reading never goes through the walker of the same name; that walker is filled
   * only while text is imported.
   */
  public TField getOrgIdOtherId() {
  	try {
  		Object innerobj = pointer.opt("orgIdOtherId");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("orgIdOtherId",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("orgIdOtherId",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("orgIdOtherId",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setOrgIdOtherSchCode(TField orgIdOtherSchCode) {
    checkModifiable();
    pointer.put("orgIdOtherSchCode", orgIdOtherSchCode);
	}
	
  public void setOrgIdOtherSchCode(CharSequence orgIdOtherSchCode) {
    checkModifiable();
    pointer.put("orgIdOtherSchCode", orgIdOtherSchCode);
	}
	
  /**
   * Position 13. After the first read the entry is a TField, so setOrgIdOtherSchCode with a
   * CharSequence is needed to put plain text back.
   */
  public TField getOrgIdOtherSchCode() {
  	try {
  		Object innerobj = pointer.opt("orgIdOtherSchCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("orgIdOtherSchCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("orgIdOtherSchCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("orgIdOtherSchCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setOrgIdOtherSchProp(TField orgIdOtherSchProp) {
    checkModifiable();
    pointer.put("orgIdOtherSchProp", orgIdOtherSchProp);
	}
	
  public void setOrgIdOtherSchProp(CharSequence orgIdOtherSchProp) {
    checkModifiable();
    pointer.put("orgIdOtherSchProp", orgIdOtherSchProp);
	}
	
  /**
   * Position 14. With type safety on, an error here is rethrown and pointer is not touched.
   */
  public TField getOrgIdOtherSchProp() {
  	try {
  		Object innerobj = pointer.opt("orgIdOtherSchProp");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("orgIdOtherSchProp",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("orgIdOtherSchProp",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("orgIdOtherSchProp",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setOrgIdOtherIssuer(TField orgIdOtherIssuer) {
    checkModifiable();
    pointer.put("orgIdOtherIssuer", orgIdOtherIssuer);
	}
	
  public void setOrgIdOtherIssuer(CharSequence orgIdOtherIssuer) {
    checkModifiable();
    pointer.put("orgIdOtherIssuer", orgIdOtherIssuer);
	}
	
  /**
   * Position 15. The unmodifiable flag on the returned TField is refreshed from the record on
   * every read.
   */
  public TField getOrgIdOtherIssuer() {
  	try {
  		Object innerobj = pointer.opt("orgIdOtherIssuer");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("orgIdOtherIssuer",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("orgIdOtherIssuer",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("orgIdOtherIssuer",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 16. The value is stored without checking its content; no date format is checked here.
   */
  public void setBirthDate(TField birthDate) {
    checkModifiable();
    pointer.put("birthDate", birthDate);
	}
	
  public void setBirthDate(CharSequence birthDate) {
    checkModifiable();
    pointer.put("birthDate", birthDate);
	}
	
  /**
   * Position 16. An absent birthDate key reads as an empty TField, not as null.
   */
  public TField getBirthDate() {
  	try {
  		Object innerobj = pointer.opt("birthDate");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("birthDate",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("birthDate",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("birthDate",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setProvinceOfBirth(TField provinceOfBirth) {
    checkModifiable();
    pointer.put("provinceOfBirth", provinceOfBirth);
	}
	
  public void setProvinceOfBirth(CharSequence provinceOfBirth) {
    checkModifiable();
    pointer.put("provinceOfBirth", provinceOfBirth);
	}
	
  /**
   * Position 17. Same lazy creation: the first read of a missing key adds it to pointer.
   */
  public TField getProvinceOfBirth() {
  	try {
  		Object innerobj = pointer.opt("provinceOfBirth");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("provinceOfBirth",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("provinceOfBirth",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("provinceOfBirth",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setCityOfBirth(TField cityOfBirth) {
    checkModifiable();
    pointer.put("cityOfBirth", cityOfBirth);
	}
	
  public void setCityOfBirth(CharSequence cityOfBirth) {
    checkModifiable();
    pointer.put("cityOfBirth", cityOfBirth);
	}
	
  /**
   * Position 18. A plain value is wrapped once; later calls return the stored TField without
   * building a new one.
   */
  public TField getCityOfBirth() {
  	try {
  		Object innerobj = pointer.opt("cityOfBirth");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("cityOfBirth",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("cityOfBirth",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("cityOfBirth",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setCountryOfBirth(TField countryOfBirth) {
    checkModifiable();
    pointer.put("countryOfBirth", countryOfBirth);
	}
	
  public void setCountryOfBirth(CharSequence countryOfBirth) {
    checkModifiable();
    pointer.put("countryOfBirth", countryOfBirth);
	}
	
  /**
   * Position 19. With type safety off a failure resets the key to an empty TField and the old
   * value cannot be recovered.
   */
  public TField getCountryOfBirth() {
  	try {
  		Object innerobj = pointer.opt("countryOfBirth");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("countryOfBirth",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("countryOfBirth",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("countryOfBirth",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPrvIdOtherId(TField prvIdOtherId) {
    checkModifiable();
    pointer.put("prvIdOtherId", prvIdOtherId);
	}
	
  public void setPrvIdOtherId(CharSequence prvIdOtherId) {
    checkModifiable();
    pointer.put("prvIdOtherId", prvIdOtherId);
	}
	
  /**
   * Position 20. The returned object is shared with pointer, so no setter call is needed after
   * editing it.
   */
  public TField getPrvIdOtherId() {
  	try {
  		Object innerobj = pointer.opt("prvIdOtherId");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("prvIdOtherId",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("prvIdOtherId",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("prvIdOtherId",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPrvIdOtherSchCode(TField prvIdOtherSchCode) {
    checkModifiable();
    pointer.put("prvIdOtherSchCode", prvIdOtherSchCode);
	}
	
  public void setPrvIdOtherSchCode(CharSequence prvIdOtherSchCode) {
    checkModifiable();
    pointer.put("prvIdOtherSchCode", prvIdOtherSchCode);
	}
	
  /**
   * Position 21. A JSON number stored here is returned as a TField holding its text, for example 7
   * becomes "7".
   */
  public TField getPrvIdOtherSchCode() {
  	try {
  		Object innerobj = pointer.opt("prvIdOtherSchCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("prvIdOtherSchCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("prvIdOtherSchCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("prvIdOtherSchCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPrvIdOtherSchProp(TField prvIdOtherSchProp) {
    checkModifiable();
    pointer.put("prvIdOtherSchProp", prvIdOtherSchProp);
	}
	
  public void setPrvIdOtherSchProp(CharSequence prvIdOtherSchProp) {
    checkModifiable();
    pointer.put("prvIdOtherSchProp", prvIdOtherSchProp);
	}
	
  /**
   * Position 22. Reading writes into pointer, so toJSONString afterwards lists this key even if it
   * was missing before.
   */
  public TField getPrvIdOtherSchProp() {
  	try {
  		Object innerobj = pointer.opt("prvIdOtherSchProp");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("prvIdOtherSchProp",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("prvIdOtherSchProp",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("prvIdOtherSchProp",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPrvIdOtherIssuer(TField prvIdOtherIssuer) {
    checkModifiable();
    pointer.put("prvIdOtherIssuer", prvIdOtherIssuer);
	}
	
  public void setPrvIdOtherIssuer(CharSequence prvIdOtherIssuer) {
    checkModifiable();
    pointer.put("prvIdOtherIssuer", prvIdOtherIssuer);
	}
	
  /**
   * Position 23. Errors follow the type-safety setting: rethrown when it is on, reset to empty
   * when it is off.
   */
  public TField getPrvIdOtherIssuer() {
  	try {
  		Object innerobj = pointer.opt("prvIdOtherIssuer");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("prvIdOtherIssuer",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("prvIdOtherIssuer",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("prvIdOtherIssuer",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 24. Stores the TField object as given; the record does not copy it.
   */
  public void setClearingSystemIdCode(TField clearingSystemIdCode) {
    checkModifiable();
    pointer.put("clearingSystemIdCode", clearingSystemIdCode);
	}
	
  public void setClearingSystemIdCode(CharSequence clearingSystemIdCode) {
    checkModifiable();
    pointer.put("clearingSystemIdCode", clearingSystemIdCode);
	}
	
  /**
   * Position 24. The key in pointer, not the _clearingSystemIdCode walker, is the source of the
   * value.
   */
  public TField getClearingSystemIdCode() {
  	try {
  		Object innerobj = pointer.opt("clearingSystemIdCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("clearingSystemIdCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("clearingSystemIdCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("clearingSystemIdCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setClearingMemberId(TField clearingMemberId) {
    checkModifiable();
    pointer.put("clearingMemberId", clearingMemberId);
	}
	
  public void setClearingMemberId(CharSequence clearingMemberId) {
    checkModifiable();
    pointer.put("clearingMemberId", clearingMemberId);
	}
	
  /**
   * Position 25. First read wraps a plain value and replaces it in pointer; example: "X" becomes
   * TField("X").
   */
  public TField getClearingMemberId() {
  	try {
  		Object innerobj = pointer.opt("clearingMemberId");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("clearingMemberId",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("clearingMemberId",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("clearingMemberId",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactNamePrefix(TField contactNamePrefix) {
    checkModifiable();
    pointer.put("contactNamePrefix", contactNamePrefix);
	}
	
  public void setContactNamePrefix(CharSequence contactNamePrefix) {
    checkModifiable();
    pointer.put("contactNamePrefix", contactNamePrefix);
	}
	
  /**
   * Position 26. An absent key reads as an empty TField, which is also stored.
   */
  public TField getContactNamePrefix() {
  	try {
  		Object innerobj = pointer.opt("contactNamePrefix");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactNamePrefix",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactNamePrefix",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactNamePrefix",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactName(TField contactName) {
    checkModifiable();
    pointer.put("contactName", contactName);
	}
	
  public void setContactName(CharSequence contactName) {
    checkModifiable();
    pointer.put("contactName", contactName);
	}
	
  /**
   * Position 27. The same TField is returned on every call until a setter stores a new value.
   */
  public TField getContactName() {
  	try {
  		Object innerobj = pointer.opt("contactName");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactName",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactName",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactName",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactPhone(TField contactPhone) {
    checkModifiable();
    pointer.put("contactPhone", contactPhone);
	}
	
  public void setContactPhone(CharSequence contactPhone) {
    checkModifiable();
    pointer.put("contactPhone", contactPhone);
	}
	
  /**
   * Position 28. The stored text is not validated in any way; any content read from JSON is
   * wrapped as is.
   */
  public TField getContactPhone() {
  	try {
  		Object innerobj = pointer.opt("contactPhone");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactPhone",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactPhone",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactPhone",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactMobilePhone(TField contactMobilePhone) {
    checkModifiable();
    pointer.put("contactMobilePhone", contactMobilePhone);
	}
	
  public void setContactMobilePhone(CharSequence contactMobilePhone) {
    checkModifiable();
    pointer.put("contactMobilePhone", contactMobilePhone);
	}
	
  /**
   * Position 29. With type safety off, a read error leaves an empty TField under the key.
   */
  public TField getContactMobilePhone() {
  	try {
  		Object innerobj = pointer.opt("contactMobilePhone");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactMobilePhone",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactMobilePhone",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactMobilePhone",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactFax(TField contactFax) {
    checkModifiable();
    pointer.put("contactFax", contactFax);
	}
	
  public void setContactFax(CharSequence contactFax) {
    checkModifiable();
    pointer.put("contactFax", contactFax);
	}
	
  /**
   * Position 30. The returned TField carries the record's current unmodifiable flag.
   */
  public TField getContactFax() {
  	try {
  		Object innerobj = pointer.opt("contactFax");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactFax",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactFax",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactFax",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactEmailAddr(TField contactEmailAddr) {
    checkModifiable();
    pointer.put("contactEmailAddr", contactEmailAddr);
	}
	
  public void setContactEmailAddr(CharSequence contactEmailAddr) {
    checkModifiable();
    pointer.put("contactEmailAddr", contactEmailAddr);
	}
	
  /**
   * Position 31. A read of a missing key adds it to pointer, so the JSON text grows by one key.
   */
  public TField getContactEmailAddr() {
  	try {
  		Object innerobj = pointer.opt("contactEmailAddr");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactEmailAddr",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactEmailAddr",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactEmailAddr",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setContactOthr(TField contactOthr) {
    checkModifiable();
    pointer.put("contactOthr", contactOthr);
	}
	
  public void setContactOthr(CharSequence contactOthr) {
    checkModifiable();
    pointer.put("contactOthr", contactOthr);
	}
	
  /**
   * Position 32. Stored numbers or booleans are wrapped through toString.
   */
  public TField getContactOthr() {
  	try {
  		Object innerobj = pointer.opt("contactOthr");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("contactOthr",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("contactOthr",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("contactOthr",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setCountryCode(TField countryCode) {
    checkModifiable();
    pointer.put("countryCode", countryCode);
	}
	
  public void setCountryCode(CharSequence countryCode) {
    checkModifiable();
    pointer.put("countryCode", countryCode);
	}
	
  /**
   * Position 33. Shares the returned object with pointer, so edits to it need no setter call.
   */
  public TField getCountryCode() {
  	try {
  		Object innerobj = pointer.opt("countryCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("countryCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("countryCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("countryCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAliasType(TField aliasType) {
    checkModifiable();
    pointer.put("aliasType", aliasType);
	}
	
  public void setAliasType(CharSequence aliasType) {
    checkModifiable();
    pointer.put("aliasType", aliasType);
	}
	
  /**
   * Position 34. Failures are rethrown only when type safety is on; otherwise the key is reset.
   */
  public TField getAliasType() {
  	try {
  		Object innerobj = pointer.opt("aliasType");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("aliasType",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("aliasType",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("aliasType",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccSchCode(TField partyAccSchCode) {
    checkModifiable();
    pointer.put("partyAccSchCode", partyAccSchCode);
	}
	
  public void setPartyAccSchCode(CharSequence partyAccSchCode) {
    checkModifiable();
    pointer.put("partyAccSchCode", partyAccSchCode);
	}
	
  /**
   * Position 35. A plain value is replaced by its TField on the first read.
   */
  public TField getPartyAccSchCode() {
  	try {
  		Object innerobj = pointer.opt("partyAccSchCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccSchCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccSchCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccSchCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccSchIssuer(TField partyAccSchIssuer) {
    checkModifiable();
    pointer.put("partyAccSchIssuer", partyAccSchIssuer);
	}
	
  public void setPartyAccSchIssuer(CharSequence partyAccSchIssuer) {
    checkModifiable();
    pointer.put("partyAccSchIssuer", partyAccSchIssuer);
	}
	
  /**
   * Position 36. The walker of the same name plays no part here; only pointer is read.
   */
  public TField getPartyAccSchIssuer() {
  	try {
  		Object innerobj = pointer.opt("partyAccSchIssuer");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccSchIssuer",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccSchIssuer",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccSchIssuer",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccTypeCode(TField partyAccTypeCode) {
    checkModifiable();
    pointer.put("partyAccTypeCode", partyAccTypeCode);
	}
	
  public void setPartyAccTypeCode(CharSequence partyAccTypeCode) {
    checkModifiable();
    pointer.put("partyAccTypeCode", partyAccTypeCode);
	}
	
  /**
   * Position 37. Missing keys are filled with an empty TField that stays in pointer afterwards.
   */
  public TField getPartyAccTypeCode() {
  	try {
  		Object innerobj = pointer.opt("partyAccTypeCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccTypeCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccTypeCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccTypeCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccTypeProp(TField partyAccTypeProp) {
    checkModifiable();
    pointer.put("partyAccTypeProp", partyAccTypeProp);
	}
	
  public void setPartyAccTypeProp(CharSequence partyAccTypeProp) {
    checkModifiable();
    pointer.put("partyAccTypeProp", partyAccTypeProp);
	}
	
  /**
   * Position 38. Returns the same instance on repeated calls once the key holds a TField.
   */
  public TField getPartyAccTypeProp() {
  	try {
  		Object innerobj = pointer.opt("partyAccTypeProp");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccTypeProp",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccTypeProp",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccTypeProp",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccCurrency(TField partyAccCurrency) {
    checkModifiable();
    pointer.put("partyAccCurrency", partyAccCurrency);
	}
	
  public void setPartyAccCurrency(CharSequence partyAccCurrency) {
    checkModifiable();
    pointer.put("partyAccCurrency", partyAccCurrency);
	}
	
  /**
   * Position 39. The text is taken as stored; no check of its form or length is made here.
   */
  public TField getPartyAccCurrency() {
  	try {
  		Object innerobj = pointer.opt("partyAccCurrency");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccCurrency",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccCurrency",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccCurrency",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccName(TField partyAccName) {
    checkModifiable();
    pointer.put("partyAccName", partyAccName);
	}
	
  public void setPartyAccName(CharSequence partyAccName) {
    checkModifiable();
    pointer.put("partyAccName", partyAccName);
	}
	
  /**
   * Position 40. With type safety off an error here silently empties the value.
   */
  public TField getPartyAccName() {
  	try {
  		Object innerobj = pointer.opt("partyAccName");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccName",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccName",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccName",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccProxyTypeCode(TField partyAccProxyTypeCode) {
    checkModifiable();
    pointer.put("partyAccProxyTypeCode", partyAccProxyTypeCode);
	}
	
  public void setPartyAccProxyTypeCode(CharSequence partyAccProxyTypeCode) {
    checkModifiable();
    pointer.put("partyAccProxyTypeCode", partyAccProxyTypeCode);
	}
	
  /**
   * Position 41. First read converts a plain value and writes the TField back.
   */
  public TField getPartyAccProxyTypeCode() {
  	try {
  		Object innerobj = pointer.opt("partyAccProxyTypeCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccProxyTypeCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccProxyTypeCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccProxyTypeCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccProxyTypeProp(TField partyAccProxyTypeProp) {
    checkModifiable();
    pointer.put("partyAccProxyTypeProp", partyAccProxyTypeProp);
	}
	
  public void setPartyAccProxyTypeProp(CharSequence partyAccProxyTypeProp) {
    checkModifiable();
    pointer.put("partyAccProxyTypeProp", partyAccProxyTypeProp);
	}
	
  /**
   * Position 42. The unmodifiable flag is applied to the returned TField on every call.
   */
  public TField getPartyAccProxyTypeProp() {
  	try {
  		Object innerobj = pointer.opt("partyAccProxyTypeProp");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccProxyTypeProp",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccProxyTypeProp",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccProxyTypeProp",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setPartyAccProxyId(TField partyAccProxyId) {
    checkModifiable();
    pointer.put("partyAccProxyId", partyAccProxyId);
	}
	
  public void setPartyAccProxyId(CharSequence partyAccProxyId) {
    checkModifiable();
    pointer.put("partyAccProxyId", partyAccProxyId);
	}
	
  /**
   * Position 43. Reading a missing key stores an empty TField in pointer.
   */
  public TField getPartyAccProxyId() {
  	try {
  		Object innerobj = pointer.opt("partyAccProxyId");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("partyAccProxyId",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("partyAccProxyId",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("partyAccProxyId",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setClearingSystemIdProp(TField clearingSystemIdProp) {
    checkModifiable();
    pointer.put("clearingSystemIdProp", clearingSystemIdProp);
	}
	
  public void setClearingSystemIdProp(CharSequence clearingSystemIdProp) {
    checkModifiable();
    pointer.put("clearingSystemIdProp", clearingSystemIdProp);
	}
	
  /**
   * Position 44. Same lazy read; the stored TField is what toDynArray later turns back into text.
   */
  public TField getClearingSystemIdProp() {
  	try {
  		Object innerobj = pointer.opt("clearingSystemIdProp");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("clearingSystemIdProp",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("clearingSystemIdProp",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("clearingSystemIdProp",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setLei(TField lei) {
    checkModifiable();
    pointer.put("lei", lei);
	}
	
  public void setLei(CharSequence lei) {
    checkModifiable();
    pointer.put("lei", lei);
	}
	
  /**
   * Position 45. Wraps a plain value once; later reads return that TField.
   */
  public TField getLei() {
  	try {
  		Object innerobj = pointer.opt("lei");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("lei",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("lei",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("lei",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 46. The setter only writes pointer; the _addrDept walker keeps whatever it held from
   * import.
   */
  public void setAddrDept(TField addrDept) {
    checkModifiable();
    pointer.put("addrDept", addrDept);
	}
	
  public void setAddrDept(CharSequence addrDept) {
    checkModifiable();
    pointer.put("addrDept", addrDept);
	}
	
  /**
   * Position 46. Absent keys come back as empty TFields and are stored.
   */
  public TField getAddrDept() {
  	try {
  		Object innerobj = pointer.opt("addrDept");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrDept",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrDept",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrDept",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrSubdept(TField addrSubdept) {
    checkModifiable();
    pointer.put("addrSubdept", addrSubdept);
	}
	
  public void setAddrSubdept(CharSequence addrSubdept) {
    checkModifiable();
    pointer.put("addrSubdept", addrSubdept);
	}
	
  /**
   * Position 47. Errors either propagate or reset the key, depending on
   * T24ApiSettings.getTypeSafety().
   */
  public TField getAddrSubdept() {
  	try {
  		Object innerobj = pointer.opt("addrSubdept");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrSubdept",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrSubdept",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrSubdept",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrStreetName(TField addrStreetName) {
    checkModifiable();
    pointer.put("addrStreetName", addrStreetName);
	}
	
  public void setAddrStreetName(CharSequence addrStreetName) {
    checkModifiable();
    pointer.put("addrStreetName", addrStreetName);
	}
	
  /**
   * Position 48. The returned TField is the stored object, so edits to it are kept.
   */
  public TField getAddrStreetName() {
  	try {
  		Object innerobj = pointer.opt("addrStreetName");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrStreetName",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrStreetName",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrStreetName",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrBldgNo(TField addrBldgNo) {
    checkModifiable();
    pointer.put("addrBldgNo", addrBldgNo);
	}
	
  public void setAddrBldgNo(CharSequence addrBldgNo) {
    checkModifiable();
    pointer.put("addrBldgNo", addrBldgNo);
	}
	
  /**
   * Position 49. A JSON number stored here is returned as a TField holding its text, for example
   * 12 becomes "12".
   */
  public TField getAddrBldgNo() {
  	try {
  		Object innerobj = pointer.opt("addrBldgNo");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrBldgNo",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrBldgNo",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrBldgNo",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrBldgName(TField addrBldgName) {
    checkModifiable();
    pointer.put("addrBldgName", addrBldgName);
	}
	
  public void setAddrBldgName(CharSequence addrBldgName) {
    checkModifiable();
    pointer.put("addrBldgName", addrBldgName);
	}
	
  /**
   * Position 50. First read of a missing key adds it to pointer.
   */
  public TField getAddrBldgName() {
  	try {
  		Object innerobj = pointer.opt("addrBldgName");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrBldgName",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrBldgName",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrBldgName",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrBldgFloor(TField addrBldgFloor) {
    checkModifiable();
    pointer.put("addrBldgFloor", addrBldgFloor);
	}
	
  public void setAddrBldgFloor(CharSequence addrBldgFloor) {
    checkModifiable();
    pointer.put("addrBldgFloor", addrBldgFloor);
	}
	
  /**
   * Position 51. The same TField instance is returned until a setter stores a new value.
   */
  public TField getAddrBldgFloor() {
  	try {
  		Object innerobj = pointer.opt("addrBldgFloor");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrBldgFloor",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrBldgFloor",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrBldgFloor",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrPostBox(TField addrPostBox) {
    checkModifiable();
    pointer.put("addrPostBox", addrPostBox);
	}
	
  public void setAddrPostBox(CharSequence addrPostBox) {
    checkModifiable();
    pointer.put("addrPostBox", addrPostBox);
	}
	
  /**
   * Position 52. With type safety off an error resets this key to an empty TField.
   */
  public TField getAddrPostBox() {
  	try {
  		Object innerobj = pointer.opt("addrPostBox");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrPostBox",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrPostBox",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrPostBox",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrRoom(TField addrRoom) {
    checkModifiable();
    pointer.put("addrRoom", addrRoom);
	}
	
  public void setAddrRoom(CharSequence addrRoom) {
    checkModifiable();
    pointer.put("addrRoom", addrRoom);
	}
	
  /**
   * Position 53. The unmodifiable flag is refreshed on the returned TField at each call.
   */
  public TField getAddrRoom() {
  	try {
  		Object innerobj = pointer.opt("addrRoom");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrRoom",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrRoom",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrRoom",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrPostCode(TField addrPostCode) {
    checkModifiable();
    pointer.put("addrPostCode", addrPostCode);
	}
	
  public void setAddrPostCode(CharSequence addrPostCode) {
    checkModifiable();
    pointer.put("addrPostCode", addrPostCode);
	}
	
  /**
   * Position 54. Text is wrapped as read; no postcode format is checked.
   */
  public TField getAddrPostCode() {
  	try {
  		Object innerobj = pointer.opt("addrPostCode");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrPostCode",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrPostCode",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrPostCode",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrTownName(TField addrTownName) {
    checkModifiable();
    pointer.put("addrTownName", addrTownName);
	}
	
  public void setAddrTownName(CharSequence addrTownName) {
    checkModifiable();
    pointer.put("addrTownName", addrTownName);
	}
	
  /**
   * Position 55. Plain values are replaced by TFields in pointer on the first read.
   */
  public TField getAddrTownName() {
  	try {
  		Object innerobj = pointer.opt("addrTownName");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrTownName",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrTownName",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrTownName",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrTownLocation(TField addrTownLocation) {
    checkModifiable();
    pointer.put("addrTownLocation", addrTownLocation);
	}
	
  public void setAddrTownLocation(CharSequence addrTownLocation) {
    checkModifiable();
    pointer.put("addrTownLocation", addrTownLocation);
	}
	
  /**
   * Position 56. Absent keys become stored empty TFields.
   */
  public TField getAddrTownLocation() {
  	try {
  		Object innerobj = pointer.opt("addrTownLocation");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrTownLocation",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrTownLocation",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrTownLocation",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrDistrict(TField addrDistrict) {
    checkModifiable();
    pointer.put("addrDistrict", addrDistrict);
	}
	
  public void setAddrDistrict(CharSequence addrDistrict) {
    checkModifiable();
    pointer.put("addrDistrict", addrDistrict);
	}
	
  /**
   * Position 57. Errors follow the type-safety setting like every other getter.
   */
  public TField getAddrDistrict() {
  	try {
  		Object innerobj = pointer.opt("addrDistrict");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrDistrict",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrDistrict",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrDistrict",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  public void setAddrCountrySubDiv(TField addrCountrySubDiv) {
    checkModifiable();
    pointer.put("addrCountrySubDiv", addrCountrySubDiv);
	}
	
  public void setAddrCountrySubDiv(CharSequence addrCountrySubDiv) {
    checkModifiable();
    pointer.put("addrCountrySubDiv", addrCountrySubDiv);
	}
	
  /**
   * Position 58. The returned object is shared with pointer.
   */
  public TField getAddrCountrySubDiv() {
  	try {
  		Object innerobj = pointer.opt("addrCountrySubDiv");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("addrCountrySubDiv",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("addrCountrySubDiv",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("addrCountrySubDiv",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Position 59, the last key written by toJson and read by parse.
   */
  public void setCountryOfResidence(TField countryOfResidence) {
    checkModifiable();
    pointer.put("countryOfResidence", countryOfResidence);
	}
	
  public void setCountryOfResidence(CharSequence countryOfResidence) {
    checkModifiable();
    pointer.put("countryOfResidence", countryOfResidence);
	}
	
  /**
   * Position 59. Same lazy read: missing keys are created empty, plain values are wrapped once,
   * and errors are rethrown or reset by the type-safety setting.
   */
  public TField getCountryOfResidence() {
  	try {
  		Object innerobj = pointer.opt("countryOfResidence");
  		if (innerobj == null) {
  			innerobj = new TField("");
  			pointer.put("countryOfResidence",innerobj);
  		} else if (!(innerobj instanceof TField)) {
				TField field = new TField(innerobj.toString());
				innerobj = field;
				pointer.put("countryOfResidence",field);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;	
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object innerobj = new TField();
			pointer.put("countryOfResidence",innerobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(innerobj,this.__isUnmodifiable());
			return (TField) innerobj;
  	}
	}

  /**
   * Checks the 60 walkers in position order and returns true at the first one that reports a
   * further insertion, so later walkers are not asked once one answers true.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyType))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyRole))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_roleIndicator))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_informationTag))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_nationalId))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyIdentifierCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccountLine))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyFreeLine))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_directPaymentFlag))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_name))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_country))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addressLine))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_orgIdOtherId))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_orgIdOtherSchCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_orgIdOtherSchProp))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_orgIdOtherIssuer))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_birthDate))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_provinceOfBirth))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_cityOfBirth))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_countryOfBirth))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_prvIdOtherId))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_prvIdOtherSchCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_prvIdOtherSchProp))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_prvIdOtherIssuer))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_clearingSystemIdCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_clearingMemberId))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactNamePrefix))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactName))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactPhone))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactMobilePhone))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactFax))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactEmailAddr))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_contactOthr))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_countryCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_aliasType))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccSchCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccSchIssuer))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccTypeCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccTypeProp))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccCurrency))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccName))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccProxyTypeCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccProxyTypeProp))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_partyAccProxyId))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_clearingSystemIdProp))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_lei))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrDept))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrSubdept))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrStreetName))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrBldgNo))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrBldgName))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrBldgFloor))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrPostBox))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrRoom))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrPostCode))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrTownName))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrTownLocation))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrDistrict))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_addrCountrySubDiv))) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion((_countryOfResidence))) {
      return true;
    }
    // Reached only when none of the 60 walkers reports a further insertion.
    return false;

  }

  /**
   * Reports true only when all 60 walker fields are null, as after the default constructor. It
   * does not look at pointer, so a record loaded from text whose values are all empty still
   * reports false.
   */
  protected boolean isNull() {
    if (_partyType != null)
      return false;
    if (_partyRole != null)
      return false;
    if (_roleIndicator != null)
      return false;
    if (_informationTag != null)
      return false;
    if (_nationalId != null)
      return false;
    if (_partyIdentifierCode != null)
      return false;
    if (_partyAccountLine != null)
      return false;
    if (_partyFreeLine != null)
      return false;
    if (_directPaymentFlag != null)
      return false;
    if (_name != null)
      return false;
    if (_country != null)
      return false;
    if (_addressLine != null)
      return false;
    if (_orgIdOtherId != null)
      return false;
    if (_orgIdOtherSchCode != null)
      return false;
    if (_orgIdOtherSchProp != null)
      return false;
    if (_orgIdOtherIssuer != null)
      return false;
    if (_birthDate != null)
      return false;
    if (_provinceOfBirth != null)
      return false;
    if (_cityOfBirth != null)
      return false;
    if (_countryOfBirth != null)
      return false;
    if (_prvIdOtherId != null)
      return false;
    if (_prvIdOtherSchCode != null)
      return false;
    if (_prvIdOtherSchProp != null)
      return false;
    if (_prvIdOtherIssuer != null)
      return false;
    if (_clearingSystemIdCode != null)
      return false;
    if (_clearingMemberId != null)
      return false;
    if (_contactNamePrefix != null)
      return false;
    if (_contactName != null)
      return false;
    if (_contactPhone != null)
      return false;
    if (_contactMobilePhone != null)
      return false;
    if (_contactFax != null)
      return false;
    if (_contactEmailAddr != null)
      return false;
    if (_contactOthr != null)
      return false;
    if (_countryCode != null)
      return false;
    if (_aliasType != null)
      return false;
    if (_partyAccSchCode != null)
      return false;
    if (_partyAccSchIssuer != null)
      return false;
    if (_partyAccTypeCode != null)
      return false;
    if (_partyAccTypeProp != null)
      return false;
    if (_partyAccCurrency != null)
      return false;
    if (_partyAccName != null)
      return false;
    if (_partyAccProxyTypeCode != null)
      return false;
    if (_partyAccProxyTypeProp != null)
      return false;
    if (_partyAccProxyId != null)
      return false;
    if (_clearingSystemIdProp != null)
      return false;
    if (_lei != null)
      return false;
    if (_addrDept != null)
      return false;
    if (_addrSubdept != null)
      return false;
    if (_addrStreetName != null)
      return false;
    if (_addrBldgNo != null)
      return false;
    if (_addrBldgName != null)
      return false;
    if (_addrBldgFloor != null)
      return false;
    if (_addrPostBox != null)
      return false;
    if (_addrRoom != null)
      return false;
    if (_addrPostCode != null)
      return false;
    if (_addrTownName != null)
      return false;
    if (_addrTownLocation != null)
      return false;
    if (_addrDistrict != null)
      return false;
    if (_addrCountrySubDiv != null)
      return false;
    if (_countryOfResidence != null)
      return false;
    // Reached only when every walker is null, for example after init was called with dw1 null on a
    // fresh object.
    return true;
  }

  /**
   * Reads the text with FM as its top-level separator; the text must be non-null because it is
   * turned into a char array.
   */
  protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
  }
  
  
  /**
   * Wraps the text in a walker whose top level is FMLEVEL and runs the import. Besides returning
   * the JSON text, this replaces pointer with the parsed record.
   */
  protected String toJson(char FMLEVEL,String dynArray) {
    DynTreeWalker dw = new DynTreeWalker(FMLEVEL,dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();

    // isMulti is false here, so the single values are read at level 0 and the two lists at level
    // -1.
    toJson(sb, dw, false);
    return sb.toString();
  }

  
  /**
   * Writes the record with FM as top-level separator.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  
  /**
   * Turns pointer back into delimited text, collapses separator pairs that would otherwise end
   * values with empty lower-level parts, and finally removes the escapes left by the JSON writer.
   */
  protected String toDynArray(char FMLEVEL) {
    StringBuilder dw = new StringBuilder();
    // pointer is a JSONObject and dw a StringBuilder, so this goes to parse(JSONObject,
    // FIELD_TYPE, char, StringBuilder), which writes every key into one builder.
    parse(this.pointer, this._field_type, FMLEVEL, dw);
    
    String field = dw.toString();
    int oldlen = 0;
    // Repeats until a full pass shortens nothing, because one pass can leave new pairs. Example:
    // sSM sSM sVM becomes sSM sVM after the first pass and sVM after the second.
    for (;;) {
      oldlen = field.length();
      // Example: "a" sSM sVM sFM "b" (5 chars) becomes "a" sVM sFM "b", then "a" sFM "b" (3
      // chars), within one pass; the next pass changes nothing and the loop ends.
      field = field.replace(PartyTypeClass.SMVM, PartyTypeClass.sVM).replace(PartyTypeClass.SMFM, PartyTypeClass.sFM)
          .replace(PartyTypeClass.VMFM, PartyTypeClass.sFM);
      // Comparing lengths is enough because every replacement turns two characters into one, so
      // any change shortens the text.
      if (oldlen == field.length())
        break;
    }
    // Turns the escapes left by the JSON-based writer back into raw characters. The text is read
    // once from left to right, so the second backslash of an escaped pair is never read as the
    // start of another escape.
    field = ComplexTypeHelper.unescape(field);

    return field;

  }

	/**
	 * Older export path: fills a list with one builder per position and joins them with FMLEVEL,
	 * without the separator collapsing or unescaping done by toDynArray.
	 */
	@Deprecated
  protected String toDynArrayXX(char FMLEVEL) {
    StringBuilder dw_ = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    // pointer is a JSONObject, so this goes to the List form parse(JSONObject, ...), which adds
    // exactly 60 builders.
    parse(this.pointer, this._field_type, FMLEVEL, list);

    boolean isFirst = true;
    // Example: 60 builders joined this way give 59 separators, also when every value is empty.
    for (StringBuilder s : list) {
      if (!isFirst) {
        dw_.append(FMLEVEL);
      }
      dw_.append(s.toString());
      isFirst = false;
    }
    String field = dw_.toString();

    return field;

  }

  
  /**
   * Shorthand for the full form with isIncremental set to false.
   */
  protected static void parse(Object input, FIELD_TYPE fType, char FMLEVEL, List<StringBuilder> dw) throws JSONException {
  	parse(input, fType, FMLEVEL, dw,false);  	
  }
  
  
  /**
   * Accepts a JSONObject, a JSONArray of objects or null, and writes each of the 60 keys through
   * ComplexTypeHelper at its index. Any other input type adds nothing.
   */
  protected static void parse(Object input, FIELD_TYPE fType, char FMLEVEL, List<StringBuilder> dw, boolean isIncremental) throws JSONException {
  	if (input==null) {
      // The cast picks the List form of parse for JSONObject, which adds 60 empty builders, so
      // callers still get one entry per position.
      parse((JSONObject) input, fType, FMLEVEL, dw);
  		return;
  	}
  
  	
  	JSONObject[] obj=null;
  	String type;

 		 if (input instanceof JSONArray) {
 		 	// An array sits one level above its elements, so the separator char drops by one; from
 		 	// FM this gives the value of sVM.
 		 	FMLEVEL--; 
 		 	 
 		 	type="[";
 			obj=new JSONObject[((JSONArray)input).length()];
 			for (int i=0;i<obj.length;i++) {
 				// optJSONObject returns null for an element that is not an object, so such an
 				// element is passed on to the helper as null.
 				obj[i]=((JSONArray)input).optJSONObject(i);
 			}
 		}else if (input instanceof JSONObject) {
 		
 			type="{";
 			// A single object is wrapped in a one-element array so the same helper calls serve
 			// both cases.
 			obj=new JSONObject[1];
 			obj[0]=(JSONObject) input;
 		}else {
        // Strings, numbers and other values contribute nothing and leave dw unchanged.
        return;
      }
    
    // The boolean is false for single-value keys; index 0 places the value in the first position.
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 0, "partyType");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 1, "partyRole");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 2, "roleIndicator");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 3, "informationTag");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 4, "nationalId");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 5, "partyIdentifierCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 6, "partyAccountLine");
    
    
    // true marks partyFreeLine at index 7 as a list key, so the helper handles it as an array.
    ComplexTypeHelper.process_parsePrimitive(obj, true, fType, FMLEVEL, dw, 7, "partyFreeLine");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 8, "directPaymentFlag");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 9, "name");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 10, "country");
    
    
    // addressLine at index 11 is the other list key and is also passed true.
    ComplexTypeHelper.process_parsePrimitive(obj, true, fType, FMLEVEL, dw, 11, "addressLine");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 12, "orgIdOtherId");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 13, "orgIdOtherSchCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 14, "orgIdOtherSchProp");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 15, "orgIdOtherIssuer");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 16, "birthDate");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 17, "provinceOfBirth");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 18, "cityOfBirth");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 19, "countryOfBirth");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 20, "prvIdOtherId");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 21, "prvIdOtherSchCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 22, "prvIdOtherSchProp");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 23, "prvIdOtherIssuer");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 24, "clearingSystemIdCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 25, "clearingMemberId");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 26, "contactNamePrefix");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 27, "contactName");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 28, "contactPhone");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 29, "contactMobilePhone");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 30, "contactFax");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 31, "contactEmailAddr");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 32, "contactOthr");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 33, "countryCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 34, "aliasType");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 35, "partyAccSchCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 36, "partyAccSchIssuer");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 37, "partyAccTypeCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 38, "partyAccTypeProp");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 39, "partyAccCurrency");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 40, "partyAccName");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 41, "partyAccProxyTypeCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 42, "partyAccProxyTypeProp");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 43, "partyAccProxyId");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 44, "clearingSystemIdProp");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 45, "lei");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 46, "addrDept");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 47, "addrSubdept");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 48, "addrStreetName");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 49, "addrBldgNo");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 50, "addrBldgName");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 51, "addrBldgFloor");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 52, "addrPostBox");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 53, "addrRoom");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 54, "addrPostCode");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 55, "addrTownName");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 56, "addrTownLocation");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 57, "addrDistrict");
    
    
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 58, "addrCountrySubDiv");
    
    
    // Index 59 is the last position and must stay equal to getNbFields() - 1.
    ComplexTypeHelper.process_parsePrimitive(obj, false, fType, FMLEVEL, dw, 59, "countryOfResidence");
    
  }

  
  /**
   * Writes each array element as one record, separated by FMLEVEL and written one level lower.
   * Example: two objects at FM give record0 sFM record1, with the fields of each record separated
   * by sVM. A null array writes nothing.
   */
  protected static void parse(JSONArray arrayObj, FIELD_TYPE fType, char FMLEVEL, StringBuilder dw) throws JSONException {
  	if (arrayObj==null) { return;}
    boolean isFirstElement = true;
    int size = arrayObj.length();
    JSONObject obj = null;
    for (int k = 0; k < size; k++) {
      // The separator goes before every element except the first, so n elements give n - 1
      // separators.
      if (!isFirstElement) {
        dw.append(FMLEVEL);
      }
      // A non-object element yields null, and the object form of parse writes nothing for it,
      // leaving an empty slot between two separators.
      obj = arrayObj.optJSONObject(k);
      // The int round-trip is needed because char arithmetic in Java yields an int.
      parse(obj, fType, (char) ((int) FMLEVEL - 1), dw);
      isFirstElement = false;
    }
  }

  
  /**
   * Writes the 60 keys of one object into dw in position order through ComplexTypeHelper; the
   * helper takes care of separators and the per-field buffers field_dw and sb. A null object
   * writes nothing.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE fType, char FMLEVEL, StringBuilder dw) throws JSONException {
    JSONArray array=null;
    boolean isFirstElement=true;
    String field=null;
    StringBuilder sb=new StringBuilder();
    StringBuilder field_dw=new StringBuilder();
  	
  	  	
  	// For null nothing is written, so an empty record in an array shows only as the separators
  	// around it.
  	if (obj!=null) {
   		
   		// Only the first key is passed isFirstElement (true), so no separator is written in front
   		// of position 0.
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, isFirstElement, dw, "partyType");
   		
   		// Every later key passes false, so a separator is written in front of each one.
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyRole");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "roleIndicator");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "informationTag");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "nationalId");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyIdentifierCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccountLine");
   		
   		// partyFreeLine goes through the multi-value writer, which writes its array entries at a
   		// lower separator level.
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyFreeLine");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "directPaymentFlag");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "name");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "country");
   		
   		// addressLine is the second key written through the multi-value writer.
   		ComplexTypeHelper.process_parseMultiPrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addressLine");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "orgIdOtherId");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "orgIdOtherSchCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "orgIdOtherSchProp");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "orgIdOtherIssuer");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "birthDate");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "provinceOfBirth");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "cityOfBirth");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "countryOfBirth");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "prvIdOtherId");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "prvIdOtherSchCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "prvIdOtherSchProp");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "prvIdOtherIssuer");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "clearingSystemIdCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "clearingMemberId");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactNamePrefix");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactName");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactPhone");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactMobilePhone");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactFax");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactEmailAddr");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "contactOthr");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "countryCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "aliasType");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccSchCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccSchIssuer");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccTypeCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccTypeProp");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccCurrency");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccName");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccProxyTypeCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccProxyTypeProp");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "partyAccProxyId");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "clearingSystemIdProp");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "lei");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrDept");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrSubdept");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrStreetName");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrBldgNo");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrBldgName");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrBldgFloor");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrPostBox");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrRoom");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrPostCode");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrTownName");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrTownLocation");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrDistrict");
   		
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "addrCountrySubDiv");
   		
   		// Last key; the order of these calls must match the positions used by init and
   		// initInsertion.
   		ComplexTypeHelper.process_parseSinglePrimitive(obj, field_dw, sb, fType, FMLEVEL, false, dw, "countryOfResidence");
  	}
  }

  
  /**
   * Writes one builder per position, always exactly 60, so the list index equals the position.
   * Single values come from optString, which gives an empty string when the key is absent; the two
   * list keys go through ComplexTypeHelper.parseArray.
   */
  protected static void parse(JSONObject obj, FIELD_TYPE fType, char FMLEVEL, List<StringBuilder> dw) throws JSONException {
    JSONArray array=null;
    boolean isFirstElement=true;
    String field=null;
    // A null object still adds 60 empty builders, so a joined result keeps all positions aligned.
    if (obj==null) {
      dw.add(new StringBuilder("")); // 1
      dw.add(new StringBuilder("")); // 2
      dw.add(new StringBuilder("")); // 3
      dw.add(new StringBuilder("")); // 4
      dw.add(new StringBuilder("")); // 5
      dw.add(new StringBuilder("")); // 6
      dw.add(new StringBuilder("")); // 7
      dw.add(new StringBuilder("")); // 8
      dw.add(new StringBuilder("")); // 9
      dw.add(new StringBuilder("")); // 10
      dw.add(new StringBuilder("")); // 11
      dw.add(new StringBuilder("")); // 12
      dw.add(new StringBuilder("")); // 13
      dw.add(new StringBuilder("")); // 14
      dw.add(new StringBuilder("")); // 15
      dw.add(new StringBuilder("")); // 16
      dw.add(new StringBuilder("")); // 17
      dw.add(new StringBuilder("")); // 18
      dw.add(new StringBuilder("")); // 19
      dw.add(new StringBuilder("")); // 20
      dw.add(new StringBuilder("")); // 21
      dw.add(new StringBuilder("")); // 22
      dw.add(new StringBuilder("")); // 23
      dw.add(new StringBuilder("")); // 24
      dw.add(new StringBuilder("")); // 25
      dw.add(new StringBuilder("")); // 26
      dw.add(new StringBuilder("")); // 27
      dw.add(new StringBuilder("")); // 28
      dw.add(new StringBuilder("")); // 29
      dw.add(new StringBuilder("")); // 30
      dw.add(new StringBuilder("")); // 31
      dw.add(new StringBuilder("")); // 32
      dw.add(new StringBuilder("")); // 33
      dw.add(new StringBuilder("")); // 34
      dw.add(new StringBuilder("")); // 35
      dw.add(new StringBuilder("")); // 36
      dw.add(new StringBuilder("")); // 37
      dw.add(new StringBuilder("")); // 38
      dw.add(new StringBuilder("")); // 39
      dw.add(new StringBuilder("")); // 40
      dw.add(new StringBuilder("")); // 41
      dw.add(new StringBuilder("")); // 42
      dw.add(new StringBuilder("")); // 43
      dw.add(new StringBuilder("")); // 44
      dw.add(new StringBuilder("")); // 45
      dw.add(new StringBuilder("")); // 46
      dw.add(new StringBuilder("")); // 47
      dw.add(new StringBuilder("")); // 48
      dw.add(new StringBuilder("")); // 49
      dw.add(new StringBuilder("")); // 50
      dw.add(new StringBuilder("")); // 51
      dw.add(new StringBuilder("")); // 52
      dw.add(new StringBuilder("")); // 53
      dw.add(new StringBuilder("")); // 54
      dw.add(new StringBuilder("")); // 55
      dw.add(new StringBuilder("")); // 56
      dw.add(new StringBuilder("")); // 57
      dw.add(new StringBuilder("")); // 58
      dw.add(new StringBuilder("")); // 59
      dw.add(new StringBuilder("")); // 60
      return;
    }
    
    // optString turns a stored TField or number into text through toString.
    field=obj.optString("partyType");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyRole");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("roleIndicator");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("informationTag");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("nationalId");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyIdentifierCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccountLine");

    dw.add(new StringBuilder(field));
  

    // Null when the key is missing or not an array; it is passed to parseArray as is.
    array=obj.optJSONArray("partyFreeLine");

    // The list at position 7 becomes one builder whose separator level is derived from FMLEVEL.
    dw.add(ComplexTypeHelper.parseArray(array, fType, FMLEVEL));


    field=obj.optString("directPaymentFlag");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("name");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("country");

    dw.add(new StringBuilder(field));
  

    // addressLine at position 11 is read the same way as partyFreeLine.
    array=obj.optJSONArray("addressLine");

    dw.add(ComplexTypeHelper.parseArray(array, fType, FMLEVEL));


    field=obj.optString("orgIdOtherId");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("orgIdOtherSchCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("orgIdOtherSchProp");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("orgIdOtherIssuer");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("birthDate");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("provinceOfBirth");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("cityOfBirth");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("countryOfBirth");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("prvIdOtherId");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("prvIdOtherSchCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("prvIdOtherSchProp");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("prvIdOtherIssuer");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("clearingSystemIdCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("clearingMemberId");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactNamePrefix");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactName");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactPhone");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactMobilePhone");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactFax");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactEmailAddr");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("contactOthr");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("countryCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("aliasType");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccSchCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccSchIssuer");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccTypeCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccTypeProp");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccCurrency");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccName");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccProxyTypeCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccProxyTypeProp");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("partyAccProxyId");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("clearingSystemIdProp");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("lei");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrDept");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrSubdept");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrStreetName");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrBldgNo");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrBldgName");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrBldgFloor");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrPostBox");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrRoom");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrPostCode");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrTownName");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrTownLocation");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrDistrict");

    dw.add(new StringBuilder(field));
  

    field=obj.optString("addrCountrySubDiv");

    dw.add(new StringBuilder(field));
  

    // Position 59, the 60th builder; after this dw holds one more entry per position than before
    // the call.
    field=obj.optString("countryOfResidence");

    dw.add(new StringBuilder(field));
  
  }

}
