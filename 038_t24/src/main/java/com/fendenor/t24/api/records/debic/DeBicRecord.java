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

/**
 * Record wrapper that exposes each field as a DynTreeWalker. The walkers are filled by position
 * from a dynamic array in init, or by key name from JSON in setJSONString. The JSON pointer is a
 * separate view that some paths update without the walkers.
 */
public  class DeBicRecord extends T24Record {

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
	
	private LocalRefClass _LocalRef;
	/**
	 * This list is filled only from JSON by setJSONString, while _LocalRef is filled only from a
	 * walker by init.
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
	
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
        // The type is passed on to the local reference group so it stays in step with this
        // record's own fields.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject pointer){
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
     * This returns the live object rather than a copy, so a caller's changes alter this record's
     * pointer.
     */
    protected JSONObject asJSONObject(){
       return pointer;
    }

    @Override
    protected DeBicRecord setJSONString(String s, java.lang.Class clazz){
       Object value = null;
    try	{
       JSONObject json = new JSONObject(s);
       Object value2 = null;
         // A missing key gives a walker over empty text rather than null. This is why reset() can
         // later call every field without a null check.
         _tag = new DynTreeWalker(json.optString("tag"));
         _flag = new DynTreeWalker(json.optString("flag"));
         _recordkey = new DynTreeWalker(json.optString("recordkey"));
         _institution = new DynTreeWalker(json.optString("institution"));
            // When the key holds an array, optString above yields the array's JSON text, and each
            // element is then added as its own child walker. A non-string element makes getString
            // throw and ends the load.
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
            JSONArray locationValues = json.optJSONArray("location");
            if(locationValues != null)
                for(int i = 0; i < locationValues.length(); i++){
                     {
							String item = locationValues.getString(i);
							_location.add(new DynTreeWalker(item));
						}
                }
         _country = new DynTreeWalker(json.optString("country"));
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
            JSONArray poblocationValues = json.optJSONArray("poblocation");
            if(poblocationValues != null)
                for(int i = 0; i < poblocationValues.length(); i++){
                     {
							String item = poblocationValues.getString(i);
							_poblocation.add(new DynTreeWalker(item));
						}
                }
         _pobcountry = new DynTreeWalker(json.optString("pobcountry"));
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
            // The list is cleared even when the key is missing, so a JSON text without LocalRef
            // leaves no local reference entries from an earlier load.
            _LocalRefs.clear();
            if(localRefValues != null)
                for(int i = 0; i < localRefValues.length(); i++){
                    // optJSONObject gives null for an element that is not an object. That element
                    // is then read with getString, which throws for numbers or nested arrays and
                    // sends the whole load to the catch below.
                    JSONObject localRefJson = localRefValues.optJSONObject(i);
                    if(localRefJson == null){
                        LocalRefClass lrc = new LocalRefClass();
                        // Each entry takes this record's unmodifiable flag before it is populated,
                        // then is reset after being added to the list.
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, localRefValues.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }else{
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, localRefJson.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
            }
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
            JSONArray inputterValues = json.optJSONArray("inputter");
            if(inputterValues != null)
                for(int i = 0; i < inputterValues.length(); i++){
                     {
							String item = inputterValues.getString(i);
							_inputter.add(new DynTreeWalker(item));
						}
                }
         _dateTime = new DynTreeWalker(json.optString("dateTime"));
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
		 // The pointer is replaced only after every field has parsed, so a failure part-way leaves
		 // the previous pointer in place until the catch below replaces it.
		 setPointer(json);
         // On any failure the pointer is rebuilt from toJson(s) instead. Walkers assigned before
         // the failing step keep their new values and later ones keep their old ones, so the
         // walkers and the pointer can disagree afterwards.
         return this;}catch(Exception e){setPointer(new JSONObject(toJson(s)));}
         return this;
    }

    /**
     * Needs every field walker set first, by init or setJSONString; on a fresh instance they are
     * null. The local reference entries are not touched here; each one is reset when it is
     * created.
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

    @Override
    protected DeBicRecord setJSON(Object value, java.lang.Class clazz){
        // value.toString() throws on null, so callers must pass a value.
        return setJSONString(value.toString(), clazz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String s){
        try	{
            toJson(s);}catch(Exception e){
            System.out.println("Failed to convert " + s + " to JSON");
        }
        // The pointer is returned whatever toJson did, and a conversion failure is only printed to
        // standard output together with the input text.
        return pointer;
    }

    @Override
    protected DeBicRecord setDynArray(String s){
        //put check for json
        if (s.startsWith("{") && s.endsWith("}")){
            try{
                setPointer(new JSONObject(s));
                return this;}catch(Exception e){}
        }
        toJson(s);
        return this;
    }

    public DeBicRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starting from an empty object lets toJSONString return "{}" before any data is loaded.
		setPointer(new JSONObject("{}"));
}

    public DeBicRecord(){
		super();
        setPointer(new JSONObject("{}"));
    }

    public DeBicRecord(TStructure tstruct){
        super(tstruct);
            // The structure is turned into dynamic-array text first, so JSON-shaped content held
            // in it is taken as JSON by setDynArray.
            String s = T24TypesConvertibleHelper.toDynArray(tstruct);
            setDynArray(s);
        }

    public TStructure toStructure(){
        TStructure retStruct = new TStructure();
        String str = toDynArray();
        T24TypesConvertibleHelper.setDynArray(retStruct, str);
        // The local reference field definitions from the superclass travel with the structure
        // alongside the dynamic-array text.
        T24TypesConvertibleHelper.storeObject(retStruct, super.getLocRefFields());
        return retStruct;
    }

    protected void _initialise(String str){
        // Null or zero-length input gives an empty object and leaves the field walkers untouched.
        if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (str.startsWith("{") && str.endsWith("}")){
          try{
              // setJSONString catches its own parse failures. This catch is reached only if its
              // fallback conversion throws as well.
              setJSONString(str, null);
              return;
          }catch(Exception e) { setPointer(new JSONObject(toJson(str)));}
        }else{
             setPointer(new JSONObject(toJson(str)));
             return;
        }
    }

    /**
     * The total is a fixed 72, plus the local reference helper's own count, plus a fixed 9. Keep
     * these figures in step with the positions read in init.
     */
    protected static int getNbFields(){
          int nbFields = 0;
       nbFields += 72;
       nbFields += LocalRefHelper.getNbFields();
       nbFields += 9;
return nbFields;
    }

    @Override
    public String toString(){
        return super.toString();
    }

	@Override
	protected DeBicRecord init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level=level;
		// A multi-valued record sits one level lower, so the level is reduced by one. For example,
		// level 2 with isMulti becomes 1, and that value is handed to the local reference helper.
		if(isMulti) this.__level--;
		// With no walker only the level and multi flag change; every field walker keeps its
		// earlier value.
		if ( dw == null) return this;

        // The argument to field() is the field's position in the dynamic array. These positions
        // must match the order used when the record is written back.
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
        // Position 53 is not read with field(); the helper builds the local reference group from
        // the whole walker at the adjusted level.
        LocalRefHelper.initInsertion(_LocalRef, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Positions resume at 54 after the local reference slot and run up to 72.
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
	
}
