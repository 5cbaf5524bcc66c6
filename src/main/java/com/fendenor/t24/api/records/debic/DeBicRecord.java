/*
 * Converts one DE.BIC table record between three forms: the JSON object held in pointer, delimited
 * dynamic-array text, and DynTreeWalker cursors over that text. Input comes in through
 * setDynArray, setJSONString, _initialise or the TStructure constructor. Delimited text is walked
 * in a fixed field order by initInsertion, and toJson(StringBuilder) then rebuilds pointer from
 * those walkers. The public getters and setters read and write pointer only. toDynArray and
 * toStructure use the parse overloads to turn pointer back into delimited text. The same field
 * order appears in init, initInsertion, the serialisers, parse, getNbFields and _getMetadata, so
 * all of them must change together.
 */
package com.fendenor.t24.api.records.debic;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

public  class DeBicRecord extends T24Record {

	/**
	 * Each DynTreeWalker field like this one is the cursor for one record field over the delimited
	 * text. setJSONString, init and initInsertion replace these cursors. The public accessors
	 * never use them; they work on the JSON object in pointer.
	 */
	private DynTreeWalker _tag;
	
	private DynTreeWalker _flag;
	
	private DynTreeWalker _recordkey;
	
	private DynTreeWalker _institution;
	
	private DynTreeWalker _city;
	
	private DynTreeWalker _branch;
	
	private DynTreeWalker _bicCode;
	
	private DynTreeWalker _branchCode;
	
	private DynTreeWalker _uniqBicCode;
	
	private DynTreeWalker _uniqBrCode;
	
	private DynTreeWalker _ibanBicCode;
	
	private DynTreeWalker _ibanBrCode;
	
	private DynTreeWalker _routingBicCode;
	
	private DynTreeWalker _routingBrCode;
	
	private DynTreeWalker _parentBkCode;
	
	private DynTreeWalker _countryCode;
	
	private DynTreeWalker _nationalid;
	
	private DynTreeWalker _uniqNationalid;
	
	private DynTreeWalker _ibanCtryCode;
	
	private DynTreeWalker _ibanNationalid;
	
	private DynTreeWalker _uniqIbanNid;
	
	private DynTreeWalker _otherNid1;
	
	private DynTreeWalker _natIdType;
	
	private DynTreeWalker _chipsuid;
	
	private DynTreeWalker _subtypeInd;
	
	private DynTreeWalker _servicecodes;
	
	private DynTreeWalker _brQualifier;
	
	private DynTreeWalker _specialcode;
	
	private DynTreeWalker _address;
	
	private DynTreeWalker _zip;
	
	private DynTreeWalker _location;
	
	private DynTreeWalker _country;
	
	private DynTreeWalker _pobnumber;
	
	private DynTreeWalker _pobzip;
	
	private DynTreeWalker _poblocation;
	
	private DynTreeWalker _pobcountry;
	
	private DynTreeWalker _nidExpiryDate;
	
	private DynTreeWalker _validFrom;
	
	private DynTreeWalker _officeType;
	
	private DynTreeWalker _parentOffKey;
	
	private DynTreeWalker _swiftAuthKey;
	
	private DynTreeWalker _headOfficeKey;
	
	private DynTreeWalker _legalType;
	
	private DynTreeWalker _legalParentKey;
	
	private DynTreeWalker _groupType;
	
	private DynTreeWalker _institutionStus;
	
	private DynTreeWalker _coOperGroupKey;
	
	private DynTreeWalker _isoLeiCode;
	
	private DynTreeWalker _timezone;
	
	private DynTreeWalker _networkCnty;
	
	private DynTreeWalker _ssiGroupKey;
	
	private DynTreeWalker _ibanKey;
	
	private DynTreeWalker _manual;
	
	/**
	 * The local reference group positioned over the delimited text. init and initInsertion create
	 * it and hand it to LocalRefHelper. nextInsertion, moveNextInsertion and hasNextInsertion
	 * reach it only through that helper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local reference entries that setJSONString rebuilds, one per element of the LocalRef array.
	 * isNull checks the size of this list, not _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	
	private DynTreeWalker _reserved10;
	
	private DynTreeWalker _reserved9;
	
	private DynTreeWalker _reserved8;
	
	private DynTreeWalker _reserved7;
	
	private DynTreeWalker _reserved6;
	
	private DynTreeWalker _reserved5;
	
	private DynTreeWalker _reserved4;
	
	private DynTreeWalker _reserved3;
	
	private DynTreeWalker _reserved2;
	
	private DynTreeWalker _reserved1;
	
	private DynTreeWalker _recordStatus;
	
	private DynTreeWalker _currNo;
	
	private DynTreeWalker _inputter;
	
	private DynTreeWalker _dateTime;
	
	private DynTreeWalker _authoriser;
	
	private DynTreeWalker _coCode;
	
	private DynTreeWalker _deptCode;
	
	private DynTreeWalker _auditorCode;
	
	private DynTreeWalker _auditDateTime;
	
    /**
     * Working depth for walker steps. init and initInsertion store the level they are given, one
     * less when isMulti is true. nextInsertion then passes this value to every field.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiter characters are consecutive code points: sVM is one below sFM, and sSM
     * one below sVM. parse relies on this when it lowers a separator by one to write a nested
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray searches for. Each is a lower delimiter sitting directly
     * in front of a higher one, and toDynArray folds it into the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON view of the record. Every getter, setter, toJSONString and toDynArray works on it. The
     * plain constructors start it as an empty object, and setPointer replaces it wholesale.
     */
    private JSONObject pointer = null;
    /**
     * Output mode that toDynArray hands to parse. It stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the mode for this record and passes the same mode to the local reference group
     * through LocalRefHelper. Both parts of the delimited text are then written with the same
     * mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer){
        // The reference is kept in this class first and then handed to the superclass. This keeps
        // this class's accessors and the superclass on one JSON object. Assigning the field
        // without this method would let the two views differ.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion(){
       return "R20_AMR.0";
    }

    public static String getBuildDate(){
       return "27 Apr 2020 21:29:05";
    }

    /**
     * Returns the live object, not a copy. A caller that changes it changes the record directly,
     * and checkModifiable is not involved.
     */
    protected JSONObject asJSONObject(){
       return pointer;
    }

    /**
     * Loads JSON text in four steps. Every field walker is rebuilt from its key's string form.
     * Array fields also get one child walker per element. Local reference entries are rebuilt into
     * _LocalRefs. Only then does the parsed object become pointer. The clazz argument is not read
     * here. Text that cannot be handled is read as delimited data in the catch.
     */
    @Override
    protected DeBicRecord setJSONString(String s, java.lang.Class clazz){
       Object value = null;
    try	{
       // Throws for text that is not a JSON object, which sends control straight to the catch and
       // the delimited-text route.
       JSONObject json = new JSONObject(s);
       Object value2 = null;
         // A scalar field's walker is built from the key's text. For example, {"tag":"X"} gives a
         // walker over X. A missing tag key gives one over the empty string, because optString
         // returns an empty string for a missing key.
         _tag = new DynTreeWalker(json.optString("tag"));
         _flag = new DynTreeWalker(json.optString("flag"));
         _recordkey = new DynTreeWalker(json.optString("recordkey"));
         _institution = new DynTreeWalker(json.optString("institution"));
            // For a list field, the parent walker is built from the array's JSON text, and each
            // element is then added as a child walker. With ["A","B"], children for A and B are
            // added in that order. A non-string element makes getString throw a JSONException, and
            // the whole load falls through to the catch.
            JSONArray institutionValues = json.optJSONArray("institution");
            if(institutionValues != null)
                for(int i = 0; i < institutionValues.length(); i++){
                     {
							String item = institutionValues.getString(i);
							_institution.add(new DynTreeWalker(item));
						}
                }
         _city = new DynTreeWalker(json.optString("city"));
         _branch = new DynTreeWalker(json.optString("branch"));
            // Branch follows the same pattern as institution. An empty array adds no children. A
            // missing key leaves only the parent walker over the empty string.
            JSONArray branchValues = json.optJSONArray("branch");
            if(branchValues != null)
                for(int i = 0; i < branchValues.length(); i++){
                     {
							String item = branchValues.getString(i);
							_branch.add(new DynTreeWalker(item));
						}
                }
         _bicCode = new DynTreeWalker(json.optString("bicCode"));
         _branchCode = new DynTreeWalker(json.optString("branchCode"));
         _uniqBicCode = new DynTreeWalker(json.optString("uniqBicCode"));
         _uniqBrCode = new DynTreeWalker(json.optString("uniqBrCode"));
         _ibanBicCode = new DynTreeWalker(json.optString("ibanBicCode"));
         _ibanBrCode = new DynTreeWalker(json.optString("ibanBrCode"));
         _routingBicCode = new DynTreeWalker(json.optString("routingBicCode"));
         _routingBrCode = new DynTreeWalker(json.optString("routingBrCode"));
         _parentBkCode = new DynTreeWalker(json.optString("parentBkCode"));
         _countryCode = new DynTreeWalker(json.optString("countryCode"));
         _nationalid = new DynTreeWalker(json.optString("nationalid"));
         _uniqNationalid = new DynTreeWalker(json.optString("uniqNationalid"));
         _ibanCtryCode = new DynTreeWalker(json.optString("ibanCtryCode"));
         _ibanNationalid = new DynTreeWalker(json.optString("ibanNationalid"));
         _uniqIbanNid = new DynTreeWalker(json.optString("uniqIbanNid"));
         _otherNid1 = new DynTreeWalker(json.optString("otherNid1"));
         _natIdType = new DynTreeWalker(json.optString("natIdType"));
         _chipsuid = new DynTreeWalker(json.optString("chipsuid"));
         _subtypeInd = new DynTreeWalker(json.optString("subtypeInd"));
         _servicecodes = new DynTreeWalker(json.optString("servicecodes"));
            // servicecodes uses the same parent-plus-children steps. Each child walker holds one
            // element's text, so three codes give three children under the parent.
            JSONArray servicecodesValues = json.optJSONArray("servicecodes");
            if(servicecodesValues != null)
                for(int i = 0; i < servicecodesValues.length(); i++){
                     {
							String item = servicecodesValues.getString(i);
							_servicecodes.add(new DynTreeWalker(item));
						}
                }
         _brQualifier = new DynTreeWalker(json.optString("brQualifier"));
         _specialcode = new DynTreeWalker(json.optString("specialcode"));
         _address = new DynTreeWalker(json.optString("address"));
            // Address lines are added as children in array order. This order is the only link
            // between an address line and its position.
            JSONArray addressValues = json.optJSONArray("address");
            if(addressValues != null)
                for(int i = 0; i < addressValues.length(); i++){
                     {
							String item = addressValues.getString(i);
							_address.add(new DynTreeWalker(item));
						}
                }
         _zip = new DynTreeWalker(json.optString("zip"));
         _location = new DynTreeWalker(json.optString("location"));
            // location follows the same child-walker pattern. A key holding a plain string instead
            // of an array gets a parent walker only, because optJSONArray returns null.
            JSONArray locationValues = json.optJSONArray("location");
            if(locationValues != null)
                for(int i = 0; i < locationValues.length(); i++){
                     {
							String item = locationValues.getString(i);
							_location.add(new DynTreeWalker(item));
						}
                }
         _country = new DynTreeWalker(json.optString("country"));
            // country is loaded as a list the same way. Its elements must be JSON strings, or
            // getString throws and the load switches to the delimited route.
            JSONArray countryValues = json.optJSONArray("country");
            if(countryValues != null)
                for(int i = 0; i < countryValues.length(); i++){
                     {
							String item = countryValues.getString(i);
							_country.add(new DynTreeWalker(item));
						}
                }
         _pobnumber = new DynTreeWalker(json.optString("pobnumber"));
         _pobzip = new DynTreeWalker(json.optString("pobzip"));
         _poblocation = new DynTreeWalker(json.optString("poblocation"));
            // poblocation gets its child walkers the same way as location.
            JSONArray poblocationValues = json.optJSONArray("poblocation");
            if(poblocationValues != null)
                for(int i = 0; i < poblocationValues.length(); i++){
                     {
							String item = poblocationValues.getString(i);
							_poblocation.add(new DynTreeWalker(item));
						}
                }
         _pobcountry = new DynTreeWalker(json.optString("pobcountry"));
            // pobcountry children are added per element. An array of length zero still leaves a
            // parent walker built from the text [].
            JSONArray pobcountryValues = json.optJSONArray("pobcountry");
            if(pobcountryValues != null)
                for(int i = 0; i < pobcountryValues.length(); i++){
                     {
							String item = pobcountryValues.getString(i);
							_pobcountry.add(new DynTreeWalker(item));
						}
                }
         _nidExpiryDate = new DynTreeWalker(json.optString("nidExpiryDate"));
         _validFrom = new DynTreeWalker(json.optString("validFrom"));
         _officeType = new DynTreeWalker(json.optString("officeType"));
         _parentOffKey = new DynTreeWalker(json.optString("parentOffKey"));
         _swiftAuthKey = new DynTreeWalker(json.optString("swiftAuthKey"));
         _headOfficeKey = new DynTreeWalker(json.optString("headOfficeKey"));
         _legalType = new DynTreeWalker(json.optString("legalType"));
         _legalParentKey = new DynTreeWalker(json.optString("legalParentKey"));
         _groupType = new DynTreeWalker(json.optString("groupType"));
         _institutionStus = new DynTreeWalker(json.optString("institutionStus"));
         _coOperGroupKey = new DynTreeWalker(json.optString("coOperGroupKey"));
         _isoLeiCode = new DynTreeWalker(json.optString("isoLeiCode"));
         _timezone = new DynTreeWalker(json.optString("timezone"));
         _networkCnty = new DynTreeWalker(json.optString("networkCnty"));
         _ssiGroupKey = new DynTreeWalker(json.optString("ssiGroupKey"));
         _ibanKey = new DynTreeWalker(json.optString("ibanKey"));
         _manual = new DynTreeWalker(json.optString("manual"));

            // Local reference entries may come either as nested objects or as plain strings
            JSONArray localRefValues = json.optJSONArray("LocalRef");
            // Emptied first so that loading a second JSON text does not keep entries from the
            // previous load.
            _LocalRefs.clear();
            if(localRefValues != null)
                for(int i = 0; i < localRefValues.length(); i++){
                    // optJSONObject returns null for an element that is not an object. Plain
                    // string entries take the first branch and object entries take the second.
                    JSONObject localRefJson = localRefValues.optJSONObject(i);
                    if(localRefJson == null){
                        LocalRefClass lrc = new LocalRefClass();
                        // Each new entry takes the record's __isUnmodifiable() value before it is
                        // filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        // A string entry is treated as delimited text and converted by
                        // LocalRefHelper.toJson. The entry is then stored and reset, the same as
                        // in the object branch.
                        LocalRefHelper.toJson(lrc, localRefValues.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }else{
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        // An object entry is passed back to text and loaded through
                        // LocalRefHelper.setJSONString, with a null class argument.
                        LocalRefHelper.setJSONString(lrc, localRefJson.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
            }
         // The reserved and audit fields come after the local reference entries, in the same order
         // as in the delimited layout.
         _reserved10 = new DynTreeWalker(json.optString("reserved10"));
         _reserved9 = new DynTreeWalker(json.optString("reserved9"));
         _reserved8 = new DynTreeWalker(json.optString("reserved8"));
         _reserved7 = new DynTreeWalker(json.optString("reserved7"));
         _reserved6 = new DynTreeWalker(json.optString("reserved6"));
         _reserved5 = new DynTreeWalker(json.optString("reserved5"));
         _reserved4 = new DynTreeWalker(json.optString("reserved4"));
         _reserved3 = new DynTreeWalker(json.optString("reserved3"));
         _reserved2 = new DynTreeWalker(json.optString("reserved2"));
         _reserved1 = new DynTreeWalker(json.optString("reserved1"));
         _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         _currNo = new DynTreeWalker(json.optString("currNo"));
         _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter is one of the two list-valued trailing fields. Each element gets its own
            // child walker, the same way as the leading list fields.
            JSONArray inputterValues = json.optJSONArray("inputter");
            if(inputterValues != null)
                for(int i = 0; i < inputterValues.length(); i++){
                     {
							String item = inputterValues.getString(i);
							_inputter.add(new DynTreeWalker(item));
						}
                }
         _dateTime = new DynTreeWalker(json.optString("dateTime"));
            // dateTime is the other trailing list field and is loaded the same way as inputter.
            JSONArray dateTimeValues = json.optJSONArray("dateTime");
            if(dateTimeValues != null)
                for(int i = 0; i < dateTimeValues.length(); i++){
                     {
							String item = dateTimeValues.getString(i);
							_dateTime.add(new DynTreeWalker(item));
						}
                }
         _authoriser = new DynTreeWalker(json.optString("authoriser"));
         _coCode = new DynTreeWalker(json.optString("coCode"));
         _deptCode = new DynTreeWalker(json.optString("deptCode"));
         _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
		 // pointer is replaced only after every walker is rebuilt. An exception part-way through
		 // leaves the catch to set it.
		 setPointer(json);
         // Fallback: the text is read as delimited data through toJson(String), which also
         // rebuilds pointer as a side effect. The returned JSON text is then parsed into pointer
         // again. Walkers rebuilt before the failure keep their new values.
         return this;}catch(Exception e){setPointer(new JSONObject(toJson(s)));}
         return this;
    }

    /**
     * Calls reset on every field walker in declaration order. Each walker must already have been
     * assigned by setJSONString, init or initInsertion, or the call hits a null reference and
     * throws a NullPointerException.
     */
    protected void reset(){
         _tag.reset();
         _flag.reset();
         _recordkey.reset();
         _institution.reset();
         _city.reset();
         _branch.reset();
         _bicCode.reset();
         _branchCode.reset();
         _uniqBicCode.reset();
         _uniqBrCode.reset();
         _ibanBicCode.reset();
         _ibanBrCode.reset();
         _routingBicCode.reset();
         _routingBrCode.reset();
         _parentBkCode.reset();
         _countryCode.reset();
         _nationalid.reset();
         _uniqNationalid.reset();
         _ibanCtryCode.reset();
         _ibanNationalid.reset();
         _uniqIbanNid.reset();
         _otherNid1.reset();
         _natIdType.reset();
         _chipsuid.reset();
         _subtypeInd.reset();
         _servicecodes.reset();
         _brQualifier.reset();
         _specialcode.reset();
         _address.reset();
         _zip.reset();
         _location.reset();
         _country.reset();
         _pobnumber.reset();
         _pobzip.reset();
         _poblocation.reset();
         _pobcountry.reset();
         _nidExpiryDate.reset();
         _validFrom.reset();
         _officeType.reset();
         _parentOffKey.reset();
         _swiftAuthKey.reset();
         _headOfficeKey.reset();
         _legalType.reset();
         _legalParentKey.reset();
         _groupType.reset();
         _institutionStus.reset();
         _coOperGroupKey.reset();
         _isoLeiCode.reset();
         _timezone.reset();
         _networkCnty.reset();
         _ssiGroupKey.reset();
         _ibanKey.reset();
         _manual.reset();
         _reserved10.reset();
         _reserved9.reset();
         _reserved8.reset();
         _reserved7.reset();
         _reserved6.reset();
         _reserved5.reset();
         _reserved4.reset();
         _reserved3.reset();
         _reserved2.reset();
         _reserved1.reset();
         _recordStatus.reset();
         _currNo.reset();
         _inputter.reset();
         _dateTime.reset();
         _authoriser.reset();
         _coCode.reset();
         _deptCode.reset();
         _auditorCode.reset();
         _auditDateTime.reset();
    }

    /**
     * Passes the value's toString on, so any object whose text is JSON or delimited data can be
     * loaded. A null value throws a NullPointerException at toString.
     */
    @Override
    protected DeBicRecord setJSON(Object value, java.lang.Class clazz){
        return setJSONString(value.toString(), clazz);
    }

    /**
     * Serialises pointer as it currently stands. Nothing is rebuilt from the walkers first, so the
     * text shows whatever the accessors or the last load stored.
     */
    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Walks s as delimited text. The failure message printed includes the input text itself.
     */
    protected JSONObject toJsonObject(String s){
        // toJson(s) is called for its side effect: toJson(StringBuilder) rebuilds pointer from the
        // walked text. The JSON text it returns is not used here.
        try	{
            toJson(s);}catch(Exception e){
            System.out.println("Failed to convert " + s + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        // The pointer is returned after toJson has rebuilt it; a conversion failure is printed
        // together with the input text and then thrown.
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text, and s must be non-null. Text wrapped in braces is
     * tried as JSON first. If it does not parse, the empty catch lets it fall through, so text
     * such as {abc} ends up walked as delimited data.
     */
    @Override
    protected DeBicRecord setDynArray(String s){
        //put check for json
        if (s.startsWith("{") && s.endsWith("}")){
            try{
                setPointer(new JSONObject(s));
                return this;}catch(Exception e){}
        }
        // toJson leaves pointer rebuilt from the walked text, which is why its return value can be
        // ignored.
        toJson(s);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts from an empty JSON object.
     * Every getter returns an empty field until something is loaded or set.
     */
    public DeBicRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
}

    /**
     * Same empty starting point without a runtime. pointer must exist before any accessor runs,
     * which is why it is set here.
     */
    public DeBicRecord(){
		super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text and loads it through setDynArray. Structure data
     * therefore takes the same route as any other delimited input.
     */
    public DeBicRecord(TStructure tstruct){
        super(tstruct);
            String s = T24TypesConvertibleHelper.toDynArray(tstruct);
            setDynArray(s);
        }

    /**
     * Builds a new structure from the current pointer. toDynArray produces the delimited text that
     * is stored in it, and the superclass's local reference field data is stored alongside.
     */
    public TStructure toStructure(){
        TStructure retStruct = new TStructure();
        String str = toDynArray();
        T24TypesConvertibleHelper.setDynArray(retStruct, str);
        // The superclass's local reference fields travel with the structure as a separate stored
        // object, not inside the delimited text.
        T24TypesConvertibleHelper.storeObject(retStruct, super.getLocRefFields());
        return retStruct;
    }

    /**
     * Chooses the loader from the shape of the text. Null or empty text gives an empty object.
     * Text in braces goes to setJSONString. Anything else is walked as delimited data.
     */
    protected void _initialise(String str){
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // setJSONString handles its own failures. The catch here only runs for an exception that
        // escapes it, and then repeats the delimited route.
        if (str.startsWith("{") && str.endsWith("}")){
          try{
              setJSONString(str, null);
              return;
          }catch(Exception e) { setPointer(new JSONObject(toJson(str)));}
        }else{
             // Plain delimited text is converted once. The returned JSON text replaces pointer
             // after toJson has already rebuilt it.
             setPointer(new JSONObject(toJson(str)));
             return;
        }
    }

    /**
     * The total is a fixed 63, plus the local reference helper's own count, plus the 9 audit
     * fields. Keep these figures in step with the positions read in init.
     */
    protected static int getNbFields(){
          // The fixed 63 is the 53 fields from tag to manual plus the ten reserved fields. If the
          // helper reported 1, the total would be 63 + 1 + 9 = 73. That matches the 73 names in
          // _getMetadata and the positions 0 to 72 that init reads.
          int nbFields = 0;
       nbFields += 63;
       nbFields += LocalRefHelper.getNbFields();
       nbFields += 9;
return nbFields;
    }

    /**
     * Defers entirely to the superclass.
     */
    @Override
    public String toString(){
        return super.toString();
    }

	/**
	 * Binds each field walker to a fixed index in dw rather than stepping through it. The indexes
	 * here must match the delimited layout and _getMetadata. Level and isMulti are stored even
	 * when dw is null, and in that case no walker is touched.
	 */
	@Override
	protected DeBicRecord init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		// A multi-valued parent lowers the working level by one. For example, level 2 with isMulti
		// true stores 1.
		if(isMulti) this.__level--;
		if ( dw == null) return this;

        // Indexes run from 0 for tag up to 52 for manual, each field one place after the one
        // before.
        _tag = dw.field(0);
        _flag = dw.field(1);
        _recordkey = dw.field(2);
        _institution = dw.field(3);
        _city = dw.field(4);
        _branch = dw.field(5);
        _bicCode = dw.field(6);
        _branchCode = dw.field(7);
        _uniqBicCode = dw.field(8);
        _uniqBrCode = dw.field(9);
        _ibanBicCode = dw.field(10);
        _ibanBrCode = dw.field(11);
        _routingBicCode = dw.field(12);
        _routingBrCode = dw.field(13);
        _parentBkCode = dw.field(14);
        _countryCode = dw.field(15);
        _nationalid = dw.field(16);
        _uniqNationalid = dw.field(17);
        _ibanCtryCode = dw.field(18);
        _ibanNationalid = dw.field(19);
        _uniqIbanNid = dw.field(20);
        _otherNid1 = dw.field(21);
        _natIdType = dw.field(22);
        _chipsuid = dw.field(23);
        _subtypeInd = dw.field(24);
        _servicecodes = dw.field(25);
        _brQualifier = dw.field(26);
        _specialcode = dw.field(27);
        _address = dw.field(28);
        _zip = dw.field(29);
        _location = dw.field(30);
        _country = dw.field(31);
        _pobnumber = dw.field(32);
        _pobzip = dw.field(33);
        _poblocation = dw.field(34);
        _pobcountry = dw.field(35);
        _nidExpiryDate = dw.field(36);
        _validFrom = dw.field(37);
        _officeType = dw.field(38);
        _parentOffKey = dw.field(39);
        _swiftAuthKey = dw.field(40);
        _headOfficeKey = dw.field(41);
        _legalType = dw.field(42);
        _legalParentKey = dw.field(43);
        _groupType = dw.field(44);
        _institutionStus = dw.field(45);
        _coOperGroupKey = dw.field(46);
        _isoLeiCode = dw.field(47);
        _timezone = dw.field(48);
        _networkCnty = dw.field(49);
        _ssiGroupKey = dw.field(50);
        _ibanKey = dw.field(51);
        _manual = dw.field(52);
        // field 53 holds the local reference fields
        _LocalRef = new LocalRefClass();
        // Index 53 is left to the local reference helper. It receives the walker, the flag true
        // and the adjusted level, and lays out the group itself.
        LocalRefHelper.initInsertion(_LocalRef, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // The reserved fields start at 54, directly after the single index used for local
        // references.
        _reserved10 = dw.field(54);
        _reserved9 = dw.field(55);
        _reserved8 = dw.field(56);
        _reserved7 = dw.field(57);
        _reserved6 = dw.field(58);
        _reserved5 = dw.field(59);
        _reserved4 = dw.field(60);
        _reserved3 = dw.field(61);
        _reserved2 = dw.field(62);
        _reserved1 = dw.field(63);
        // The audit fields take indexes 64 to 72, ending the record with auditDateTime.
        _recordStatus = dw.field(64);
        _currNo = dw.field(65);
        _inputter = dw.field(66);
        _dateTime = dw.field(67);
        _authoriser = dw.field(68);
        _coCode = dw.field(69);
        _deptCode = dw.field(70);
        _auditorCode = dw.field(71);
        _auditDateTime = dw.field(72);
	
		return this;
	}
	
    /**
     * Positions each field walker by stepping the shared walker forward with nextField in field
     * order, and switches each walker into insertion mode. Positions come from the order of calls,
     * not from indexes, so adding, removing or moving a field here shifts every later field.
     */
    @Override
    protected DeBicRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	this.__level = level;
	if (isMulti) __level -=1; 
	if (walker == null) return this; 

        // Single-valued fields step at the working level and list fields one level lower. With
        // level 0 and isMulti false, tag uses nextField(0) and institution uses nextField(-1).
        // With isMulti true, the same calls use -1 and -2.
        _tag = walker.nextField(__level);
        _tag.setInsertionMode(true);

        _flag = walker.nextField(__level);
        _flag.setInsertionMode(true);

        _recordkey = walker.nextField(__level);
        _recordkey.setInsertionMode(true);

        // institution is the first list field, so it steps at __level-1. The same applies to
        // branch, servicecodes, address, location, country, poblocation, pobcountry, inputter and
        // dateTime.
        _institution = walker.nextField(__level-1);
        _institution.setInsertionMode(true);

        _city = walker.nextField(__level);
        _city.setInsertionMode(true);

        _branch = walker.nextField(__level-1);
        _branch.setInsertionMode(true);

        _bicCode = walker.nextField(__level);
        _bicCode.setInsertionMode(true);

        _branchCode = walker.nextField(__level);
        _branchCode.setInsertionMode(true);

        _uniqBicCode = walker.nextField(__level);
        _uniqBicCode.setInsertionMode(true);

        _uniqBrCode = walker.nextField(__level);
        _uniqBrCode.setInsertionMode(true);

        _ibanBicCode = walker.nextField(__level);
        _ibanBicCode.setInsertionMode(true);

        _ibanBrCode = walker.nextField(__level);
        _ibanBrCode.setInsertionMode(true);

        _routingBicCode = walker.nextField(__level);
        _routingBicCode.setInsertionMode(true);

        _routingBrCode = walker.nextField(__level);
        _routingBrCode.setInsertionMode(true);

        _parentBkCode = walker.nextField(__level);
        _parentBkCode.setInsertionMode(true);

        _countryCode = walker.nextField(__level);
        _countryCode.setInsertionMode(true);

        _nationalid = walker.nextField(__level);
        _nationalid.setInsertionMode(true);

        _uniqNationalid = walker.nextField(__level);
        _uniqNationalid.setInsertionMode(true);

        _ibanCtryCode = walker.nextField(__level);
        _ibanCtryCode.setInsertionMode(true);

        _ibanNationalid = walker.nextField(__level);
        _ibanNationalid.setInsertionMode(true);

        _uniqIbanNid = walker.nextField(__level);
        _uniqIbanNid.setInsertionMode(true);

        _otherNid1 = walker.nextField(__level);
        _otherNid1.setInsertionMode(true);

        _natIdType = walker.nextField(__level);
        _natIdType.setInsertionMode(true);

        _chipsuid = walker.nextField(__level);
        _chipsuid.setInsertionMode(true);

        _subtypeInd = walker.nextField(__level);
        _subtypeInd.setInsertionMode(true);

        _servicecodes = walker.nextField(__level-1);
        _servicecodes.setInsertionMode(true);

        _brQualifier = walker.nextField(__level);
        _brQualifier.setInsertionMode(true);

        _specialcode = walker.nextField(__level);
        _specialcode.setInsertionMode(true);

        _address = walker.nextField(__level-1);
        _address.setInsertionMode(true);

        _zip = walker.nextField(__level);
        _zip.setInsertionMode(true);

        _location = walker.nextField(__level-1);
        _location.setInsertionMode(true);

        _country = walker.nextField(__level-1);
        _country.setInsertionMode(true);

        _pobnumber = walker.nextField(__level);
        _pobnumber.setInsertionMode(true);

        _pobzip = walker.nextField(__level);
        _pobzip.setInsertionMode(true);

        _poblocation = walker.nextField(__level-1);
        _poblocation.setInsertionMode(true);

        _pobcountry = walker.nextField(__level-1);
        _pobcountry.setInsertionMode(true);

        _nidExpiryDate = walker.nextField(__level);
        _nidExpiryDate.setInsertionMode(true);

        _validFrom = walker.nextField(__level);
        _validFrom.setInsertionMode(true);

        _officeType = walker.nextField(__level);
        _officeType.setInsertionMode(true);

        _parentOffKey = walker.nextField(__level);
        _parentOffKey.setInsertionMode(true);

        _swiftAuthKey = walker.nextField(__level);
        _swiftAuthKey.setInsertionMode(true);

        _headOfficeKey = walker.nextField(__level);
        _headOfficeKey.setInsertionMode(true);

        _legalType = walker.nextField(__level);
        _legalType.setInsertionMode(true);

        _legalParentKey = walker.nextField(__level);
        _legalParentKey.setInsertionMode(true);

        _groupType = walker.nextField(__level);
        _groupType.setInsertionMode(true);

        _institutionStus = walker.nextField(__level);
        _institutionStus.setInsertionMode(true);

        _coOperGroupKey = walker.nextField(__level);
        _coOperGroupKey.setInsertionMode(true);

        _isoLeiCode = walker.nextField(__level);
        _isoLeiCode.setInsertionMode(true);

        _timezone = walker.nextField(__level);
        _timezone.setInsertionMode(true);

        _networkCnty = walker.nextField(__level);
        _networkCnty.setInsertionMode(true);

        _ssiGroupKey = walker.nextField(__level);
        _ssiGroupKey.setInsertionMode(true);

        _ibanKey = walker.nextField(__level);
        _ibanKey.setInsertionMode(true);

        _manual = walker.nextField(__level);
        _manual.setInsertionMode(true);

// The local reference group takes its place in the sequence through the helper, which steps the
// shared walker over its own fields. reserved10 continues from wherever the helper leaves the
// walker.
_LocalRef = new LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Stepping resumes for the ten reserved fields, all single-valued at the working level.
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are the only trailing fields that step one level lower.
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

		// After every walker is in place, the superclass gets the same flag that
		// __isUnmodifiable() reports.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Positions the walkers over the text behind forkWalker starting at level 0, copies the
	 * unmodifiable flag, then serialises. The returned text is the JSON that toJson(StringBuilder)
	 * has just stored in pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker forkWalker, boolean isMulti) {
		initInsertion(forkWalker, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	/**
	 * Writes the record as one JSON object text. It opens a brace, lets each field append itself,
	 * closes the brace, parses the text into a new pointer and appends it to result. The built
	 * text must be valid JSON or the JSONObject constructor throws.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder result) {
		StringBuilder destinationItem = new StringBuilder();
		int count = 1, count1 = 1;
		boolean isEmpty = true;
 		destinationItem.append("{");

// The calls are nested, so the innermost one, for tag, runs first and passes its boolean result on
// as the first argument of the next. Reading the argument lines from top to bottom gives the field
// order. List fields use the multi-primitive call, LocalRef uses the multi-complex call, and all
// others use the single-primitive call.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,
  destinationItem, _tag, "tag")
, destinationItem, _flag, "flag")
, destinationItem, _recordkey, "recordkey")
, destinationItem, _institution, "institution")
, destinationItem, _city, "city")
, destinationItem, _branch, "branch")
, destinationItem, _bicCode, "bicCode")
, destinationItem, _branchCode, "branchCode")
, destinationItem, _uniqBicCode, "uniqBicCode")
, destinationItem, _uniqBrCode, "uniqBrCode")
, destinationItem, _ibanBicCode, "ibanBicCode")
, destinationItem, _ibanBrCode, "ibanBrCode")
, destinationItem, _routingBicCode, "routingBicCode")
, destinationItem, _routingBrCode, "routingBrCode")
, destinationItem, _parentBkCode, "parentBkCode")
, destinationItem, _countryCode, "countryCode")
, destinationItem, _nationalid, "nationalid")
, destinationItem, _uniqNationalid, "uniqNationalid")
, destinationItem, _ibanCtryCode, "ibanCtryCode")
, destinationItem, _ibanNationalid, "ibanNationalid")
, destinationItem, _uniqIbanNid, "uniqIbanNid")
, destinationItem, _otherNid1, "otherNid1")
, destinationItem, _natIdType, "natIdType")
, destinationItem, _chipsuid, "chipsuid")
, destinationItem, _subtypeInd, "subtypeInd")
, destinationItem, _servicecodes, "servicecodes")
, destinationItem, _brQualifier, "brQualifier")
, destinationItem, _specialcode, "specialcode")
, destinationItem, _address, "address")
, destinationItem, _zip, "zip")
, destinationItem, _location, "location")
, destinationItem, _country, "country")
, destinationItem, _pobnumber, "pobnumber")
, destinationItem, _pobzip, "pobzip")
, destinationItem, _poblocation, "poblocation")
, destinationItem, _pobcountry, "pobcountry")
, destinationItem, _nidExpiryDate, "nidExpiryDate")
, destinationItem, _validFrom, "validFrom")
, destinationItem, _officeType, "officeType")
, destinationItem, _parentOffKey, "parentOffKey")
, destinationItem, _swiftAuthKey, "swiftAuthKey")
, destinationItem, _headOfficeKey, "headOfficeKey")
, destinationItem, _legalType, "legalType")
, destinationItem, _legalParentKey, "legalParentKey")
, destinationItem, _groupType, "groupType")
, destinationItem, _institutionStus, "institutionStus")
, destinationItem, _coOperGroupKey, "coOperGroupKey")
, destinationItem, _isoLeiCode, "isoLeiCode")
, destinationItem, _timezone, "timezone")
, destinationItem, _networkCnty, "networkCnty")
, destinationItem, _ssiGroupKey, "ssiGroupKey")
, destinationItem, _ibanKey, "ibanKey")
, destinationItem, _manual, "manual")
, destinationItem, _LocalRef, "LocalRef")
, destinationItem, _reserved10, "reserved10")
, destinationItem, _reserved9, "reserved9")
, destinationItem, _reserved8, "reserved8")
, destinationItem, _reserved7, "reserved7")
, destinationItem, _reserved6, "reserved6")
, destinationItem, _reserved5, "reserved5")
, destinationItem, _reserved4, "reserved4")
, destinationItem, _reserved3, "reserved3")
, destinationItem, _reserved2, "reserved2")
, destinationItem, _reserved1, "reserved1")
, destinationItem, _recordStatus, "recordStatus")
, destinationItem, _currNo, "currNo")
, destinationItem, _inputter, "inputter")
, destinationItem, _dateTime, "dateTime")
, destinationItem, _authoriser, "authoriser")
, destinationItem, _coCode, "coCode")
, destinationItem, _deptCode, "deptCode")
, destinationItem, _auditorCode, "auditorCode")
, destinationItem, _auditDateTime, "auditDateTime");

		// Closing brace of the object whose members the chained calls appended.
		destinationItem.append("}");
		int __level1 = 0; 
		// pointer is replaced by a parse of the text just built. This is the step by which
		// delimited input reaches the JSON view.
		setPointer(new JSONObject(destinationItem.toString()));
		// The same text is also appended to the caller's buffer, which is how
		// toJson(StringBuilder, DynTreeWalker, boolean) returns it.
		result.append(destinationItem);	
	}
	/**
	 * Moves every field walker, and the local reference group through its helper, to the next
	 * insertion at the stored level. Fields go in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordkey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_institution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_city, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_branchCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqNationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCtryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqIbanNid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNid1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_natIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_servicecodes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_zip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobzip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poblocation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pobcountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nidExpiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_officeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_parentOffKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftAuthKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionStus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_networkCnty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_manual, __level);
		// The local reference group has its own stepping routine in LocalRefHelper rather than the
		// generic one.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Same as nextInsertion, but the level comes from the caller instead of __level.
	 */
	protected void moveNextInsertion(int insertion) {
		T24TypesConvertibleHelper.moveNextInsertion(_tag, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_flag, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_recordkey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_institution, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_city, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_bicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_branchCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_routingBrCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_countryCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqNationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCtryCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanNationalid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqIbanNid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_otherNid1, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_natIdType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_servicecodes, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_specialcode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_address, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_zip, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_location, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_country, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobzip, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_poblocation, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_pobcountry, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_nidExpiryDate, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_validFrom, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_officeType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_parentOffKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_swiftAuthKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_legalType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_groupType, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_institutionStus, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_networkCnty, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_manual, insertion);
		LocalRefHelper.moveNextInsertion(_LocalRef, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertion);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertion);
	}
	/**
	 * <p>
	 * Get table name
	 * </p>
	 * 
	 * @return This method returns the table name associated with this record.
	 */
	protected String _getTableName() {
		// Returns the table name literal. _getLocRefKey returns the same text.
		return "DE.BIC";
	}
	/**
	 * Key used for local reference lookups; it is equal to the table name.
	 */
	protected String _getLocRefKey() {
		return "DE.BIC";
	}
	/**
	 * Sets the tag field.
	 * 
	 * @param tag
	 *            the new value
	 */
	public void setTag(TField tag) {
		// checkModifiable() is called before the JSON is touched, so whatever it enforces applies
		// before any change. JSONObject.put with a null value removes the key, after which getTag
		// creates an empty field again.
		checkModifiable();
		pointer.put("tag", tag);
	}
	/**
	 * The CharSequence is stored under tag as given. getTag wraps it in a TField on the next read
	 * and stores that wrapper in its place.
	 */
	public void setTag(CharSequence tag) {
		checkModifiable();
		pointer.put("tag", tag);
	}
	/**
	 * Gets the tag field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getTag() {
		// Reads lazily and caches the result. A missing key gets an empty TField. Any other
		// non-TField value is wrapped from its toString. Either way the new object is put back
		// into pointer, so a second call returns the same instance. After setTag("AB"), the first
		// getTag stores and returns a TField for AB.
		try {
			Object o = pointer.opt("tag");
			if (o == null) {
				o = new TField("");
				pointer.put("tag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("tag", o);
			}
			// The record's __isUnmodifiable() value is applied to the field on every read, not
			// only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// On failure, the type-safety setting decides. If it is on, the original message is
			// rethrown as a T24CoreException. If it is off, an empty TField replaces the stored
			// value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("tag", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	/**
	 * Sets the flag field.
	 * 
	 * @param flag
	 *            the new value
	 */
	public void setFlag(TField flag) {
		// Replaces the whole value under flag. A TField passed here already passes getFlag's
		// instanceof test, so it is returned without being wrapped again.
		checkModifiable();
		pointer.put("flag", flag);
	}
	/**
	 * Text form of setFlag. A number later loaded under flag, such as 5, is read back by getFlag
	 * as a TField built from the text 5.
	 */
	public void setFlag(CharSequence flag) {
		checkModifiable();
		pointer.put("flag", flag);
	}
	/**
	 * Gets the flag field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getFlag() {
		// Same read-and-cache steps as getTag for the flag key. The method never returns null:
		// every path ends in a TField or an exception.
		try {
			Object o = pointer.opt("flag");
			if (o == null) {
				o = new TField("");
				pointer.put("flag", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("flag", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("flag", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	/**
	 * Sets the recordkey field.
	 * 
	 * @param recordkey
	 *            the new value
	 */
	public void setRecordkey(TField recordkey) {
		// Replaces recordkey entirely. Passing null removes the key from pointer.
		checkModifiable();
		pointer.put("recordkey", recordkey);
	}
	/**
	 * Text form of setRecordkey. The text only becomes a TField when getRecordkey next reads it.
	 */
	public void setRecordkey(CharSequence recordkey) {
		checkModifiable();
		pointer.put("recordkey", recordkey);
	}
	/**
	 * Gets the recordkey field, creating an empty one if absent.
	 * 
	 * @return retrieve TField type
	 */
	public TField getRecordkey() {
		// Same steps as getTag. Creating an empty TField for a missing key makes recordkey present
		// in pointer afterwards, so a plain read changes the JSON view.
		try {
			Object o = pointer.opt("recordkey");
			if (o == null) {
				o = new TField("");
				pointer.put("recordkey", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("recordkey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			pointer.put("recordkey", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}

	}
	/**
	 * Gets one institution entry.
	 * 
	 * @param institutionIndex
	 *            Specifies the index of the item to get
	 * @return retrieve TField type
	 */
	public TField getInstitution(int institutionIndex) {
		// Builds the whole converted list and then indexes it, so each call costs a full pass over
		// the array. An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
		List<TField> institution = getInstitution();
		return institution.get(institutionIndex);
	}
	/**
	 * Gets all institution entries as an unmodifiable list.
	 * 
	 * @return retrieve List<TField> type
	 */
	public List<TField> getInstitution() {
		// Returns an empty list when the key is missing or does not hold an array. Each element
		// that is not yet a TField is wrapped from its toString and written back into the JSON
		// array at its index. For ["A","B"], the first call replaces both strings in pointer and
		// returns two TFields.
		JSONArray array = pointer.optJSONArray("institution");
		List<TField> record = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					// The write-back uses index, which moves in step with the iterator, so each
					// wrapped value replaces the element it came from.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
					}
					record.add((TField) o);
				} catch (Exception e) {
					// Keep a placeholder entry that carries the conversion error
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					// The placeholder gets the conversion error attached by calling
					// setRuntimeException through reflection. The caller receives a list in which
					// this element marks the failure, instead of an exception.
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(o, new T24CoreException(e.getMessage()));
						record.add(o);
					} catch (Exception ie) {
						// If the reflective call itself fails, the original conversion message is
						// thrown as a T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The list itself cannot be changed. Apart from error placeholders, its elements are the
		// TField objects held in pointer. Use the add, insert, set, remove and clear methods to
		// change the stored list.
		return Collections.unmodifiableList(record);
	}
	/**
	 * Appends an institution entry.
	 * 
	 * @param institution
	 *            the value to append
	 */
	public void addInstitution(TField institution) {
		// Appends after the last element, creating and storing an empty array first when the key
		// is missing. A key holding a non-array value counts as missing, so the old value is
		// replaced by the new array.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		array.put(institution);
	}
	/**
	 * Inserts an institution entry.
	 * 
	 * @param institution
	 *            the value to insert
	 * @param institutionIndex
	 *            Specifies the index to add item
	 */
	public void insertInstitution(TField institution, int institutionIndex) {
		// ensureArrayPosition chooses the index for the institution array, and setInstitution then
		// writes there. checkModifiable runs inside setInstitution, after the position is chosen.
		institutionIndex = ensureArrayPosition(TField.class, "institution", institutionIndex);
		setInstitution(institution, institutionIndex);
	}
	/**
	 * Appends an institution entry.
	 * 
	 * @param institution
	 *            the value to append
	 */
	public void addInstitution(CharSequence institution) {
		// Text form of addInstitution. For an array of two entries, the new text lands at index 2.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		array.put(institution);
	}
	/**
	 * Inserts an institution entry.
	 * 
	 * @param institution
	 *            the value to insert
	 * @param institutionIndex
	 *            Specifies the index to add item
	 */
	public void insertInstitution(CharSequence institution, int institutionIndex) {
		// The CharSequence form passes CharSequence.class instead of TField.class to
		// ensureArrayPosition; the rest matches the TField form.
		institutionIndex = ensureArrayPosition(CharSequence.class, "institution", institutionIndex);
		setInstitution(institution, institutionIndex);
	}
	/**
	 * Sets an institution entry.
	 * 
	 * @param institution
	 *            the new value
	 * @param institutionIndex
	 *            Specifies the index of the item to set
	 */
	public void setInstitution(TField institution, int institutionIndex) {
		// Overwrites the element at the index and does not shift the others. An index past the end
		// makes org.json pad the array up to it. A negative index makes JSONArray.put throw a
		// JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("institution");
		if (array == null) {
			array = new JSONArray();
			pointer.put("institution", array);
		}
		array.put(institutionIndex, institution);
	}
	/**
	 * Same write for a text value. With ["A"] and index 2, the array grows to three slots with the
	 * new text last.
	 */
	public void setInstitution(final CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("institution");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("institution", arr);
		}
		arr.put(index, value);
	}
	/**
	 * Removes the element and closes the gap, so later entries move down one place. A missing
	 * array makes this a no-op. For an index out of range, org.json returns without changing the
	 * array.
	 */
	public void removeInstitution(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("institution");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}
	/**
	 * Replaces the list with an empty array instead of deleting the key. The key stays present and
	 * getInstitution then returns an empty list.
	 */
	public void clearInstitution() {
		checkModifiable();
		pointer.put("institution", new JSONArray());
	}
	/**
	 * Replaces city with the given TField. checkModifiable() runs first.
	 */
	public void setCity(final TField value) {
		checkModifiable();
		pointer.put("city", value);
	}
	/**
	 * Text form of setCity. The text stays a plain CharSequence in pointer until getCity wraps it.
	 */
	public void setCity(final CharSequence value) {
		checkModifiable();
		pointer.put("city", value);
	}
	/**
	 * Same lazy wrap-and-store steps as getTag, written with one return at the end. ret is
	 * assigned on every path that does not throw, so null is never returned.
	 */
	public TField getCity() {
		TField ret = null;
		try {
			Object value = pointer.opt("city");
			if (value == null) {
				value = new TField("");
				pointer.put("city", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("city", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("city", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	 * For a branch array of ["X","Y"], index 1 returns the TField for Y, after the whole list has
	 * been converted.
	 */
	public TField getBranch(int index) {
		return getBranch().get(index);
	}
	/**
	 * The iterator and the write-back index advance together in the for header, so the index names
	 * the element just read. An element that fails conversion is replaced in the result by a
	 * placeholder carrying the error.
	 */
	public List<TField> getBranch() {
		JSONArray arr = pointer.optJSONArray("branch");
		List<TField> ret = new ArrayList<TField>();
		if (arr != null) {
			Iterator<?> arrElements = arr.iterator();
			for (int index = 0; arrElements.hasNext(); ++index) {
				try {
					Object value = arrElements.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						arr.put(index, value);
					}
					ret.add((TField) value);
				} catch (Exception ex) {
					// unreadable element: return a field that carries the error
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						ret.add(value);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
					}
				}
			}
		}

		return java.util.Collections.unmodifiableList(ret);
	}
	/**
	 * Appends after the current last element, so the new entry's index equals the previous size.
	 * With two branches stored, it lands at index 2.
	 */
	public void addBranch(final TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(value);
	}
	/**
	 * Passes the position through ensureArrayPosition first, then overwrites at the returned index
	 * with setBranch.
	 */
	public void insertBranch(final TField value, int index) {
		setBranch(value, ensureArrayPosition(com.fendenor.api.TField.class, "branch", index));
	}
	/**
	 * Text form of addBranch. The text is stored as is and only becomes a TField when getBranch
	 * next reads it.
	 */
	public void addBranch(final CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(value);
	}
	public void insertBranch(final CharSequence value, int index) {
		setBranch(value, ensureArrayPosition(CharSequence.class, "branch", index));
	}
	/**
	 * Overwrites one slot of branch. With ["A","B"] and index 0, the result is [value,"B"].
	 */
	public void setBranch(final TField value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(index, value);
	}
	/**
	 * Text form of setBranch. A slot holding a TField is replaced by plain text, which getBranch
	 * wraps again on the next read.
	 */
	public void setBranch(final CharSequence value, int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("branch", arr);
		}
		arr.put(index, value);
	}
	/**
	 * With ["A","B","C"], removing index 1 leaves ["A","C"]. checkModifiable runs even when branch
	 * is missing and nothing is removed.
	 */
	public void removeBranch(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("branch");
		if (arr == null) {
			return;
		}
		arr.remove(index);
	}
	/**
	 * Even a missing or already empty branch gets a new empty array.
	 */
	public void clearBranch() {
		checkModifiable();
		pointer.put("branch", new JSONArray());
	}
	/**
	 * Replaces bicCode with the given TField; passing null removes the key.
	 */
	public void setBicCode(final TField value) {
		checkModifiable();
		pointer.put("bicCode", value);
	}
	public void setBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("bicCode", value);
	}
	/**
	 * Same steps as getTag. A JSON null under the key is not Java null: opt returns
	 * JSONObject.NULL, whose toString is null, so the returned field holds that text.
	 */
	public TField getBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("bicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("bicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("bicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("bicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	 * Replaces branchCode; checkModifiable() runs before the write.
	 */
	public void setBranchCode(final TField value) {
		checkModifiable();
		pointer.put("branchCode", value);
	}
	public void setBranchCode(final CharSequence value) {
		checkModifiable();
		pointer.put("branchCode", value);
	}
	/**
	 * A Boolean loaded under branchCode is read back as a TField of true or false, built from its
	 * toString.
	 */
	public TField getBranchCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("branchCode");
			if (value == null) {
				value = new TField("");
				pointer.put("branchCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("branchCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("branchCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setUniqBicCode(final TField value) {
		checkModifiable();
		pointer.put("uniqBicCode", value);
	}
	public void setUniqBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqBicCode", value);
	}
	/**
	 * Once stored, the same TField is returned on every later call, so two reads give the same
	 * object.
	 */
	public TField getUniqBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setUniqBrCode(final TField value) {
		checkModifiable();
		pointer.put("uniqBrCode", value);
	}
	public void setUniqBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqBrCode", value);
	}
	/**
	 * The catch branch also stores its empty TField. After a failure with type safety off, the
	 * earlier value under uniqBrCode is gone.
	 */
	public TField getUniqBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setIbanBicCode(final TField value) {
		checkModifiable();
		pointer.put("ibanBicCode", value);
	}
	public void setIbanBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanBicCode", value);
	}
	/**
	 * An integer such as 42 loaded from JSON under ibanBicCode is replaced in pointer by a TField
	 * built from the text 42.
	 */
	public TField getIbanBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setIbanBrCode(final TField value) {
		checkModifiable();
		pointer.put("ibanBrCode", value);
	}
	public void setIbanBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanBrCode", value);
	}
	/**
	 * Same steps as getTag. A nested JSON object under ibanBrCode is wrapped from its JSON text.
	 */
	public TField getIbanBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setRoutingBicCode(final TField value) {
		checkModifiable();
		pointer.put("routingBicCode", value);
	}
	public void setRoutingBicCode(final CharSequence value) {
		checkModifiable();
		pointer.put("routingBicCode", value);
	}
	/**
	 * A value set through setRoutingBicCode(TField) is returned as is, because it already passes
	 * the instanceof test.
	 */
	public TField getRoutingBicCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("routingBicCode");
			if (value == null) {
				value = new TField("");
				pointer.put("routingBicCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("routingBicCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("routingBicCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setRoutingBrCode(final TField value) {
		checkModifiable();
		pointer.put("routingBrCode", value);
	}
	public void setRoutingBrCode(final CharSequence value) {
		checkModifiable();
		pointer.put("routingBrCode", value);
	}
	/**
	 * A JSON array under routingBrCode is not treated as a list here. It is wrapped as one TField
	 * of its JSON text, such as ["A","B"].
	 */
	public TField getRoutingBrCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("routingBrCode");
			if (value == null) {
				value = new TField("");
				pointer.put("routingBrCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("routingBrCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("routingBrCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setParentBkCode(final TField value) {
		checkModifiable();
		pointer.put("parentBkCode", value);
	}
	public void setParentBkCode(final CharSequence value) {
		checkModifiable();
		pointer.put("parentBkCode", value);
	}
	/**
	 * The record's __isUnmodifiable() value is applied to the returned field on every read.
	 */
	public TField getParentBkCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("parentBkCode");
			if (value == null) {
				value = new TField("");
				pointer.put("parentBkCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("parentBkCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("parentBkCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setCountryCode(final TField value) {
		checkModifiable();
		pointer.put("countryCode", value);
	}
	public void setCountryCode(final CharSequence value) {
		checkModifiable();
		pointer.put("countryCode", value);
	}
	/**
	 * Reading a missing countryCode stores an empty TField, so toJSONString afterwards includes
	 * the key.
	 */
	public TField getCountryCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("countryCode");
			if (value == null) {
				value = new TField("");
				pointer.put("countryCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("countryCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("countryCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setNationalid(final TField value) {
		checkModifiable();
		pointer.put("nationalid", value);
	}
	public void setNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("nationalid", value);
	}
	/**
	 * Same lazy wrap-and-store steps as getTag, for nationalid.
	 */
	public TField getNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("nationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("nationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("nationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("nationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setUniqNationalid(final TField value) {
		checkModifiable();
		pointer.put("uniqNationalid", value);
	}
	public void setUniqNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqNationalid", value);
	}
	/**
	 * A value replaced through setUniqNationalid after a read is a new object. A TField fetched
	 * earlier is no longer the one held in pointer.
	 */
	public TField getUniqNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqNationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqNationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqNationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqNationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setIbanCtryCode(final TField value) {
		checkModifiable();
		pointer.put("ibanCtryCode", value);
	}
	public void setIbanCtryCode(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanCtryCode", value);
	}
	/**
	 * Same steps as getTag. When type safety is on, a failure here throws rather than handing back
	 * an empty field.
	 */
	public TField getIbanCtryCode() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanCtryCode");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanCtryCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanCtryCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanCtryCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setIbanNationalid(final TField value) {
		checkModifiable();
		pointer.put("ibanNationalid", value);
	}
	public void setIbanNationalid(final CharSequence value) {
		checkModifiable();
		pointer.put("ibanNationalid", value);
	}
	/**
	 * Every path returns a TField or throws; null is never returned.
	 */
	public TField getIbanNationalid() {
		TField ret = null;
		try {
			Object value = pointer.opt("ibanNationalid");
			if (value == null) {
				value = new TField("");
				pointer.put("ibanNationalid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ibanNationalid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("ibanNationalid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setUniqIbanNid(final TField value) {
		checkModifiable();
		pointer.put("uniqIbanNid", value);
	}
	public void setUniqIbanNid(final CharSequence value) {
		checkModifiable();
		pointer.put("uniqIbanNid", value);
	}
	/**
	 * A plain string loaded under uniqIbanNid becomes a TField of the same text on the first read.
	 */
	public TField getUniqIbanNid() {
		TField ret = null;
		try {
			Object value = pointer.opt("uniqIbanNid");
			if (value == null) {
				value = new TField("");
				pointer.put("uniqIbanNid", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("uniqIbanNid", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("uniqIbanNid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	public void setOtherNid1(final TField value) {
		checkModifiable();
		pointer.put("otherNid1", value);
	}
	public void setOtherNid1(final CharSequence value) {
		checkModifiable();
		pointer.put("otherNid1", value);
	}
	/**
	 * Same read-and-cache steps as getTag for otherNid1.
	 */
	public TField getOtherNid1() {
		TField ret = null;
		try {
			Object value = pointer.opt("otherNid1");
			if (value == null) {
				value = new TField("");
				pointer.put("otherNid1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("otherNid1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			ret = (TField) value;
		} catch (Exception error) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(error.getMessage());
			}
			ret = new TField();
			pointer.put("otherNid1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		return ret;
	}
	/**
	 * Replaces natIdType with the text, which getNatIdType wraps on its next read.
	 */
	public void setNatIdType(final TField value) {
		checkModifiable();
		pointer.put("natIdType", value);
	}
	public void setNatIdType(final CharSequence value) {
		checkModifiable();
		pointer.put("natIdType", value);
	}
    /**
     * get natIdType
     *
     * @return natIdType
     */
    public TField getNatIdType() {
        // Same steps as getTag, with the instanceof test written as a comparison with false and an
        // explicit else on the type-safety check.
        try {
            Object value = this.pointer.opt("natIdType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("natIdType", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("natIdType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("natIdType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * set chipsuid
     *
     * @param chipsuid
     */
    public void setChipsuid(TField chipsuid) {
        // Replaces chipsuid; null removes the key.
        checkModifiable();
        this.pointer.put("chipsuid", chipsuid);
    }
    /**
     * set chipsuid
     *
     * @param chipsuid
     */
    public void setChipsuid(CharSequence chipsuid) {
        checkModifiable();
        this.pointer.put("chipsuid", chipsuid);
    }
    /**
     * get chipsuid
     *
     * @return chipsuid
     */
    public TField getChipsuid() {
        // A missing chipsuid is created as an empty TField and stored before being returned.
        try {
            Object value = this.pointer.opt("chipsuid");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chipsuid", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("chipsuid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("chipsuid", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * set subtypeInd
     *
     * @param subtypeInd
     */
    public void setSubtypeInd(TField subtypeInd) {
        // Replaces subtypeInd after checkModifiable().
        checkModifiable();
        this.pointer.put("subtypeInd", subtypeInd);
    }
    /**
     * set subtypeInd
     *
     * @param subtypeInd
     */
    public void setSubtypeInd(CharSequence subtypeInd) {
        checkModifiable();
        this.pointer.put("subtypeInd", subtypeInd);
    }
    /**
     * get subtypeInd
     *
     * @return subtypeInd
     */
    public TField getSubtypeInd() {
        // Same wrap-and-store steps as getTag, for subtypeInd.
        try {
            Object value = this.pointer.opt("subtypeInd");
            if (value == null) {
                value = new TField("");
                this.pointer.put("subtypeInd", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("subtypeInd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("subtypeInd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * get servicecodes
     *
     * @return servicecodes
     */
    public TField getServicecodes(int indexServicecodes) {
        // Converts the whole servicecodes list before picking one element. An index out of range
        // throws IndexOutOfBoundsException.
        return (TField) getServicecodes().get(indexServicecodes);
    }
    /**
     * get servicecodes
     *
     * @return servicecodes
     */
    public List<TField> getServicecodes() {
        // Unlike getInstitution, the placeholder is added after the reflective call succeeds,
        // outside the inner try. The result is the same: a placeholder carrying the error, or an
        // exception if reflection fails.
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    // The placeholder is created empty and given the record's flag before the
                    // error is attached.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * add TField to servicecodes
     */
    public void addServicecodes(TField servicecodes) {
        // Appends to servicecodes, creating the array on first use. For three codes stored, the
        // new one gets index 3.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(servicecodes);
    }
    /**
     * insert TField to servicecodes
     */
    public void insertServicecodes(TField servicecodes, int i) {
        // The index goes through ensureArrayPosition before setServicecodes writes it.
        setServicecodes(servicecodes, ensureArrayPosition(TField.class, "servicecodes", i));
    }
    /**
     * add CharSequence to servicecodes
     */
    public void addServicecodes(CharSequence servicecodes) {
        // Text form of addServicecodes. The text becomes a TField when getServicecodes next reads
        // it.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(servicecodes);
    }
    /**
     * insert CharSequence to servicecodes
     */
    public void insertServicecodes(CharSequence servicecodes, int i) {
        setServicecodes(servicecodes, ensureArrayPosition(CharSequence.class, "servicecodes", i));
    }
    /**
     * set TField to servicecodes
     */
    public void setServicecodes(TField servicecodes, int indexServicecodes) {
        // Overwrites one slot. Past the end, org.json pads the array; a negative index throws a
        // JSONException.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(indexServicecodes, servicecodes);
    }
    /**
     * set CharSequence to servicecodes
     */
    public void setServicecodes(CharSequence servicecodes, int indexServicecodes) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(indexServicecodes, servicecodes);
    }
    /**
     * remove servicecodes
     */
    public void removeServicecodes(int indexServicecodes) {
        // Removes one code and shifts later ones down. A missing array returns after
        // checkModifiable.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexServicecodes);
    }
    /**
     * remove all servicecodes
     */
    public void clearServicecodes() {
        // Leaves an empty array under servicecodes, so the key stays present.
        checkModifiable();
        this.pointer.put("servicecodes", new JSONArray());
    }
    /**
     * set brQualifier
     *
     * @param brQualifier
     */
    public void setBrQualifier(TField brQualifier) {
        // Replaces brQualifier with the given TField.
        checkModifiable();
        this.pointer.put("brQualifier", brQualifier);
    }
    /**
     * set brQualifier
     *
     * @param brQualifier
     */
    public void setBrQualifier(CharSequence brQualifier) {
        checkModifiable();
        this.pointer.put("brQualifier", brQualifier);
    }
    /**
     * get brQualifier
     *
     * @return brQualifier
     */
    public TField getBrQualifier() {
        // Same lazy wrap-and-store steps as getTag, for brQualifier.
        try {
            Object value = this.pointer.opt("brQualifier");
            if (value == null) {
                value = new TField("");
                this.pointer.put("brQualifier", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("brQualifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("brQualifier", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * set specialcode
     *
     * @param specialcode
     */
    public void setSpecialcode(TField specialcode) {
        // Replaces specialcode; passing null removes the key.
        checkModifiable();
        this.pointer.put("specialcode", specialcode);
    }
    /**
     * set specialcode
     *
     * @param specialcode
     */
    public void setSpecialcode(CharSequence specialcode) {
        checkModifiable();
        this.pointer.put("specialcode", specialcode);
    }
    /**
     * get specialcode
     *
     * @return specialcode
     */
    public TField getSpecialcode() {
        // A missing specialcode becomes an empty TField stored in pointer.
        try {
            Object value = this.pointer.opt("specialcode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("specialcode", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("specialcode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("specialcode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * get address
     *
     * @return address
     */
    public TField getAddress(int indexAddress) {
        // Converts all address lines, then returns the one at the index.
        return (TField) getAddress().get(indexAddress);
    }
    /**
     * get address
     *
     * @return address
     */
    public List<TField> getAddress() {
        // Same conversion as getServicecodes. For ["Line1","Line2"], both lines are wrapped and
        // written back at indexes 0 and 1.
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * add TField to address
     */
    public void addAddress(TField address) {
        // Appends an address line after the last one, creating the array when needed.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }
    /**
     * insert TField to address
     */
    public void insertAddress(TField address, int i) {
        // Lets ensureArrayPosition choose the slot, then writes with setAddress.
        setAddress(address, ensureArrayPosition(TField.class, "address", i));
    }
    /**
     * add CharSequence to address
     */
    public void addAddress(CharSequence address) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }
    /**
     * insert CharSequence to address
     */
    public void insertAddress(CharSequence address, int i) {
        setAddress(address, ensureArrayPosition(CharSequence.class, "address", i));
    }
    /**
     * set TField to address
     */
    public void setAddress(TField address, int indexAddress) {
        // Overwrites the address line at the index. Other lines keep their positions.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(indexAddress, address);
    }
    /**
     * set CharSequence to address
     */
    public void setAddress(CharSequence address, int indexAddress) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(indexAddress, address);
    }
    /**
     * remove address
     */
    public void removeAddress(int indexAddress) {
        // Removing index 0 from three lines leaves two, renumbered 0 and 1.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexAddress);
    }
    /**
     * remove all address
     */
    public void clearAddress() {
        // Replaces all address lines with an empty array.
        checkModifiable();
        this.pointer.put("address", new JSONArray());
    }
    /**
     * set zip
     *
     * @param zip
     */
    public void setZip(TField zip) {
        // Replaces zip after checkModifiable().
        checkModifiable();
        this.pointer.put("zip", zip);
    }
    /**
     * set zip
     *
     * @param zip
     */
    public void setZip(CharSequence zip) {
        checkModifiable();
        this.pointer.put("zip", zip);
    }
    /**
     * get zip
     *
     * @return zip
     */
    public TField getZip() {
        // Same wrap-and-store steps as getTag. A numeric zip loaded from JSON is read back as its
        // text form.
        try {
            Object value = this.pointer.opt("zip");
            if (value == null) {
                value = new TField("");
                this.pointer.put("zip", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("zip", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("zip", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * get location
     *
     * @return location
     */
    public TField getLocation(int indexLocation) {
        // Returns one converted location entry; an index out of range throws.
        return (TField) getLocation().get(indexLocation);
    }
    /**
     * get location
     *
     * @return location
     */
    public List<TField> getLocation() {
        // Same element conversion and placeholder handling as getAddress, for location.
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * add TField to location
     */
    public void addLocation(TField location) {
        // Appends a location, creating the array on first use.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }
    /**
     * insert TField to location
     */
    public void insertLocation(TField location, int i) {
        // Position chosen by ensureArrayPosition, then written with setLocation.
        setLocation(location, ensureArrayPosition(TField.class, "location", i));
    }
    /**
     * add CharSequence to location
     */
    public void addLocation(CharSequence location) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }
    /**
     * insert CharSequence to location
     */
    public void insertLocation(CharSequence location, int i) {
        setLocation(location, ensureArrayPosition(CharSequence.class, "location", i));
    }
    /**
     * set TField to location
     */
    public void setLocation(TField location, int indexLocation) {
        // Overwrites one location; org.json pads the array if the index is past the end.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(indexLocation, location);
    }
    /**
     * set CharSequence to location
     */
    public void setLocation(CharSequence location, int indexLocation) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(indexLocation, location);
    }
    /**
     * remove location
     */
    public void removeLocation(int indexLocation) {
        // Removes one location and shifts the rest down; a missing array is a no-op.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexLocation);
    }
    /**
     * remove all location
     */
    public void clearLocation() {
        // Empties location while keeping the key.
        checkModifiable();
        this.pointer.put("location", new JSONArray());
    }
    /**
     * get country
     *
     * @return country
     */
    public TField getCountry(int indexCountry) {
        // Converts the whole country list, then returns the requested entry.
        return (TField) getCountry().get(indexCountry);
    }
    /**
     * get country
     *
     * @return country
     */
    public List<TField> getCountry() {
        // Same conversion as getAddress. A country key holding a single string instead of an array
        // gives an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * add TField to country
     */
    public void addCountry(TField country) {
        // Appends a country. A key holding a non-array value is replaced by a new array holding
        // only this entry.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }
    /**
     * insert TField to country
     */
    public void insertCountry(TField country, int i) {
        // ensureArrayPosition chooses the index, then setCountry writes it.
        setCountry(country, ensureArrayPosition(TField.class, "country", i));
    }
    /**
     * add CharSequence to country
     */
    public void addCountry(CharSequence country) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }
    /**
     * insert CharSequence to country
     */
    public void insertCountry(CharSequence country, int i) {
        setCountry(country, ensureArrayPosition(CharSequence.class, "country", i));
    }
    /**
     * set TField to country
     */
    public void setCountry(TField country, int indexCountry) {
        // Overwrites the country at the index.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(indexCountry, country);
    }
    /**
     * set CharSequence to country
     */
    public void setCountry(CharSequence country, int indexCountry) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(indexCountry, country);
    }
    /**
     * remove country
     */
    public void removeCountry(int indexCountry) {
        // Removes one country; an index out of range leaves the array unchanged.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexCountry);
    }
    /**
     * remove all country
     */
    public void clearCountry() {
        // Replaces country with an empty array.
        checkModifiable();
        this.pointer.put("country", new JSONArray());
    }
    /**
     * set pobnumber
     *
     * @param pobnumber
     */
    public void setPobnumber(TField pobnumber) {
        // Replaces pobnumber after checkModifiable().
        checkModifiable();
        this.pointer.put("pobnumber", pobnumber);
    }
    /**
     * set pobnumber
     *
     * @param pobnumber
     */
    public void setPobnumber(CharSequence pobnumber) {
        checkModifiable();
        this.pointer.put("pobnumber", pobnumber);
    }
    /**
     * get pobnumber
     *
     * @return pobnumber
     */
    public TField getPobnumber() {
        // Same lazy wrap-and-store steps as getTag, for pobnumber.
        try {
            Object value = this.pointer.opt("pobnumber");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pobnumber", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("pobnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("pobnumber", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * set pobzip
     *
     * @param pobzip
     */
    public void setPobzip(TField pobzip) {
        checkModifiable();
        this.pointer.put("pobzip", pobzip);
    }
    /**
     * set pobzip
     *
     * @param pobzip
     */
    public void setPobzip(CharSequence pobzip) {
        checkModifiable();
        this.pointer.put("pobzip", pobzip);
    }
    /**
     * get pobzip
     *
     * @return pobzip
     */
    public TField getPobzip() {
        // Same steps as getTag for pobzip. The empty TField created on a first read stays in
        // pointer.
        try {
            Object value = this.pointer.opt("pobzip");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pobzip", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("pobzip", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("pobzip", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    /**
     * get poblocation
     *
     * @return poblocation
     */
    public TField getPoblocation(int indexPoblocation) {
        // Converts every poblocation entry, then returns the one at the index.
        return (TField) getPoblocation().get(indexPoblocation);
    }
    /**
     * get poblocation
     *
     * @return poblocation
     */
    public List<TField> getPoblocation() {
        // Same element handling as getAddress, for poblocation.
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * add TField to poblocation
     */
    public void addPoblocation(TField poblocation) {
        // Appends a poblocation, creating the array when it is missing.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("poblocation", jsonArray);
        }
        jsonArray.put(poblocation);
    }
    /**
     * insert TField to poblocation
     */
    public void insertPoblocation(TField poblocation, int i) {
        // ensureArrayPosition picks the slot, then setPoblocation writes it.
        setPoblocation(poblocation, ensureArrayPosition(TField.class, "poblocation", i));
    }
    /**
     * add CharSequence to poblocation
     */
    public void addPoblocation(CharSequence poblocation) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("poblocation", jsonArray);
        }
        jsonArray.put(poblocation);
    }
    /**
     * insert CharSequence to poblocation
     */
    public void insertPoblocation(CharSequence poblocation, int i) {
        setPoblocation(poblocation, ensureArrayPosition(CharSequence.class, "poblocation", i));
    }
    /**
     * Overwrites one poblocation slot, creating the array first if needed.
     */
    public void setPoblocation(TField value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        if(a == null) {
         a = new JSONArray();
         pointer.put("poblocation", a);
        }
        a.put(pos, value);
    }
    /**
     * Text form of setPoblocation; the text is wrapped when getPoblocation next reads it.
     */
    public void setPoblocation(CharSequence value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        if(a == null) {
         a = new JSONArray();
         pointer.put("poblocation", a);
        }
        a.put(pos, value);
    }
    /**
     * Removes one entry and closes the gap; a missing array returns early.
     */
    public void removePoblocation(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        if(a == null) return;
        a.remove(pos);
    }
	/**
	 * Leaves an empty array under poblocation.
	 */
	public void clearPoblocation() {
		checkModifiable();
		pointer.put("poblocation", new JSONArray());
	}
    /**
     * Converts all pobcountry entries, then returns the one at the index.
     */
    public TField getPobcountry(int pos) {
        return (TField)getPobcountry().get(pos);
    }
    /**
     * Uses raw List and Iterator types. Element handling matches getInstitution, with the
     * placeholder added inside the reflective try.
     */
    public List<TField> getPobcountry() {
        JSONArray a = pointer.optJSONArray("pobcountry");
        List l = new ArrayList();
        if(a != null) {
	        int pos = 0;
	        Iterator i = a.iterator();
	        while(i.hasNext()) {
	            try {
	                Object v = i.next();
	                // A non-TField element is wrapped from its toString and written back at pos,
	                // which moves in step with the iterator.
	                if(!(v instanceof TField)) {
	                    v = new TField(v.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
	                    a.put(pos, v);
	                }
	                l.add((TField)v);
	            }
	            catch(Exception e) {
	                TField v = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
	                try {
	                    // attach the conversion error to the placeholder field
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(v, new T24CoreException(e.getMessage()));
	                    l.add(v);
	                }
	                catch(Exception ee) {
	                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	                }
	            }
	            pos++;
	        }
        }
        // The raw list is wrapped as unmodifiable and cast back to List<TField>. Only TField
        // objects are ever added to it.
        return (List<TField>)Collections.unmodifiableList((java.util.List)l);
    }
    /**
     * Appends a pobcountry, creating the array on first use.
     */
    public void addPobcountry(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(value);
    }
    /**
     * Index passed through ensureArrayPosition, then written with setPobcountry.
     */
    public void insertPobcountry(TField value, int pos) {
        setPobcountry(value, ensureArrayPosition(TField.class, "pobcountry", pos));
    }
    public void addPobcountry(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(value);
    }
    public void insertPobcountry(CharSequence value, int pos) {
        setPobcountry(value, ensureArrayPosition(CharSequence.class, "pobcountry", pos));
    }
    /**
     * Overwrites one pobcountry slot; a negative index makes JSONArray.put throw a JSONException.
     */
    public void setPobcountry(TField value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(pos, value);
    }
    public void setPobcountry(CharSequence value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(pos, value);
    }
    /**
     * Removes one pobcountry and shifts later entries down.
     */
    public void removePobcountry(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) return;
        a.remove(pos);
    }
	/**
	 * Empties pobcountry while keeping the key.
	 */
	public void clearPobcountry() {
		checkModifiable();
		pointer.put("pobcountry", new JSONArray());
	}
    /**
     * Replaces nidExpiryDate after checkModifiable().
     */
    public void setNidExpiryDate(TField value) {
        checkModifiable();
        pointer.put("nidExpiryDate", value);
    }
    public void setNidExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("nidExpiryDate", value);
    }
    /**
     * Same wrap-and-store steps as getTag, with the type check nested inside an else.
     */
    public TField getNidExpiryDate(){
    try {
        Object v = pointer.opt("nidExpiryDate");
        if(v == null) {
          v = new TField("");
          pointer.put("nidExpiryDate", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("nidExpiryDate", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("nidExpiryDate", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setValidFrom(TField value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }
    public void setValidFrom(CharSequence value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }
    /**
     * A missing validFrom becomes an empty TField stored under the key.
     */
    public TField getValidFrom(){
    try {
        Object v = pointer.opt("validFrom");
        if(v == null) {
          v = new TField("");
          pointer.put("validFrom", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("validFrom", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("validFrom", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setOfficeType(TField value) {
        checkModifiable();
        pointer.put("officeType", value);
    }
    public void setOfficeType(CharSequence value) {
        checkModifiable();
        pointer.put("officeType", value);
    }
    /**
     * Same steps as getTag for officeType. Under type safety a failure is rethrown.
     */
    public TField getOfficeType(){
    try {
        Object v = pointer.opt("officeType");
        if(v == null) {
          v = new TField("");
          pointer.put("officeType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("officeType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("officeType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setParentOffKey(TField value) {
        checkModifiable();
        pointer.put("parentOffKey", value);
    }
    public void setParentOffKey(CharSequence value) {
        checkModifiable();
        pointer.put("parentOffKey", value);
    }
    /**
     * A value set through setParentOffKey(TField) comes back as the same object.
     */
    public TField getParentOffKey(){
    try {
        Object v = pointer.opt("parentOffKey");
        if(v == null) {
          v = new TField("");
          pointer.put("parentOffKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("parentOffKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("parentOffKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setSwiftAuthKey(TField value) {
        checkModifiable();
        pointer.put("swiftAuthKey", value);
    }
    public void setSwiftAuthKey(CharSequence value) {
        checkModifiable();
        pointer.put("swiftAuthKey", value);
    }
    /**
     * Same lazy wrap-and-store steps as getTag, for swiftAuthKey.
     */
    public TField getSwiftAuthKey(){
    try {
        Object v = pointer.opt("swiftAuthKey");
        if(v == null) {
          v = new TField("");
          pointer.put("swiftAuthKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("swiftAuthKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("swiftAuthKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setHeadOfficeKey(TField value) {
        checkModifiable();
        pointer.put("headOfficeKey", value);
    }
    public void setHeadOfficeKey(CharSequence value) {
        checkModifiable();
        pointer.put("headOfficeKey", value);
    }
    /**
     * Same steps as getTag for headOfficeKey; the field gets the record's flag on every read.
     */
    public TField getHeadOfficeKey(){
    try {
        Object v = pointer.opt("headOfficeKey");
        if(v == null) {
          v = new TField("");
          pointer.put("headOfficeKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("headOfficeKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("headOfficeKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setLegalType(TField value) {
        checkModifiable();
        pointer.put("legalType", value);
    }
    public void setLegalType(CharSequence value) {
        checkModifiable();
        pointer.put("legalType", value);
    }
    /**
     * A non-TField value under legalType is wrapped from its toString and replaces the stored
     * value.
     */
    public TField getLegalType(){
    try {
        Object v = pointer.opt("legalType");
        if(v == null) {
          v = new TField("");
          pointer.put("legalType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("legalType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("legalType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setLegalParentKey(TField value) {
        checkModifiable();
        pointer.put("legalParentKey", value);
    }
    public void setLegalParentKey(CharSequence value) {
        checkModifiable();
        pointer.put("legalParentKey", value);
    }
    /**
     * Same steps as getTag for legalParentKey. Null is never returned.
     */
    public TField getLegalParentKey(){
    try {
        Object v = pointer.opt("legalParentKey");
        if(v == null) {
          v = new TField("");
          pointer.put("legalParentKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("legalParentKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("legalParentKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setGroupType(TField value) {
        checkModifiable();
        pointer.put("groupType", value);
    }
    public void setGroupType(CharSequence value) {
        checkModifiable();
        pointer.put("groupType", value);
    }
    /**
     * Same wrap-and-store steps as getTag, for groupType.
     */
    public TField getGroupType(){
    try {
        Object v = pointer.opt("groupType");
        if(v == null) {
          v = new TField("");
          pointer.put("groupType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("groupType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("groupType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setInstitutionStus(TField value) {
        checkModifiable();
        pointer.put("institutionStus", value);
    }
    public void setInstitutionStus(CharSequence value) {
        checkModifiable();
        pointer.put("institutionStus", value);
    }
    /**
     * A missing institutionStus becomes an empty TField and is stored.
     */
    public TField getInstitutionStus(){
    try {
        Object v = pointer.opt("institutionStus");
        if(v == null) {
          v = new TField("");
          pointer.put("institutionStus", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("institutionStus", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("institutionStus", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setCoOperGroupKey(TField value) {
        checkModifiable();
        pointer.put("coOperGroupKey", value);
    }
    public void setCoOperGroupKey(CharSequence value) {
        checkModifiable();
        pointer.put("coOperGroupKey", value);
    }
    /**
     * Same steps as getTag for coOperGroupKey.
     */
    public TField getCoOperGroupKey(){
    try {
        Object v = pointer.opt("coOperGroupKey");
        if(v == null) {
          v = new TField("");
          pointer.put("coOperGroupKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("coOperGroupKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("coOperGroupKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setIsoLeiCode(TField value) {
        checkModifiable();
        pointer.put("isoLeiCode", value);
    }
    public void setIsoLeiCode(CharSequence value) {
        checkModifiable();
        pointer.put("isoLeiCode", value);
    }
    /**
     * A plain string loaded under isoLeiCode is returned as a TField of the same text after the
     * first read.
     */
    public TField getIsoLeiCode(){
    try {
        Object v = pointer.opt("isoLeiCode");
        if(v == null) {
          v = new TField("");
          pointer.put("isoLeiCode", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("isoLeiCode", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("isoLeiCode", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setTimezone(TField value) {
        checkModifiable();
        pointer.put("timezone", value);
    }
    public void setTimezone(CharSequence value) {
        checkModifiable();
        pointer.put("timezone", value);
    }
    /**
     * Same lazy wrap-and-store steps as getTag, for timezone.
     */
    public TField getTimezone(){
    try {
        Object v = pointer.opt("timezone");
        if(v == null) {
          v = new TField("");
          pointer.put("timezone", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("timezone", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("timezone", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setNetworkCnty(TField value) {
        checkModifiable();
        pointer.put("networkCnty", value);
    }
    public void setNetworkCnty(CharSequence value) {
        checkModifiable();
        pointer.put("networkCnty", value);
    }
    /**
     * Same steps as getTag for networkCnty; the catch path stores and returns an empty field when
     * type safety is off.
     */
    public TField getNetworkCnty(){
    try {
        Object v = pointer.opt("networkCnty");
        if(v == null) {
          v = new TField("");
          pointer.put("networkCnty", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("networkCnty", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("networkCnty", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setSsiGroupKey(TField value) {
        checkModifiable();
        pointer.put("ssiGroupKey", value);
    }
    public void setSsiGroupKey(CharSequence value) {
        checkModifiable();
        pointer.put("ssiGroupKey", value);
    }
    /**
     * Same wrap-and-store steps as getTag, for ssiGroupKey.
     */
    public TField getSsiGroupKey(){
    try {
        Object v = pointer.opt("ssiGroupKey");
        if(v == null) {
          v = new TField("");
          pointer.put("ssiGroupKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("ssiGroupKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("ssiGroupKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
    public void setIbanKey(TField value) {
        checkModifiable();
        pointer.put("ibanKey", value);
    }
    public void setIbanKey(CharSequence value) {
        checkModifiable();
        pointer.put("ibanKey", value);
    }
    /**
     * Same steps as getTag for ibanKey.
     */
    public TField getIbanKey(){
    try {
        Object v = pointer.opt("ibanKey");
        if(v == null) {
          v = new TField("");
          pointer.put("ibanKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("ibanKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("ibanKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }
	public void setManual(TField value) {
		checkModifiable();
		pointer.put("manual", value);
	}
	public void setManual(CharSequence value) {
		checkModifiable();
		pointer.put("manual", value);
	}
	/**
	 * Same steps as getTag for manual, the last field before the local reference group.
	 */
	public TField getManual(){
		try {
			Object v = pointer.opt("manual");
			if(v == null) {
				v = new TField("");
				pointer.put("manual", v);
			}
			else {
			if(!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("manual", v);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
			return (TField)v;
		   }
		   catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField v = new TField();
				pointer.put("manual", v);
				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
				return v;
			}
		   }
	}
	/**
	 * Replaces reserved10 with the given TField; null removes the key.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}
/**
 * Written with fully qualified class names, but it behaves like getTag: wrap, store, apply the
 * flag, and recover or rethrow according to type safety.
 */
public com.fendenor.api.TField getReserved10(){
  try
  {
      Object field = this.pointer.opt("reserved10");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved10",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved10",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved10",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Replaces reserved9; checkModifiable() runs first.
 */
public void setReserved9(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved9", obj);
}
public void setReserved9(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved9", obj);
}
/**
 * Same wrap-and-store steps as getReserved10, for reserved9.
 */
public com.fendenor.api.TField getReserved9(){
  try
  {
      Object field = this.pointer.opt("reserved9");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved9",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved9",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved9",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved8(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved8", obj);
}
public void setReserved8(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved8", obj);
}
/**
 * Same steps as getReserved10, for reserved8.
 */
public com.fendenor.api.TField getReserved8(){
  try
  {
      Object field = this.pointer.opt("reserved8");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved8",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved8",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved8",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved7(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved7", obj);
}
public void setReserved7(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved7", obj);
}
/**
 * Same steps as getReserved10, for reserved7.
 */
public com.fendenor.api.TField getReserved7(){
  try
  {
      Object field = this.pointer.opt("reserved7");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved7",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved7",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved7",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved6(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved6", obj);
}
public void setReserved6(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved6", obj);
}
/**
 * Same steps as getReserved10, for reserved6.
 */
public com.fendenor.api.TField getReserved6(){
  try
  {
      Object field = this.pointer.opt("reserved6");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved6",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved6",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved6",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved5(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved5", obj);
}
public void setReserved5(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved5", obj);
}
/**
 * Same steps as getReserved10, for reserved5.
 */
public com.fendenor.api.TField getReserved5(){
  try
  {
      Object field = this.pointer.opt("reserved5");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved5",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved5",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved5",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved4(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved4", obj);
}
public void setReserved4(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved4", obj);
}
/**
 * Same steps as getReserved10, for reserved4.
 */
public com.fendenor.api.TField getReserved4(){
  try
  {
      Object field = this.pointer.opt("reserved4");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved4",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved4",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved4",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved3(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved3", obj);
}
public void setReserved3(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved3", obj);
}
/**
 * Same steps as getReserved10, for reserved3.
 */
public com.fendenor.api.TField getReserved3(){
  try
  {
      Object field = this.pointer.opt("reserved3");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved3",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved3",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved3",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved2(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved2", obj);
}
public void setReserved2(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved2", obj);
}
/**
 * Same steps as getReserved10, for reserved2.
 */
public com.fendenor.api.TField getReserved2(){
  try
  {
      Object field = this.pointer.opt("reserved2");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved2",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved2",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved2",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
public void setReserved1(com.fendenor.api.TField obj){
      this.checkModifiable();
      this.pointer.put("reserved1", obj);
}
public void setReserved1(CharSequence obj){
      this.checkModifiable();
      this.pointer.put("reserved1", obj);
}
/**
 * Same steps as getReserved10, for reserved1, the last reserved field.
 */
public com.fendenor.api.TField getReserved1(){
  try
  {
      Object field = this.pointer.opt("reserved1");
      if(field == null )
      {
          field = new com.fendenor.api.TField("");
          this.pointer.put("reserved1",field);
      }else if(!(field instanceof com.fendenor.api.TField)){
          field = new com.fendenor.api.TField(field.toString());
          this.pointer.put("reserved1",field);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
      return (com.fendenor.api.TField)field;
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          com.fendenor.api.TField field= new com.fendenor.api.TField();
          this.pointer.put("reserved1",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Returns a new String copy of the stored text. optString gives an empty string for a missing key
 * and the toString of a non-string value. Unlike the TField getters, nothing is written back on
 * the normal path.
 */
public String getRecordStatus(){
  try
  {
      // The copy means a caller cannot reach pointer's own value through the result.
      return new String(this.pointer.optString("recordStatus"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("recordStatus",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Same read-only String steps as getRecordStatus, for currNo.
 */
public String getCurrNo(){
  try
  {
      return new String(this.pointer.optString("currNo"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("currNo",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Converts the whole inputter list and returns one entry; an index out of range throws.
 */
public String getInputter(int pos){
  return (String)getInputter().get(pos);
}
/**
 * Returns each element as a new String. Nothing is written back into the JSON array.
 */
public  List<String> getInputter(){
  JSONArray array = this.pointer.optJSONArray("inputter");
  List<String> result = new ArrayList<String>();
  if(array != null){
  int i =0;
  for(Object arrayitem : array) {
                    try {
                        // An element that is not a String fails the cast. An empty string is added
                        // in its place, except that the type-safety setting can turn the failure
                        // into an exception.
                        result.add(new String((String)arrayitem));
       } catch (Exception e) {
          String item = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
          try {
              // attach the conversion error to the placeholder item through the non-public setter
              Method setruntimeexcep=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setruntimeexcep.setAccessible(true);
              setruntimeexcep.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              result.add(item);
          }catch (Exception e1) {
              if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
              result.add(item);
          }
      }
   i++;
  }
}
  return Collections.unmodifiableList(result);
}
public String getDateTime(int pos){
  return (String)getDateTime().get(pos);
}
/**
 * Same element handling as getInputter, for dateTime.
 */
public  List<String> getDateTime(){
  JSONArray array = this.pointer.optJSONArray("dateTime");
  List<String> result = new ArrayList<String>();
  if(array != null){
  int i =0;
  for(Object arrayitem : array) {
                    try {
                        result.add(new String((String)arrayitem));
       } catch (Exception e) {
          String item = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
          try {
              // attach the conversion error to the placeholder item through the non-public setter
              Method setruntimeexcep=com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              setruntimeexcep.setAccessible(true);
              setruntimeexcep.invoke(item, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
              result.add(item);
          }catch (Exception e1) {
              if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
              result.add(item);
          }
      }
   i++;
  }
}
  return Collections.unmodifiableList(result);
}
/**
 * Same read-only String steps as getRecordStatus, for authoriser.
 */
public String getAuthoriser(){
  try
  {
      return new String(this.pointer.optString("authoriser"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("authoriser",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Same read-only String steps as getRecordStatus, for coCode.
 */
public String getCoCode(){
  try
  {
      return new String(this.pointer.optString("coCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("coCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Same read-only String steps as getRecordStatus, for deptCode.
 */
public String getDeptCode(){
  try
  {
      return new String(this.pointer.optString("deptCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("deptCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Same read-only String steps as getRecordStatus, for auditorCode.
 */
public String getAuditorCode(){
  try
  {
      return new String(this.pointer.optString("auditorCode"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("auditorCode",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
/**
 * Same read-only String steps as getRecordStatus, for auditDateTime.
 */
public String getAuditDateTime(){
  try
  {
      return new String(this.pointer.optString("auditDateTime"));
  }catch(Exception e)
  {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety())
      {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    }else
      {
          String field = new String();
          this.pointer.put("auditDateTime",field);
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          return field;
      }
  }
}
	/**
	 * Returns true as soon as any field walker, or the local reference group through its helper,
	 * reports another insertion. Fields are checked in record order, and false comes back only
	 * when none does.
	 */
	protected boolean hasNextInsertion(){
	
				
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_tag))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_flag))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordkey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_institution))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_city))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_branch))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_bicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_branchCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_routingBicCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_routingBrCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentBkCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqNationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanCtryCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanNationalid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_uniqIbanNid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_otherNid1))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_natIdType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_chipsuid))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_subtypeInd))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_servicecodes))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_brQualifier))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_specialcode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_address))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_zip))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_location))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_country))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobnumber))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobzip))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_poblocation))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_pobcountry))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_nidExpiryDate))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_validFrom))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_officeType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_parentOffKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_swiftAuthKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_headOfficeKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_legalParentKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupType))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_institutionStus))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_coOperGroupKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_isoLeiCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_timezone))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_networkCnty))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ssiGroupKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_ibanKey))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_manual))return true;
		
		// The local reference group is asked through LocalRefHelper, at the same place in the
		// order as in initInsertion.
		if(LocalRefHelper.hasNextInsertion(_LocalRef))return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
		
	
	return false;
		
	}
	/**
	 * Returns true only when every field walker is still null and _LocalRefs is empty. That holds
	 * for a record from a plain constructor before any load. Once setJSONString or a non-null init
	 * assigns the walkers, it is false.
	 */
	protected boolean isNull(){
	
				
		
		if(null!=_tag)return false;
		
		if(null!=_flag)return false;
		
		if(null!=_recordkey)return false;
		
		if(null!=_institution)return false;
		
		if(null!=_city)return false;
		
		if(null!=_branch)return false;
		
		if(null!=_bicCode)return false;
		
		if(null!=_branchCode)return false;
		
		if(null!=_uniqBicCode)return false;
		
		if(null!=_uniqBrCode)return false;
		
		if(null!=_ibanBicCode)return false;
		
		if(null!=_ibanBrCode)return false;
		
		if(null!=_routingBicCode)return false;
		
		if(null!=_routingBrCode)return false;
		
		if(null!=_parentBkCode)return false;
		
		if(null!=_countryCode)return false;
		
		if(null!=_nationalid)return false;
		
		if(null!=_uniqNationalid)return false;
		
		if(null!=_ibanCtryCode)return false;
		
		if(null!=_ibanNationalid)return false;
		
		if(null!=_uniqIbanNid)return false;
		
		if(null!=_otherNid1)return false;
		
		if(null!=_natIdType)return false;
		
		if(null!=_chipsuid)return false;
		
		if(null!=_subtypeInd)return false;
		
		if(null!=_servicecodes)return false;
		
		if(null!=_brQualifier)return false;
		
		if(null!=_specialcode)return false;
		
		if(null!=_address)return false;
		
		if(null!=_zip)return false;
		
		if(null!=_location)return false;
		
		if(null!=_country)return false;
		
		if(null!=_pobnumber)return false;
		
		if(null!=_pobzip)return false;
		
		if(null!=_poblocation)return false;
		
		if(null!=_pobcountry)return false;
		
		if(null!=_nidExpiryDate)return false;
		
		if(null!=_validFrom)return false;
		
		if(null!=_officeType)return false;
		
		if(null!=_parentOffKey)return false;
		
		if(null!=_swiftAuthKey)return false;
		
		if(null!=_headOfficeKey)return false;
		
		if(null!=_legalType)return false;
		
		if(null!=_legalParentKey)return false;
		
		if(null!=_groupType)return false;
		
		if(null!=_institutionStus)return false;
		
		if(null!=_coOperGroupKey)return false;
		
		if(null!=_isoLeiCode)return false;
		
		if(null!=_timezone)return false;
		
		if(null!=_networkCnty)return false;
		
		if(null!=_ssiGroupKey)return false;
		
		if(null!=_ibanKey)return false;
		
		if(null!=_manual)return false;
		
		// Uses the _LocalRefs list filled by setJSONString, not the _LocalRef group.
		if(_LocalRefs.size()>0)return false;

		if(null!=_reserved10)return false;
		
		if(null!=_reserved9)return false;
		
		if(null!=_reserved8)return false;
		
		if(null!=_reserved7)return false;
		
		if(null!=_reserved6)return false;
		
		if(null!=_reserved5)return false;
		
		if(null!=_reserved4)return false;
		
		if(null!=_reserved3)return false;
		
		if(null!=_reserved2)return false;
		
		if(null!=_reserved1)return false;

		if(null!=_recordStatus)return false;
		
		if(null!=_currNo)return false;
		
		if(null!=_inputter)return false;
		
		if(null!=_dateTime)return false;
		
		if(null!=_authoriser)return false;
		
		if(null!=_coCode)return false;
		
		if(null!=_deptCode)return false;
		
		if(null!=_auditorCode)return false;
		
		if(null!=_auditDateTime)return false;
		
	
	return true;
		
	}
	/**
	 * Reads the argument as delimited text and converts it using FM's character as the top-level
	 * delimiter.
	 */
	protected String toJson(String emvPrefix){
		return toJson('\uf8fe', emvPrefix);
	}
	/**
	 * Wraps the text in a new walker split on delimiter, then runs toJson with isMulti false.
	 * Besides returning the JSON text, this replaces pointer with it.
	 */
	protected String toJson(char delimiter, String emvPrefix) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, emvPrefix.toCharArray());
		StringBuilder sb = new StringBuilder();		
		toJson(sb, walker, false);
		return sb.toString();
	}
	/**
	 * Uses FM's character as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the dynamic array text of this record.
	 * @param delimiter field delimiter
	 * @return the dynamic array with unescaped text
	 */
	protected String toDynArray(char delimiter) {
		// Writes pointer field by field into one buffer through parse(JSONObject, ...,
		// StringBuilder), then folds delimiters and unescapes.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter,sb);
		
		String temp = sb.toString();
		
		int l;
		
		// collapse trailing lower-level markers until nothing changes
		do {
			l = temp.length();
			// Example: the text a followed by sSM, sVM and sFM. The first pass turns SMVM into sVM
			// and then VMFM into sFM, leaving a followed by sFM. The length changed, so a second
			// pass runs, finds nothing, and the loop stops. The pairs are fixed, whatever
			// delimiter was passed.
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(l!=temp.length());
		
		// ComplexTypeHelper.unescape is applied once to the whole folded text before it is
		// returned.
		return ComplexTypeHelper.unescape(temp);
	}
	/**
	 * List-based route. parse fills one builder per field, and the builders are joined with
	 * delimiter. Unlike toDynArray, the result is neither folded nor unescaped.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> _temp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, _temp);
		
		boolean firstloop = true;
		for (StringBuilder sb : _temp) {
			if (!firstloop)
				output.append(delimiter);
			output.append(sb.toString());
			firstloop = false;
		}
		
		return output.toString();
	}
	/**
	 * 
	 * @param object
	 * @param _field_type
	 * @param delimiter
	 * @param parent
	 * @throws JSONException 
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> parent) throws JSONException {
		// Overload that passes false for the last flag.
		parse(object, _field_type, delimiter, parent, false);
	}
    /**
     * Appends the fields of one record, or of each object in a JSON array, to fields by index.
     * Each named field goes to process_parsePrimitive with its index and whether it is a list. The
     * local reference group is built separately and merged at its index, and the trailing fields
     * follow.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> fields, boolean parseMtlvChldAsRcrd) throws JSONException {
		// A null value is passed to the list-based JSONObject overload, which adds one empty entry
		// per field.
		if(value == null) {
			parse((JSONObject)value, type, separator, fields);
			return;
		}

		int fieldIndex = 0;

        Object ob = null;

        JSONObject[] objs = null;
		// An array means several records sharing each position. The separator drops to the next
		// lower code point, for example from FM's character to sVM's. Elements that are not
		// objects become null entries in objs.
		if(value instanceof JSONArray) {
			separator--;
			int L = ((JSONArray)value).length();
			objs = new JSONObject[L];
			for(int i = 0; i < L; i++) {
				objs[i] = ((JSONArray)value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			objs = new JSONObject[] { (JSONObject) value };
		} else {
			return;
		}

		// fieldIndex starts at 0 and increases with each call, so tag is 0 and manual 52. The
		// second argument is true only for list fields.
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "tag");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "flag");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "recordkey");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "institution");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "city");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "branch");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "bicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "branchCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "routingBicCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "routingBrCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "parentBkCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "countryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "nationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqNationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanCtryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanNationalid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "uniqIbanNid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "otherNid1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "natIdType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "chipsuid");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "subtypeInd");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "servicecodes");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "brQualifier");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "specialcode");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "address");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "zip");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "location");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "country");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "pobnumber");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "pobzip");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "poblocation");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "pobcountry");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "nidExpiryDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "validFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "officeType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "parentOffKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "swiftAuthKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "headOfficeKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "legalType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "legalParentKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "groupType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "institutionStus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "coOperGroupKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "isoLeiCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "timezone");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "networkCnty");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ssiGroupKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "ibanKey");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "manual");

		// Local reference fields come between the standard fields and the trailing audit fields.
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// Each record's local reference text is built into sbs. Before every record but the first,
		// the current separator is appended to each builder, so the records line up by position
		// inside each local reference field.
		boolean first = true;

		for(JSONObject obj : objs) {
			if(!first) {
				for(StringBuilder sb : sbs) {
					sb.append(separator);
				}
			}
			ob = obj.optJSONArray("LocalRef");
			if(ob == null) ob = obj.optJSONObject("LocalRef");
			// A record with neither a LocalRef array nor a LocalRef object is parsed as an array
			// holding one empty object, so it still takes its place in each builder.
			if(ob == null) ob = new JSONArray("[{}]");
                LocalRefHelper.parse(ob, type, separator, sbs, true);

			first = false;
		}

		// The per-field builders are merged into fields starting at index 53, the index left after
		// manual.
		ComplexTypeHelper.mergeFields(sbs, fields, fieldIndex );
		// fieldIndex then jumps by the helper's field count. With a count of 1, reserved10 goes to
		// index 54.
		fieldIndex += LocalRefHelper.getNbFields();

		// Trailing fields continue from that index; of these, only inputter and dateTime are
		// lists.
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, separator, fields, fieldIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, separator, fields, fieldIndex++, "auditDateTime");
	}
	/**
	 * Writes each object of the array one level below separator and joins them with separator. A
	 * null array writes nothing. With two objects the output is the first, a separator, then the
	 * second.
	 */
	protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
		if (value == null) return;

		boolean first = true;

		for (int i = 0, L = value.length(); i < L; i++) {
			if(!first) {
				sb.append(separator);
			}

			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// writes nothing for it. The separator in front of it has already been written.
			parse(value.optJSONObject(i), type, (char)(separator - 1), sb);
			first = false;
		}
	}
	/**
	 * Writes one record into sb at delimiter level separator. sbFieldValue and sbSkippedFields are
	 * shared by every helper call. As the local reference block shows, sbSkippedFields holds
	 * separators owed for empty fields, so a later non-empty field still lands at its own position
	 * while trailing empty fields add nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
		StringBuilder sbFieldValue = new StringBuilder(), sbSkippedFields = new StringBuilder();

		if (obj == null) return;

		// tag, the first field, is the only call that passes true for the boolean before sb.
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, true, sb, "tag");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "flag");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "recordkey");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "institution");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "city");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "branch");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "bicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "branchCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "routingBicCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "routingBrCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "parentBkCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "countryCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "nationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqNationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanCtryCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanNationalid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "uniqIbanNid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "otherNid1");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "natIdType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "chipsuid");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "subtypeInd");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "servicecodes");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "brQualifier");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "specialcode");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "address");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "zip");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "location");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "country");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobnumber");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobzip");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "poblocation");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "pobcountry");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "nidExpiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "validFrom");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "officeType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "parentOffKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "swiftAuthKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "headOfficeKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "legalType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "legalParentKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "groupType");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "institutionStus");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "coOperGroupKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "isoLeiCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "timezone");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "networkCnty");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ssiGroupKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "ibanKey");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "manual");
			// sbFieldValue is cleared so the local reference text starts empty, whatever the last
			// helper call left in it.
			sbFieldValue.setLength(0);
		JSONArray ob = obj.optJSONArray("LocalRef");
            List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		// When LocalRef is an array, sbFieldValue is the first builder the helper fills, so the
		// first local reference field is written straight into it. Without an array, the helper
		// starts from an empty list and receives null.
		if(ob != null) {
			sbs.add(sbFieldValue);
		}
            LocalRefHelper.parse(ob, type, separator, sbs, true);

		// Each further builder, one per later local reference field, is appended after a
		// separator. With builders A, B and C, the value becomes A, separator, B, separator, C.
		for(int i = 1, L = sbs.size();i < L; i++) {
			sbFieldValue.append(separator).append(sbs.get(i));
		}

		// Flush the pending skipped separators only when local reference data was written.
		if(sbFieldValue.length() > 0) {
			sb.append(sbSkippedFields);
			sbSkippedFields.setLength(0);
			sb.append(separator);
			sb.append(sbFieldValue);
		} else {
			// An empty group adds one pending separator, so the next non-empty field still lands
			// at the right position.
			sbSkippedFields.append(separator);
		}

		// The trailing fields reuse the same pending-separator buffers as the leading ones.
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive( obj, sbFieldValue, sbSkippedFields, type, separator, false, sb, "auditDateTime");
	}
	/**
	 * List-based writer. It adds one StringBuilder per field to payloadFields in field order. List
	 * fields are flattened by ComplexTypeHelper.parseArray at delim, and the local reference
	 * fields in the middle come from the helper.
	 */
	protected static void parse(JSONObject aObject, T24TypesConvertibleHelper.FIELD_TYPE format, char delim,List<StringBuilder> payloadFields) throws JSONException{
		Object valueArr = null;
		// Without a record every field still gets an empty entry
		if(aObject == null)
		{
			// For a null record the count keeps later positions aligned. It adds 53 empty entries
			// for tag to manual, then the helper's own empties, then 19 for reserved10 to
			// auditDateTime.
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			// The helper receives null and adds its own empty entries for the local reference
			// fields.
			List<StringBuilder> multiLRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,format, delim, multiLRef);
			for(StringBuilder str :multiLRef)
				payloadFields.add(str);
			// These 19 empties cover the ten reserved fields and the nine audit fields.
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			payloadFields.add(new StringBuilder(""));
			return;
		}
		// optString yields an empty string for a missing key, so each scalar field adds exactly
		// one entry.
		String valueStr = aObject.optString("tag");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("flag");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("recordkey");
		payloadFields.add(new StringBuilder(valueStr));
		// optJSONArray returns null when institution is missing or not an array, and parseArray
		// receives that null. Its result is always added, so the position is kept.
		valueArr = aObject.optJSONArray("institution");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("city");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("branch");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("bicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("branchCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("routingBicCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("routingBrCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("parentBkCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("countryCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("nationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqNationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanCtryCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanNationalid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("uniqIbanNid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("otherNid1");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("natIdType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("chipsuid");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("subtypeInd");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("servicecodes");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("brQualifier");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("specialcode");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("address");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("zip");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("location");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("country");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("pobnumber");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("pobzip");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("poblocation");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("pobcountry");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("nidExpiryDate");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("validFrom");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("officeType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("parentOffKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("swiftAuthKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("headOfficeKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("legalType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("legalParentKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("groupType");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("institutionStus");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("coOperGroupKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("isoLeiCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("timezone");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("networkCnty");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ssiGroupKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("ibanKey");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("manual");
		payloadFields.add(new StringBuilder(valueStr));
		// LocalRef is read only as an array here. When it is missing or is an object, the helper
		// receives null. Every builder the helper returns is appended in order.
		JSONArray lRef = aObject.optJSONArray("LocalRef");
		List<StringBuilder> multiLRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(lRef,format, delim, multiLRef);
        for(StringBuilder str :multiLRef)
            payloadFields.add(str);
		valueStr = aObject.optString("reserved10");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved9");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved8");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved7");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved6");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved5");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved4");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved3");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved2");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("reserved1");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("recordStatus");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("currNo");
		payloadFields.add(new StringBuilder(valueStr));
		valueArr = aObject.optJSONArray("inputter");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueArr = aObject.optJSONArray("dateTime");
		payloadFields.add(ComplexTypeHelper.parseArray((JSONArray)valueArr,format, delim));
		valueStr = aObject.optString("authoriser");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("coCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("deptCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("auditorCode");
		payloadFields.add(new StringBuilder(valueStr));
		valueStr = aObject.optString("auditDateTime");
		payloadFields.add(new StringBuilder(valueStr));
	}
	/**
	 * Returns a new array on each call, listing the field names in position order. Index 0 is tag,
	 * 53 is the local reference entry and 72 is auditDateTime, matching init.
	 */
	protected static String[] _getMetadata(){
		// The local reference entry holds two names separated by a tab character. Every other
		// entry is a single field name.
		String[] fieldNames = {
			"tag",
			"flag",
			"recordkey",
			"institution",
			"city",
			"branch",
			"bicCode",
			"branchCode",
			"uniqBicCode",
			"uniqBrCode",
			"ibanBicCode",
			"ibanBrCode",
			"routingBicCode",
			"routingBrCode",
			"parentBkCode",
			"countryCode",
			"nationalid",
			"uniqNationalid",
			"ibanCtryCode",
			"ibanNationalid",
			"uniqIbanNid",
			"otherNid1",
			"natIdType",
			"chipsuid",
			"subtypeInd",
			"servicecodes",
			"brQualifier",
			"specialcode",
			"address",
			"zip",
			"location",
			"country",
			"pobnumber",
			"pobzip",
			"poblocation",
			"pobcountry",
			"nidExpiryDate",
			"validFrom",
			"officeType",
			"parentOffKey",
			"swiftAuthKey",
			"headOfficeKey",
			"legalType",
			"legalParentKey",
			"groupType",
			"institutionStus",
			"coOperGroupKey",
			"isoLeiCode",
			"timezone",
			"networkCnty",
			"ssiGroupKey",
			"ibanKey",
			"manual",
			"LocalRef\tlocalRef",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime",
		};
		return fieldNames;
	}
}
