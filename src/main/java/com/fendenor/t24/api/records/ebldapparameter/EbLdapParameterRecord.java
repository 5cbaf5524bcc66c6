/*
 * Maps one record of named fields between three forms: a live JSON object that the public getters
 * and setters read and write, a delimited text whose fields are split by three mark characters,
 * and a TStructure built from that text. Delimited input is read by a DynTreeWalker, whose
 * per-field cursors initInsertion assigns in a fixed order; toJson turns those cursors into JSON
 * text, which becomes the shared root. toDynArray walks the root back out through the static parse
 * overloads. The field order, the three multi-valued fields (description, inputter, dateTime) and
 * the LocalRef block at position 21 must agree across init, initInsertion, setJSONString, toJson,
 * parse and _getMetadata.
 */
package com.fendenor.t24.api.records.ebldapparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <pre>
  * <b>EB.LDAP.PARAMETER Record.
  *
  *
  */
public class EbLdapParameterRecord extends T24Record {

    /**
     * One cursor per field into the delimited input, assigned by init, initInsertion or
     * setJSONString. They feed toJson, reset, nextInsertion and hasNextInsertion, while the public
     * getters and setters read the pointer root instead, so the two can hold different content.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _protocol;
    private DynTreeWalker _hostname;
    private DynTreeWalker _port;
    private DynTreeWalker _rootDn;
    private DynTreeWalker _userDn;
    private DynTreeWalker _password;
    private DynTreeWalker _filter;
    private DynTreeWalker _apiGetsysdnlist;
    private DynTreeWalker _apiAddt24user;
    private DynTreeWalker _apiUpdatet24user;
    private DynTreeWalker _apiDeletet24user;
    private DynTreeWalker _apiSett24passwd;
    private DynTreeWalker _checkPasswd;
    private DynTreeWalker _resetPasswd;
    private DynTreeWalker _encryptedPasswd;
    /**
     * reserved5 down to reserved1 are declared in descending name order, which is also their order
     * in the record: positions 16 to 20, with reserved1 last before LocalRef.
     */
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Cursor-backed holder for the LocalRef block, created new by each init or initInsertion call
     * and used by toJson, nextInsertion and hasNextInsertion; it is separate from _LocalRefs.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString from a JSON LocalRef array and cleared at the start of every
     * such call, so repeated loads do not pile up entries; isNull counts a non-empty list as
     * content.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass >();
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
     * Depth handed to the walker: initInsertion reads single-valued fields at __level and the
     * multi-valued ones at __level - 1, and nextInsertion moves every cursor at this stored value.
     * For example, a call with level 3 and multi true leaves 2 here.
     */
    private int __level;
    
    /**
     * Mirrors the multi argument of the last init or initInsertion call, the same flag that lowers
     * __level by one.
     */
    private boolean isMulti;

    /**
     * Default record delimiter for toJson and toDynArray. The VM and SM characters below are the
     * next two code points under it, which matches parse lowering the mark by one for each nesting
     * level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark is directly followed by a higher one; toDynArray keeps
     * collapsing each pair to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Root JSON object holding the record's current values. Every constructor assigns it through
     * setPointer, and each accessor reads or writes it directly, so it is never null once
     * construction has finished.
     */
    private JSONObject pointer = null;
    /**
     * Mode passed to parse when toDynArray builds delimited text; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Sets the mode toDynArray uses and forwards it to the LocalRef holder, so the LocalRef part
     * of the text is produced in the same mode; it must be called before toDynArray for the change
     * to show.
     */
    protected void setFieldType(FIELD_TYPE field_type)
    {
    	this._field_type = field_type;
    	LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    /**
     * Keeps the reference for this class's accessors and passes the same reference to the
     * superclass, so every replacement of the root goes through here and both sides see one
     * object.
     */
    @Override
    protected void setPointer(JSONObject pointer)
    {
	this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed text constant that does not depend on any record content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed text constant, independent of the record, like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }

    /**
     * Returns the live root, not a copy, so changes made through the result show up in every
     * getter, in toJSONString and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each field gets a walker built from its value as text, the
     * multi-valued fields also get one child walker per array element, and the parsed object
     * becomes the root. Any exception, whether from malformed JSON or from a non-string array
     * element, drops into the catch, which reads the same input as delimited text instead. There
     * initInsertion reassigns every walker, so walkers half-built in the try block do not survive.
     */
    @Override
    protected EbLdapParameterRecord setJSONString(String eddString, Class userDefinedT24RecordSubClass) {
        try {
            // mainO and childA are reused from field to field, so each block must read its own
            // array before using childA.
            JSONObject mainO = null;
            JSONArray childA = null;
            JSONObject jsonO = new JSONObject(eddString);

            {
                // optString returns an empty string for a missing key or a JSON null, and the JSON
                // text of an array for an array value, so the parent walker is always built from
                // some string, never from null.
                String childO = jsonO.optString("description");
                _description = new DynTreeWalker(childO);
                // optJSONArray yields null when the key is missing or holds a non-array, which
                // skips the loop. getString throws for an element that is not a string, which
                // sends the whole input to the delimited fallback.
                childA = jsonO.optJSONArray("description");
                if (childA != null) {
                    for (int i=0; i < childA.length(); i++) {
                        String value = childA.getString(i);
		            _description.add(new DynTreeWalker(value));
                    }
                }
            }
            {
                // Single-valued fields only build the parent walker; if the JSON holds an array
                // here, the walker is built from that array's JSON text.
                String childO = jsonO.optString("protocol");
                _protocol = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("hostname");
                _hostname = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("port");
                _port = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("rootDn");
                _rootDn = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("userDn");
                _userDn = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("password");
                _password = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("filter");
                _filter = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("apiGetsysdnlist");
                _apiGetsysdnlist = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("apiAddt24user");
                _apiAddt24user = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("apiUpdatet24user");
                _apiUpdatet24user = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("apiDeletet24user");
                _apiDeletet24user = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("apiSett24passwd");
                _apiSett24passwd = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("checkPasswd");
                _checkPasswd = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("resetPasswd");
                _resetPasswd = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("encryptedPasswd");
                _encryptedPasswd = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("reserved5");
                _reserved5 = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("reserved4");
                _reserved4 = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("reserved3");
                _reserved3 = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("reserved2");
                _reserved2 = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("reserved1");
                _reserved1 = new DynTreeWalker(childO);

                }
            // LocalRef is rebuilt from scratch: the list is cleared even when the key is absent,
            // so reloading content without LocalRef leaves no stale entries.
            childA = jsonO.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (childA != null) {
                for (int i=0; i < childA.length(); i++) {
                    LocalRefClass localRefO = null;
                    // optJSONObject returns null for an element that is not an object. Plain
                    // string elements therefore take the first branch and are converted through
                    // LocalRefHelper.toJson, while object elements are serialised again and loaded
                    // through LocalRefHelper.setJSONString.
                    mainO = childA.optJSONObject(i);
                    if ( mainO == null ) {
                        localRefO = new LocalRefClass();
                        // Each entry takes the record's own __isUnmodifiable value before its
                        // content is loaded, the same way the getters stamp each TField they
                        // return.
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefO, __isUnmodifiable());
                        LocalRefHelper.toJson(localRefO, childA.getString(i));
                        _LocalRefs.add(localRefO);
                        LocalRefHelper.reset(localRefO);
		    }
		    else {
			localRefO = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefO, __isUnmodifiable());
		        LocalRefHelper.setJSONString(localRefO, mainO.toString(), null);
                        _LocalRefs.add(localRefO);
                        LocalRefHelper.reset(localRefO);
	            }
                }
            }
            {
                String childO = jsonO.optString("recordStatus");
                _recordStatus = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("currNo");
                _currNo = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("inputter");
                _inputter = new DynTreeWalker(childO);
                // inputter and dateTime are the two multi-valued fields after LocalRef and get the
                // same per-element child walkers as description.
                childA = jsonO.optJSONArray("inputter");
                if (childA != null) {
                    for (int i=0; i < childA.length(); i++) {
                        String value = childA.getString(i);
		            _inputter.add(new DynTreeWalker(value));
                    }
                }
            }
            {
                String childO = jsonO.optString("dateTime");
                _dateTime = new DynTreeWalker(childO);
                childA = jsonO.optJSONArray("dateTime");
                if (childA != null) {
                    for (int i=0; i < childA.length(); i++) {
                        String value = childA.getString(i);
		            _dateTime.add(new DynTreeWalker(value));
                    }
                }
            }
            {
                String childO = jsonO.optString("authoriser");
                _authoriser = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("coCode");
                _coCode = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("deptCode");
                _deptCode = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("auditorCode");
                _auditorCode = new DynTreeWalker(childO);

                }
            {
                String childO = jsonO.optString("auditDateTime");
                _auditDateTime = new DynTreeWalker(childO);

                }
            // The parsed object itself becomes the root, so keys this class does not know are kept
            // and come back out of toJSONString, although the parse overloads never read them.
            setPointer(jsonO);
            return this;
        } catch (Exception e) {
            // toJson already replaces the root and returns the JSON text; parsing that text again
            // here makes the final root a fresh object built from it.
            setPointer(new JSONObject(toJson(eddString)));
            return this;
		}
    }

    /**
     * Resets the field walkers only; LocalRef entries are reset one by one when setJSONString
     * loads them. The walkers must already be assigned by init, initInsertion or setJSONString,
     * because on a record from the no-argument constructor every walker is still null and the
     * first call throws NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _protocol.reset();
        _hostname.reset();
        _port.reset();
        _rootDn.reset();
        _userDn.reset();
        _password.reset();
        _filter.reset();
        _apiGetsysdnlist.reset();
        _apiAddt24user.reset();
        _apiUpdatet24user.reset();
        _apiDeletet24user.reset();
        _apiSett24passwd.reset();
        _checkPasswd.reset();
        _resetPasswd.reset();
        _encryptedPasswd.reset();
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
     * Accepts any object and loads its toString, so a JSONObject and its JSON text load the same
     * way; a null argument throws NullPointerException.
     */
    @Override
    protected EbLdapParameterRecord setJSON(Object eddString, Class userDefinedT24RecordSubClass) {
        return setJSONString(eddString.toString(), userDefinedT24RecordSubClass);
    }

    /**
     * Serialises the root as it stands, including keys that getters have added, such as an empty
     * protocol entry once getProtocol has been called on a record without one.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion for its effect of replacing the root and then returns
     * the root. Because the root is replaced only at the end of toJson, a failure prints a message
     * and returns whichever root was there before.
     */
    protected JSONObject toJsonObject(String eddStringVal) {
        try {
            toJson(eddStringVal);
        } catch (Exception e) {
            System.out.println("Failed to convert record to JSON");
        }

        return pointer;
    }

    /**
     * Input that begins with an opening brace and ends with a closing one is tried as JSON first.
     * If it does not parse, it is read as delimited text, so values that only look like JSON still
     * load; null input throws NullPointerException.
     */
    @Override
    protected EbLdapParameterRecord setDynArray(String eddStringVal) {
		//simple check
		if (eddStringVal.startsWith("{") && eddStringVal.endsWith("}")) {
			try { 
				setPointer(new JSONObject(eddStringVal));
				return this;
			} catch (Exception e) {
				//continue
			}
		}
        // toJson replaces the root itself, so the text it returns is not needed here.
        toJson(eddStringVal);
        return this;
    }

    /**
     * Builds the superclass around the runtime for the given context and starts with an empty
     * root. The field walkers stay null until a load, so isNull reports true and reset must not be
     * called yet.
     */
    public EbLdapParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public EbLdapParameterRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is first turned into delimited text by the helper, then loaded through
     * setDynArray, so JSON-shaped content stored in the structure is also accepted.
     */
    public EbLdapParameterRecord(TStructure rec) {
        super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    /**
     * Writes the delimited form of the current root, using the default record delimiter, together
     * with the superclass's local reference fields into a new structure. The record itself is left
     * as it was, because toDynArray only reads the root.
     */
    public TStructure toStructure() {
        TStructure rec = new TStructure();

        T24TypesConvertibleHelper.setDynArray(rec,toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());

        return rec;
    }

    /**
     * Null or empty input gives an empty root. Input wrapped in braces goes to setJSONString,
     * which has its own delimited fallback; anything else is converted as delimited text.
     */
    protected void _initialise(String eddStringVal) {
        if (eddStringVal == null || eddStringVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

	if (eddStringVal.startsWith("{") && eddStringVal.endsWith("}")) {
	    try {
		setJSONString(eddStringVal, null);
		return;
	    } catch (Exception e) {
	        //continue
	    }
	}
        // toJson sets the root once itself; the returned text is parsed again so that the root
        // ends up as an object built from that text.
        setPointer(new JSONObject(toJson(eddStringVal)));
    }

    /**
     * Adds the LocalRef helper's field count to two fixed counts. For example, if the helper
     * reported 5, the result would be 30 + 5 + 9 = 44.
     */
    protected static int getNbFields() {
        int javaLayerNbFields = 0;
        javaLayerNbFields = 30 + LocalRefHelper.getNbFields();
        javaLayerNbFields += 9;
        return javaLayerNbFields;
    }
    
    /**
     * Delegates to the superclass; the JSON form comes from toJSONString and the delimited form
     * from toDynArray.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Positional variant: each walker is taken directly from d.field(n), with n matching the index
     * in _getMetadata, and position 21 is handed to LocalRefHelper.initInsertion instead of being
     * read as a field. With a null walker, only the flag and level are recorded and all walkers
     * keep their previous values.
     */
    protected EbLdapParameterRecord init(DynTreeWalker d, boolean multi, int level) {

        this.isMulti = multi;
        this.__level = level;

        // Example: init(d, true, 1) leaves __level at 0, and init(d, false, 1) leaves it at 1.
        if(multi)
            __level -= 1;

        if(d == null)
        {
            return this;
        }

        // Positions run 0 to 20 here and 22 to 30 below, matching _getMetadata entry for entry;
        // renumbering one side without the other shifts every later field.
        _description = d.field(0);
        _protocol = d.field(1);
        _hostname = d.field(2);
        _port = d.field(3);
        _rootDn = d.field(4);
        _userDn = d.field(5);
        _password = d.field(6);
        _filter = d.field(7);
        _apiGetsysdnlist = d.field(8);
        _apiAddt24user = d.field(9);
        _apiUpdatet24user = d.field(10);
        _apiDeletet24user = d.field(11);
        _apiSett24passwd = d.field(12);
        _checkPasswd = d.field(13);
        _resetPasswd = d.field(14);
        _encryptedPasswd = d.field(15);
        _reserved5 = d.field(16);
        _reserved4 = d.field(17);
        _reserved3 = d.field(18);
        _reserved2 = d.field(19);
        _reserved1 = d.field(20);
        // A new LocalRef holder replaces any previous one on every call, and it takes the record's
        // unmodifiable setting right after it is positioned.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, d, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // recordStatus resumes at 22 because position 21 belongs to the LocalRef block.
        _recordStatus = d.field(22);
        _currNo = d.field(23);
        _inputter = d.field(24);
        _dateTime = d.field(25);
        _authoriser = d.field(26);
        _coCode = d.field(27);
        _deptCode = d.field(28);
        _auditorCode = d.field(29);
        _auditDateTime = d.field(30);
        return this;
    }

    /**
     * Sequential variant: nextField consumes the walker's fields in order, so the call order below
     * is the field order and must not be rearranged. description, inputter and dateTime are read
     * at __level - 1 because they hold several values, and every returned walker is switched to
     * insertion mode.
     */
    protected EbLdapParameterRecord initInsertion(DynTreeWalker d, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(multi)
            __level -= 1;
        if(d == null)
        {
            return this;
        }
        // Example: from toJson, with level 0 and multi false, description is read at level -1 and
        // protocol at level 0.
        _description = d.nextField(__level - 1);
        _description.setInsertionMode(true);
        _protocol = d.nextField(__level);
        _protocol.setInsertionMode(true);
        _hostname = d.nextField(__level);
        _hostname.setInsertionMode(true);
        _port = d.nextField(__level);
        _port.setInsertionMode(true);
        _rootDn = d.nextField(__level);
        _rootDn.setInsertionMode(true);
        _userDn = d.nextField(__level);
        _userDn.setInsertionMode(true);
        _password = d.nextField(__level);
        _password.setInsertionMode(true);
        _filter = d.nextField(__level);
        _filter.setInsertionMode(true);
        _apiGetsysdnlist = d.nextField(__level);
        _apiGetsysdnlist.setInsertionMode(true);
        _apiAddt24user = d.nextField(__level);
        _apiAddt24user.setInsertionMode(true);
        _apiUpdatet24user = d.nextField(__level);
        _apiUpdatet24user.setInsertionMode(true);
        _apiDeletet24user = d.nextField(__level);
        _apiDeletet24user.setInsertionMode(true);
        _apiSett24passwd = d.nextField(__level);
        _apiSett24passwd.setInsertionMode(true);
        _checkPasswd = d.nextField(__level);
        _checkPasswd.setInsertionMode(true);
        _resetPasswd = d.nextField(__level);
        _resetPasswd.setInsertionMode(true);
        _encryptedPasswd = d.nextField(__level);
        _encryptedPasswd.setInsertionMode(true);
        _reserved5 = d.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = d.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = d.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = d.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = d.nextField(__level);
        _reserved1.setInsertionMode(true);
        // LocalRef sits between reserved1 and recordStatus and advances the same walker d, so its
        // fields are consumed in place before recordStatus is read.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, d, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _recordStatus = d.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = d.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued like description, matching the MultiPrimitive
        // calls in toJson and the true flag passed to parse for these fields.
        _inputter = d.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = d.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = d.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = d.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = d.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = d.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = d.nextField(__level);
        _auditDateTime.setInsertionMode(true);


	    super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0, which only the multi flag can lower. The returned string is the
     * builder's whole content, so any text jsonStrB held before the call comes first.
     */
    protected String toJson(StringBuilder jsonStrB, DynTreeWalker d, boolean multi) {
        initInsertion(d, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonStrB);
        return jsonStrB.toString();
    }

    /**
     * Builds JSON text key by key, in field order, from the walkers that initInsertion set, so
     * initInsertion must run first. Each helper call receives and returns the multiValue flag,
     * which carries state from one field to the next. The finished text becomes the new root and
     * is then appended to the caller's builder, so the caller gets the same text the root was
     * parsed from.
     */
    protected void toJson(StringBuilder dynArrayStrB) {
        StringBuilder jsonStrB = new StringBuilder();
        boolean multiValue = true;

        jsonStrB.append("{");
        // description uses the multi-valued helper, as do inputter and dateTime below; every other
        // field uses the single-valued one.
        multiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValue, jsonStrB, _description, "description");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _protocol, "protocol");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _hostname, "hostname");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _port, "port");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _rootDn, "rootDn");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _userDn, "userDn");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _password, "password");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _filter, "filter");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _apiGetsysdnlist, "apiGetsysdnlist");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _apiAddt24user, "apiAddt24user");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _apiUpdatet24user, "apiUpdatet24user");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _apiDeletet24user, "apiDeletet24user");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _apiSett24passwd, "apiSett24passwd");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _checkPasswd, "checkPasswd");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _resetPasswd, "resetPasswd");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _encryptedPasswd, "encryptedPasswd");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _reserved5, "reserved5");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _reserved4, "reserved4");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _reserved3, "reserved3");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _reserved2, "reserved2");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _reserved1, "reserved1");
		// LocalRef is written by the complex-type helper from the _LocalRef holder that
		// initInsertion created, not from the _LocalRefs list.
		multiValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiValue, jsonStrB, _LocalRef, "LocalRef");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _recordStatus, "recordStatus");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _currNo, "currNo");
        multiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValue, jsonStrB, _inputter, "inputter");
        multiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiValue, jsonStrB, _dateTime, "dateTime");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _authoriser, "authoriser");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _coCode, "coCode");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _deptCode, "deptCode");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _auditorCode, "auditorCode");
        multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, jsonStrB, _auditDateTime, "auditDateTime");
        jsonStrB.append("}");
        // The root is replaced before the text is handed back, so the record already reflects the
        // delimited input when the caller reads dynArrayStrB.
        setPointer(new JSONObject(jsonStrB.toString()));
        dynArrayStrB.append(jsonStrB);
    }

    /**
     * Advances every field walker and the LocalRef holder at the stored __level, in field order,
     * so all cursors step to their next entry together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_protocol, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_hostname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_port, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rootDn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userDn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_password, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiGetsysdnlist, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiAddt24user, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiUpdatet24user, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiDeletet24user, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiSett24passwd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkPasswd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resetPasswd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_encryptedPasswd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Same walk as nextInsertion, with the field walkers moved at the caller's pos instead of the
     * stored level.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_protocol, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_hostname, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_port, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rootDn, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_userDn, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_password, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_filter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_apiGetsysdnlist, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_apiAddt24user, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_apiUpdatet24user, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_apiDeletet24user, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_apiSett24passwd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_checkPasswd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_resetPasswd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_encryptedPasswd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    /**
     * Returns the same literal as _getLocRefKey.
     */
    protected String _getTableName() {
        return "EB.LDAP.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "EB.LDAP.PARAMETER";
    }

    /**
     * Builds the whole list on each call and then picks one entry. An index outside 0 to size - 1
     * throws IndexOutOfBoundsException, and when the key is absent the list is empty, so every
     * index throws.
     */
    public TField getDescription(int index) {
        return getDescription().get(index);
    }

    /**
     * Returns an unmodifiable list of the description values as TField.
     */
    public List<TField> getDescription() {
        // Elements that are not yet TField objects are wrapped and written back into the same
        // array slot. Later calls therefore return the same TField instances, and values stay
        // converted in the root.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> jsonList = new ArrayList<TField>();
        if(array != null) {
            Iterator iterator = array.iterator();
            // index tracks the slot of the element just read, so the write-back replaces that
            // element in place.
            int index = 0;
            while(iterator.hasNext()){
                try {
                    Object tmp = iterator.next();
                    if(!(tmp instanceof TField)){
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        array.put(index, tmp);
                    }
                    jsonList.add((TField)tmp);
                }
                catch (Exception e) {
                    // A failing element is not skipped. It becomes an empty TField that carries
                    // the failure, set through a reflective call to setRuntimeException, so the
                    // list keeps one entry per array slot; the whole getter throws only when that
                    // reflective call itself fails.
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        jsonList.add(tmp);
                    }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is a fresh one wrapped read-only, so it cannot be changed, but its TField
        // objects are the same instances stored in the root.
        return Collections.unmodifiableList(jsonList);
    }

    /**
     * Appends after the last element and creates the array on first use. The cast to Object makes
     * JSONArray's general put overload store the value as given.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put((Object)value);
    }

    /**
     * Writes the value with setDescription at the position that ensureArrayPosition returns for
     * the description key, replacing whatever setDescription finds at that slot.
     */
    public void insertDescription(TField value, int index) {
       setDescription(value , ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Stores the text itself, not a TField; getDescription wraps it and writes the TField back on
     * the next read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put((Object)value);
    }

    public void insertDescription(CharSequence value, int index) {
       setDescription(value , ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * JSONArray.put(index, value) replaces an existing slot, pads with JSONObject.NULL when the
     * index lies past the end, and throws JSONException for a negative index. Example: with two
     * elements, index 4 fills slots 2 and 3 with NULL and puts the value at 4.
     */
    public void setDescription(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put((int) index, value);
    }

    /**
     * Follows the same slot rules as the TField overload; the text stays unwrapped until
     * getDescription converts it.
     */
    public void setDescription(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put((int) index, value);
    }

    /**
     * Does nothing when the array is missing, and JSONArray.remove also ignores an index outside
     * the array. Otherwise the later elements shift down by one, so removing index 0 from three
     * elements leaves the old slots 1 and 2 at 0 and 1.
     */
    public void removeDescription(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if(array == null) return;
        array.remove(index);
        return;
    }

    /**
     * Replaces the array with an empty one and creates the key even when it was absent, so the
     * TField instances stored earlier are no longer reachable from the root.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description",new JSONArray());
    }

    /**
     * JSONObject.put with a null value removes the key, so setProtocol((TField) null) clears the
     * field, and the next getProtocol returns a new empty TField.
     */
    public void setProtocol(TField value) {
        checkModifiable();
        pointer.put("protocol",value);
    }

    /**
     * The text is kept as given; getProtocol later replaces it with a TField built from its
     * toString.
     */
    public void setProtocol(CharSequence value) {
        checkModifiable();
        pointer.put("protocol",value);
    }

    /**
     * Reading creates the key when it is absent: a missing value becomes an empty TField stored in
     * the root, and any non-TField value is wrapped and stored back. Example: after
     * setProtocol("abc"), the first call stores TField("abc") and returns it, and a second call
     * returns that same object.
     */
    public TField getProtocol() {
        try {
            Object tmp = pointer.opt("protocol");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("protocol",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("protocol",tmp);
            }
            // The record's unmodifiable flag is copied onto the returned field on every read, so
            // the field follows the record's current state rather than its state when first
            // wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            // With type safety on, any failure while reading or wrapping is rethrown as a core
            // exception with the same message. Otherwise the key is overwritten with an empty
            // TField, and the old value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("protocol",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Follows the setProtocol rules; the value is neither checked nor trimmed, so any text is
     * accepted.
     */
    public void setHostname(TField value) {
        checkModifiable();
        pointer.put("hostname",value);
    }

    public void setHostname(CharSequence value) {
        checkModifiable();
        pointer.put("hostname",value);
    }

    /**
     * Same lazy wrapping as getProtocol. Calling it on a read-only record still adds an empty
     * hostname key when none is present, because only the setters call checkModifiable.
     */
    public TField getHostname() {
        try {
            Object tmp = pointer.opt("hostname");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("hostname",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("hostname",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("hostname",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Port is stored as text or TField like every other field; no number or range is enforced
     * here.
     */
    public void setPort(TField value) {
        checkModifiable();
        pointer.put("port",value);
    }

    public void setPort(CharSequence value) {
        checkModifiable();
        pointer.put("port",value);
    }

    /**
     * A numeric JSON value, as in {"port":1234}, is not a TField, so it is wrapped from its
     * toString and stored back as TField("1234").
     */
    public TField getPort() {
        try {
            Object tmp = pointer.opt("port");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("port",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("port",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("port",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Overwrites any previous value, whether TField or text; single-valued fields have no add or
     * insert form.
     */
    public void setRootDn(TField value) {
        checkModifiable();
        pointer.put("rootDn",value);
    }

    public void setRootDn(CharSequence value) {
        checkModifiable();
        pointer.put("rootDn",value);
    }

    /**
     * If the key holds a JSON array or object, toString flattens it to its JSON text and that text
     * is stored back as a TField, so the structure is gone after the first read.
     */
    public TField getRootDn() {
        try {
            Object tmp = pointer.opt("rootDn");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("rootDn",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("rootDn",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("rootDn",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * JSONObject.put stores the CharSequence object itself, so a StringBuilder changed after this
     * call changes the text that the next getUserDn wraps, until that read replaces it with a
     * TField.
     */
    public void setUserDn(TField value) {
        checkModifiable();
        pointer.put("userDn",value);
    }

    public void setUserDn(CharSequence value) {
        checkModifiable();
        pointer.put("userDn",value);
    }

    /**
     * Trace: with userDn absent, the call stores a new TField("") under userDn and returns it, and
     * a second call finds that TField and returns it unchanged.
     */
    public TField getUserDn() {
        try {
            Object tmp = pointer.opt("userDn");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("userDn",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("userDn",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("userDn",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 6 in the delimited order; like every setter, it runs checkModifiable before the root
     * is touched.
     */
    public void setPassword(TField value) {
        checkModifiable();
        pointer.put("password",value);
    }

    public void setPassword(CharSequence value) {
        checkModifiable();
        pointer.put("password",value);
    }

    /**
     * On the error path with type safety off, the stored password value is replaced by an empty
     * TField, and the key is rewritten rather than removed.
     */
    public TField getPassword() {
        try {
            Object tmp = pointer.opt("password");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("password",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("password",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("password",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 7 in the delimited order, read by d.field(7) in init.
     */
    public void setFilter(TField value) {
        checkModifiable();
        pointer.put("filter",value);
    }

    public void setFilter(CharSequence value) {
        checkModifiable();
        pointer.put("filter",value);
    }

    /**
     * A JSON null here is JSONObject.NULL rather than Java null, so it takes the wrapping branch
     * and becomes a TField built from the text "null".
     */
    public TField getFilter() {
        try {
            Object tmp = pointer.opt("filter");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("filter",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("filter",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("filter",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 8 of the delimited order; fields 8 to 12 all share the single-valued setter and getter
     * pattern.
     */
    public void setApiGetsysdnlist(TField value) {
        checkModifiable();
        pointer.put("apiGetsysdnlist",value);
    }

    public void setApiGetsysdnlist(CharSequence value) {
        checkModifiable();
        pointer.put("apiGetsysdnlist",value);
    }

    /**
     * Reads and wraps like getProtocol; the stored TField is what later toJSONString calls
     * serialise for this key.
     */
    public TField getApiGetsysdnlist() {
        try {
            Object tmp = pointer.opt("apiGetsysdnlist");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("apiGetsysdnlist",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("apiGetsysdnlist",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("apiGetsysdnlist",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 9 in the delimited order.
     */
    public void setApiAddt24user(TField value) {
        checkModifiable();
        pointer.put("apiAddt24user",value);
    }

    public void setApiAddt24user(CharSequence value) {
        checkModifiable();
        pointer.put("apiAddt24user",value);
    }

    public TField getApiAddt24user() {
        try {
            Object tmp = pointer.opt("apiAddt24user");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("apiAddt24user",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("apiAddt24user",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("apiAddt24user",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 10 in the delimited order.
     */
    public void setApiUpdatet24user(TField value) {
        checkModifiable();
        pointer.put("apiUpdatet24user",value);
    }

    public void setApiUpdatet24user(CharSequence value) {
        checkModifiable();
        pointer.put("apiUpdatet24user",value);
    }

    public TField getApiUpdatet24user() {
        try {
            Object tmp = pointer.opt("apiUpdatet24user");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("apiUpdatet24user",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("apiUpdatet24user",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("apiUpdatet24user",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 11 in the delimited order.
     */
    public void setApiDeletet24user(TField value) {
        checkModifiable();
        pointer.put("apiDeletet24user",value);
    }

    public void setApiDeletet24user(CharSequence value) {
        checkModifiable();
        pointer.put("apiDeletet24user",value);
    }

    public TField getApiDeletet24user() {
        try {
            Object tmp = pointer.opt("apiDeletet24user");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("apiDeletet24user",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("apiDeletet24user",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("apiDeletet24user",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 12 in the delimited order, the last before checkPasswd.
     */
    public void setApiSett24passwd(TField value) {
        checkModifiable();
        pointer.put("apiSett24passwd",value);
    }

    public void setApiSett24passwd(CharSequence value) {
        checkModifiable();
        pointer.put("apiSett24passwd",value);
    }

    public TField getApiSett24passwd() {
        try {
            Object tmp = pointer.opt("apiSett24passwd");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("apiSett24passwd",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("apiSett24passwd",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("apiSett24passwd",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 13 in the delimited order.
     */
    public void setCheckPasswd(TField value) {
        checkModifiable();
        pointer.put("checkPasswd",value);
    }

    public void setCheckPasswd(CharSequence value) {
        checkModifiable();
        pointer.put("checkPasswd",value);
    }

    public TField getCheckPasswd() {
        try {
            Object tmp = pointer.opt("checkPasswd");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("checkPasswd",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("checkPasswd",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("checkPasswd",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 14 in the delimited order.
     */
    public void setResetPasswd(TField value) {
        checkModifiable();
        pointer.put("resetPasswd",value);
    }

    public void setResetPasswd(CharSequence value) {
        checkModifiable();
        pointer.put("resetPasswd",value);
    }

    public TField getResetPasswd() {
        try {
            Object tmp = pointer.opt("resetPasswd");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("resetPasswd",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("resetPasswd",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("resetPasswd",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 15 in the delimited order, directly before the reserved fields.
     */
    public void setEncryptedPasswd(TField value) {
        checkModifiable();
        pointer.put("encryptedPasswd",value);
    }

    public void setEncryptedPasswd(CharSequence value) {
        checkModifiable();
        pointer.put("encryptedPasswd",value);
    }

    public TField getEncryptedPasswd() {
        try {
            Object tmp = pointer.opt("encryptedPasswd");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("encryptedPasswd",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("encryptedPasswd",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("encryptedPasswd",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 16; reserved5 comes first among the reserved fields even though its number is the
     * highest.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5",value);
    }

    public TField getReserved5() {
        try {
            Object tmp = pointer.opt("reserved5");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved5",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved5",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved5",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 17 in the delimited order.
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4",value);
    }

    public TField getReserved4() {
        try {
            Object tmp = pointer.opt("reserved4");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved4",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved4",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved4",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 18 in the delimited order.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3",value);
    }

    public TField getReserved3() {
        try {
            Object tmp = pointer.opt("reserved3");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved3",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved3",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved3",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 19 in the delimited order.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2",value);
    }

    public TField getReserved2() {
        try {
            Object tmp = pointer.opt("reserved2");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved2",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved2",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved2",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 20, the last single field before the LocalRef block at 21.
     */
    public void setReserved1(TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    public TField getReserved1() {
        try {
            Object tmp = pointer.opt("reserved1");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved1",tmp);
            }
            else
            if(!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("reserved1",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved1",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * optString yields an empty string for a missing key, so this returns "" rather than null. The
     * value is copied into a new String and nothing is written back, unlike the TField getters. No
     * setter exists for this field or any other field after LocalRef; they change only when new
     * content is loaded.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            // The catch path writes an empty string back into the root, which is the only write a
            // String getter makes.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("recordStatus",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 23; a numeric JSON value comes back as its text, so {"currNo":2} gives "2".
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("currNo",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Builds the whole list and picks one entry; an absent key gives an empty list, so any index
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns an unmodifiable list of new instances of String (safe point of view).
     */
    public List<String> getInputter() {
        // Nothing is written back, so each call returns new String copies and the root keeps its
        // original elements.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> jsonList = new ArrayList<String>();
        if(array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while(iterator.hasNext()){
                try {
                    // Each element must already be a String, because the cast sends any other
                    // element, such as a number, into the reflective failure path below.
                    jsonList.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        jsonList.add(tmp);
                    }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(jsonList);
    }

    /**
     * Same index rules as getInputter(int).
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Returns an unmodifiable list of new instances of String (safe point of view).
     */
    public List<String> getDateTime() {
        // Field 25, read as a list the same way as inputter; the root is never changed by this
        // read.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> jsonList = new ArrayList<String>();
        if(array != null) {
            Iterator iterator = array.iterator();
            int index = 0;
            while(iterator.hasNext()){
                try {
                    jsonList.add(new String((String) iterator.next()));
                }
                catch (Exception e) {
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(tmp, new T24CoreException(e.getMessage()));
                        jsonList.add(tmp);
                    }
                    catch(Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(jsonList);
    }

    /**
     * Field 26; a missing key gives "".
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("authoriser",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 27; a missing key gives "".
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("coCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 28; a missing key gives "".
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("deptCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 29; a missing key gives "".
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("auditorCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Field 30, the last field of the record.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("auditDateTime",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Returns true as soon as any field walker or the LocalRef holder reports more input, checking
     * in field order; false means every cursor is exhausted.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_protocol))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_hostname))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_port))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rootDn))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_userDn))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_password))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_filter))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiGetsysdnlist))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiAddt24user))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiUpdatet24user))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiDeletet24user))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiSett24passwd))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_checkPasswd))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_resetPasswd))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_encryptedPasswd))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
                return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
                return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
                return true;
        return false;
    }

    /**
     * True only when every field walker is still null and _LocalRefs is empty, the state left by
     * the no-argument and context constructors. It looks at walkers, not at the JSON root, so
     * setters alone never change the answer.
     */
    protected boolean isNull() {
        if(_description != null)
            return false;
        if(_protocol != null)
            return false;
        if(_hostname != null)
            return false;
        if(_port != null)
            return false;
        if(_rootDn != null)
            return false;
        if(_userDn != null)
            return false;
        if(_password != null)
            return false;
        if(_filter != null)
            return false;
        if(_apiGetsysdnlist != null)
            return false;
        if(_apiAddt24user != null)
            return false;
        if(_apiUpdatet24user != null)
            return false;
        if(_apiDeletet24user != null)
            return false;
        if(_apiSett24passwd != null)
            return false;
        if(_checkPasswd != null)
            return false;
        if(_resetPasswd != null)
            return false;
        if(_encryptedPasswd != null)
            return false;
        if(_reserved5 != null)
            return false;
        if(_reserved4 != null)
            return false;
        if(_reserved3 != null)
            return false;
        if(_reserved2 != null)
            return false;
        if(_reserved1 != null)
            return false;
        if(_LocalRefs.size() >0)
            return false;
        if(_recordStatus != null)
            return false;
        if(_currNo != null)
            return false;
        if(_inputter != null)
            return false;
        if(_dateTime != null)
            return false;
        if(_authoriser != null)
            return false;
        if(_coCode != null)
            return false;
        if(_deptCode != null)
            return false;
        if(_auditorCode != null)
            return false;
        if(_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the record delimiter; a null string throws NullPointerException when its
     * characters are read.
     */
    protected String toJson(String dynArrayStr) {

        return toJson(FM, dynArrayStr);
    }

    /**
     * Uses a fresh builder, so the result holds only this record's JSON text. As side effects, the
     * root is replaced and every field walker is reassigned by initInsertion.
     */
    protected String toJson(char recordDelimiter, String dynArrayStr) {
        DynTreeWalker d = new DynTreeWalker(recordDelimiter, dynArrayStr.toCharArray());
        StringBuilder jsonStrB = new StringBuilder();

        toJson(jsonStrB, d, false);
        return jsonStrB.toString();
    }

    /**
     * Uses FM for the top level, so nested values come out at the two marks below it.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Always passes the root as a JSONObject together with a StringBuilder, which selects the
     * StringBuilder overload of parse for the writing.
     */
    protected String toDynArray(char fm) {
        StringBuilder b = new StringBuilder();

        parse(pointer, _field_type, fm, b);

        String result = b.toString();

        // collapse lower marks directly followed by a higher one until nothing changes
        int l = 0;
		// Example: text ending a + SM + SM + FM loses one SM in the first pass (the SM FM pair
		// becomes FM, leaving a + SM + FM), the second pass gives a + FM, and a third pass finds
		// no change and stops.
		do {
			l = result.length();
			// Order within one pass matters: SM VM becomes VM first, so a following FM is caught
			// by the VM FM replacement in the same pass, and a + SM + VM + FM becomes a + FM at
			// once.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != result.length());

		// The JSON escape sequences for carriage return, line feed, double quote and backslash are
		// turned back into the raw characters in one left-to-right pass, so the delimited text
		// holds plain field values.
		return ComplexTypeHelper.unescape(result);
    }

	/**
	 * Joins one builder per field position with fm; unlike toDynArray, it applies no mark
	 * collapsing and no unescaping.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> bs = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, bs);

        boolean first = true;
        for (StringBuilder f : bs) {
            if (!first) b.append(fm);
			b.append(f.toString());
            first = false;
        }

        return b.toString();
    }

    /**
     * Entry point for the column-based parse with ignoreEdd false.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> bs) throws JSONException {
		parse(o, field_type, fm, bs, false);
	}

    /**
     * Accepts a single record object or an array of them. For an array, every row adds to the same
     * column builders and the mark drops by one level. Any other type adds nothing, and null adds
     * one empty column per field through the JSONObject list overload.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> bs, boolean ignoreEdd) throws JSONException {
        if (o == null) {
            parse((JSONObject) o, field_type, fm, bs);
            return;
        }

        int i = 0;

        JSONObject[] rs = null;
        if (o instanceof JSONArray) {
            // rows of an array are separated one mark level lower
			fm -= 1;
            int l = ((JSONArray) o).length();
            rs = new JSONObject[l];
            for (int j = 0; j < l; j++) {
                // optJSONObject leaves null in rs for a slot that is not an object.
                rs[j] = ((JSONArray) o).optJSONObject(j);
            }
        } else if (o instanceof JSONObject) {
            rs = new JSONObject[] {(JSONObject) o};
        } else {
            return;
        }
        {
            // i is the column index and advances by one per primitive field. The boolean is true
            // for description, inputter and dateTime, the same three fields initInsertion reads
            // one level down.
            ComplexTypeHelper.process_parsePrimitive(rs, true, field_type, fm, bs, i, "description");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "protocol");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "hostname");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "port");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "rootDn");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "userDn");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "password");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "filter");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "apiGetsysdnlist");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "apiAddt24user");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "apiUpdatet24user");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "apiDeletet24user");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "apiSett24passwd");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "checkPasswd");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "resetPasswd");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "encryptedPasswd");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "reserved5");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "reserved4");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "reserved3");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "reserved2");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "reserved1");
            i += 1;
            {
				// LocalRef columns are collected row by row into bsChild, with fm appended to
				// every column before each row after the first, and then merged into bs starting
				// at column i.
				List<StringBuilder> bsChild = new ArrayList<StringBuilder>();
				boolean first = true;
				for (JSONObject r : rs) {
                    if (!first) for (StringBuilder b : bsChild) b.append(fm);
					Object objLocalRef = r.optJSONArray("LocalRef");
		                if (objLocalRef == null) objLocalRef = r.optJSONObject("LocalRef");
                    // A row without LocalRef, as an array or as an object, still passes one empty
                    // object to the helper, so every row contributes a LocalRef value.
                    if (objLocalRef == null) objLocalRef = new JSONArray("[{}]");
					LocalRefHelper.parse(objLocalRef, field_type, fm, bsChild, true);
					first = false;
				}
                ComplexTypeHelper.mergeFields(bsChild, bs, i);
            }
            // LocalRef spans as many columns as LocalRefHelper.getNbFields reports, and
            // recordStatus starts right after them.
            i += LocalRefHelper.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "recordStatus");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "currNo");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, true, field_type, fm, bs, i, "inputter");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, true, field_type, fm, bs, i, "dateTime");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "authoriser");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "coCode");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "deptCode");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "auditorCode");
            i += 1;
            ComplexTypeHelper.process_parsePrimitive(rs, false, field_type, fm, bs, i, "auditDateTime");
            i += 1;

        }
    }

    /**
     * Writes each element as a full record one mark lower and separates elements with fm. Example:
     * three objects at FM give r1 FM r2 FM r3, with each record's own fields split by VM. A null
     * array writes nothing, and a non-object element adds empty text.
     */
    protected static void parse(JSONArray jsonA, FIELD_TYPE field_type, char fm, StringBuilder b) throws JSONException {
        if (jsonA == null) return;

        boolean first = true;
        int l = jsonA.length();
        for (int i = 0; i < l; i++) {
            if (!first) b.append(fm);
            parse(jsonA.optJSONObject(i), field_type, (char) (fm - 1), b);
            first = false;
        }
    }

    /**
     * Appends fields in order through the helpers, which share two scratch builders: bsChild for
     * the current field's text and bsVm for separators still waiting to be written. A null object
     * appends nothing.
     */
    protected static void parse(JSONObject jsonO, FIELD_TYPE field_type, char fm, StringBuilder b) throws JSONException {
        StringBuilder bsChild = new StringBuilder();
        StringBuilder bsVm = new StringBuilder();

        if (jsonO != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonO, bsChild, bsVm, field_type, fm, true, b, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "protocol");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "hostname");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "port");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "rootDn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "userDn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "password");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "filter");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "apiGetsysdnlist");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "apiAddt24user");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "apiUpdatet24user");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "apiDeletet24user");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "apiSett24passwd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "checkPasswd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "resetPasswd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "encryptedPasswd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "reserved1");
                // bsChild is cleared so that it holds only LocalRef text from here on.
                bsChild.setLength(0);
                JSONArray jsonAR = jsonO.optJSONArray("LocalRef");
				List<StringBuilder> bsChildMulti = new ArrayList<StringBuilder>();
				// When the array exists, bsChild is the first list entry, so whatever the helper
				// writes into entry 0 lands in bsChild directly, and entries 1 onward are joined
				// after it with fm. When the array is absent, the list starts empty and only
				// entries from position 1 onward are joined.
				if (jsonAR != null) bsChildMulti.add(bsChild);
				LocalRefHelper.parse(jsonAR, field_type, fm, bsChildMulti, true);
				for (int k = 1; k < bsChildMulti.size(); k++)
					bsChild.append(fm).append(bsChildMulti.get(k));

                // The separator before LocalRef is written only when LocalRef has content: pending
                // separators are flushed, one fm is added and the text follows. Otherwise the fm
                // is queued in bsVm and written only when a later step flushes bsVm.
                if (bsChild.length() > 0)
                {
                    b.append(bsVm);
                    bsVm.setLength(0);
                    b.append(fm);
				    b.append(bsChild);
                }
                else
                {
				    bsVm.append(fm);
                }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonO, bsChild, bsVm, field_type, fm, false, b, "auditDateTime");
        }
    }

    /**
     * One builder per field position. For a null record, every column is empty, including whatever
     * LocalRefHelper produces for a null record, so positions line up with a non-null record.
     * Otherwise single fields take their text from optString, which is empty when absent, and the
     * three multi-valued fields go through parseArray.
     */
    protected static void parse(JSONObject jsonO, FIELD_TYPE field_type, char fm, List<StringBuilder> bs) throws JSONException {
        JSONArray jsonA = null;

        if (jsonO == null) {
            // Twenty-one empty columns for positions 0 to 20, then the LocalRef columns, then nine
            // empty columns for positions 22 to 30.
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
	    List<StringBuilder> bsLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, bsLocalRef);
            for (StringBuilder bLocalRef : bsLocalRef)
                bs.add(bLocalRef);
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            bs.add(new StringBuilder(""));
            return;
        }
        jsonA = jsonO.optJSONArray("description");
        bs.add(ComplexTypeHelper.parseArray(jsonA, field_type, fm));
        bs.add(new StringBuilder(jsonO.optString("protocol")));
        bs.add(new StringBuilder(jsonO.optString("hostname")));
        bs.add(new StringBuilder(jsonO.optString("port")));
        bs.add(new StringBuilder(jsonO.optString("rootDn")));
        bs.add(new StringBuilder(jsonO.optString("userDn")));
        bs.add(new StringBuilder(jsonO.optString("password")));
        bs.add(new StringBuilder(jsonO.optString("filter")));
        bs.add(new StringBuilder(jsonO.optString("apiGetsysdnlist")));
        bs.add(new StringBuilder(jsonO.optString("apiAddt24user")));
        bs.add(new StringBuilder(jsonO.optString("apiUpdatet24user")));
        bs.add(new StringBuilder(jsonO.optString("apiDeletet24user")));
        bs.add(new StringBuilder(jsonO.optString("apiSett24passwd")));
        bs.add(new StringBuilder(jsonO.optString("checkPasswd")));
        bs.add(new StringBuilder(jsonO.optString("resetPasswd")));
        bs.add(new StringBuilder(jsonO.optString("encryptedPasswd")));
        bs.add(new StringBuilder(jsonO.optString("reserved5")));
        bs.add(new StringBuilder(jsonO.optString("reserved4")));
        bs.add(new StringBuilder(jsonO.optString("reserved3")));
        bs.add(new StringBuilder(jsonO.optString("reserved2")));
        bs.add(new StringBuilder(jsonO.optString("reserved1")));
        // A missing LocalRef array is passed to the helper as null.
        JSONArray jsonAR = jsonO.optJSONArray("LocalRef");
        List<StringBuilder> bsLocalRefs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jsonAR, field_type, fm, bsLocalRefs);
        for (StringBuilder bLocalRef : bsLocalRefs)
            bs.add(bLocalRef);
        bs.add(new StringBuilder(jsonO.optString("recordStatus")));
        bs.add(new StringBuilder(jsonO.optString("currNo")));
        jsonA = jsonO.optJSONArray("inputter");
        bs.add(ComplexTypeHelper.parseArray(jsonA, field_type, fm));
        jsonA = jsonO.optJSONArray("dateTime");
        bs.add(ComplexTypeHelper.parseArray(jsonA, field_type, fm));
        bs.add(new StringBuilder(jsonO.optString("authoriser")));
        bs.add(new StringBuilder(jsonO.optString("coCode")));
        bs.add(new StringBuilder(jsonO.optString("deptCode")));
        bs.add(new StringBuilder(jsonO.optString("auditorCode")));
        bs.add(new StringBuilder(jsonO.optString("auditDateTime")));
    }

    /**
     * Index n names the field read by d.field(n) in init, across 31 entries. Entry 21 holds the
     * LocalRef name in two spellings, separated by a tab.
     */
    protected static String[] _getMetadata() {
        String metadata[] = new String[31];

        metadata[0] = "description";
        metadata[1] = "protocol";
        metadata[2] = "hostname";
        metadata[3] = "port";
        metadata[4] = "rootDn";
        metadata[5] = "userDn";
        metadata[6] = "password";
        metadata[7] = "filter";
        metadata[8] = "apiGetsysdnlist";
        metadata[9] = "apiAddt24user";
        metadata[10] = "apiUpdatet24user";
        metadata[11] = "apiDeletet24user";
        metadata[12] = "apiSett24passwd";
        metadata[13] = "checkPasswd";
        metadata[14] = "resetPasswd";
        metadata[15] = "encryptedPasswd";
        metadata[16] = "reserved5";
        metadata[17] = "reserved4";
        metadata[18] = "reserved3";
        metadata[19] = "reserved2";
        metadata[20] = "reserved1";
        metadata[21] = "LocalRef" + "\t" + "localRef";
        metadata[22] = "recordStatus";
        metadata[23] = "currNo";
        metadata[24] = "inputter";
        metadata[25] = "dateTime";
        metadata[26] = "authoriser";
        metadata[27] = "coCode";
        metadata[28] = "deptCode";
        metadata[29] = "auditorCode";
        metadata[30] = "auditDateTime";
        return metadata;
    }
}
