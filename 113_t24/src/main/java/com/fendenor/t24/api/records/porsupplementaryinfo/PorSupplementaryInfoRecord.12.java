package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field of this record lives as a key in the JSONObject pointer, and the class holds no
 * other state. Scalar fields use lowerCamel keys, repeating groups use keys starting with a
 * capital ("CaseType", "RelReminfRmtlocMtd", "RegDebtorCreditorRpt"), and the audit lists use
 * "inputter" and "dateTime". The getter, setters and removers of one field must all use the
 * identical key.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Starts null and every accessor dereferences it, so it has to be assigned before the record
     * is used.
     */
    private JSONObject pointer = null;

    public void removeRegDebtorCreditorRpt( int pos) {
        // Every mutator calls checkModifiable before it touches pointer, so the check always runs
        // before anything in the record changes.
        checkModifiable();
                JSONArray data = pointer.optJSONArray("RegDebtorCreditorRpt");
                if (data == null) return;
                data.remove(pos);
    }

    public void clearRegDebtorCreditorRpt() {
        checkModifiable();
                pointer.put("RegDebtorCreditorRpt", new JSONArray());
    }

    /**
     * The TField and CharSequence overloads store the value as given under the same key. The
     * getter turns a CharSequence into a TField on first read.
     */
    public void setStandIn(TField standIn) {
        checkModifiable();
        pointer.put("standIn", standIn);
    }

    public void setStandIn(CharSequence standIn) {
        checkModifiable();
        pointer.put("standIn", standIn);
    }

    /**
     * Reading also writes. A missing key is filled with an empty TField, and a non-TField value is
     * replaced by a TField built from its toString(). So this call changes pointer even though it
     * never calls checkModifiable. The instance returned is the one now stored, so later calls
     * return that same object.
     */
    public TField getStandIn() {
        try {
                    Object dataObj = pointer.opt("standIn");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("standIn", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    // Example: after setStandIn("AB") the key holds the CharSequence "AB". The
                    // first getStandIn() stores and returns TField("AB"), and every later call
                    // returns that instance instead of building a new one.
                    dataObj = new TField(dataObj.toString());
                       pointer.put("standIn", dataObj);
                    }
                    // The flag is set again on every read, so the returned field follows the
                    // record's current modifiability, not the state when the field was first
                    // created.
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("standIn", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    /**
     * Builds the whole list just to read one entry. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public CaseTypeClass getCaseType(int pos) {
        return this.getCaseType().get(pos);
    }

    /**
     * Builds a fresh wrapper for each stored element on every call and returns the list read-only.
     * Adding, replacing or removing entries has to go through the record's own methods. An absent
     * key gives an empty list. Each element is cast to JSONObject, so any other kind of element
     * ends the call with a ClassCastException.
     */
    public List<CaseTypeClass> getCaseType() {
        JSONArray data = pointer.optJSONArray("CaseType");
        java.util.List<CaseTypeClass> list = new java.util.ArrayList<CaseTypeClass>();
        if (data != null) {
            Iterator iter = data.iterator();
            while (iter.hasNext()) {
                                CaseTypeClass obj = new CaseTypeClass();
                 obj.setPointer((JSONObject)iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end. The group array is created on the first add, so an empty record needs no
     * setup.
     */
    public void addCaseType(CaseTypeClass caseType) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("CaseType");
        if (data == null) {
            data = new JSONArray();
            pointer.put("CaseType", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(caseType));
    }

    /**
     * The write uses the position returned by ensureArrayPosition, not pos itself.
     */
    public void insertCaseType(CaseTypeClass caseType,int pos) {
        int position = ensureArrayPosition(CaseTypeClass.class,"CaseType", pos);
        setCaseType(caseType, position);
    }

    /**
     * Replaces the element at pos rather than shifting later ones, and a negative pos makes
     * JSONArray throw. A missing array is created first, so the first write needs no earlier add.
     */
    public void setCaseType(CaseTypeClass caseType,int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("CaseType");
        if (data == null) {
            data = new JSONArray();
            pointer.put("CaseType", data);
        }

        data.put(pos,T24TypesConvertibleHelper.asJSONObject(caseType));
    }

    /**
     * Does nothing when the group has never been created. Later entries shift down by one, so
     * indexes taken from an earlier get no longer match.
     */
    public void removeCaseType( int pos) {
        checkModifiable();
                JSONArray data = pointer.optJSONArray("CaseType");
                if (data == null) return;
                data.remove(pos);
    }

    /**
     * Stores a new empty array instead of removing the key, so the list getter returns an empty
     * list. A JSONArray taken before this call is no longer part of the record.
     */
    public void clearCaseType() {
        checkModifiable();
                pointer.put("CaseType", new JSONArray());
    }

    public void setReleaseOnSystemDate(TField releaseOnSystemDate) {
        checkModifiable();
        pointer.put("releaseOnSystemDate", releaseOnSystemDate);
    }

    public void setReleaseOnSystemDate(CharSequence releaseOnSystemDate) {
        checkModifiable();
        pointer.put("releaseOnSystemDate", releaseOnSystemDate);
    }

    /**
     * Same lazy conversion and storage as getStandIn, under the "releaseOnSystemDate" key. Reading
     * it also writes into pointer.
     */
    public TField getReleaseOnSystemDate() {
        try {
                    Object dataObj = pointer.opt("releaseOnSystemDate");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("releaseOnSystemDate", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("releaseOnSystemDate", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("releaseOnSystemDate", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setRecallStatus(TField recallStatus) {
        checkModifiable();
        pointer.put("recallStatus", recallStatus);
    }

    public void setRecallStatus(CharSequence recallStatus) {
        checkModifiable();
        pointer.put("recallStatus", recallStatus);
    }

    public TField getRecallStatus() {
        try {
                    Object dataObj = pointer.opt("recallStatus");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("recallStatus", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("recallStatus", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("recallStatus", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    public TField getReserved27() {
        try {
                    Object dataObj = pointer.opt("reserved27");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved27", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved27", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved27", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    public TField getReserved28() {
        try {
                    Object dataObj = pointer.opt("reserved28");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved28", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved28", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved28", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved29(TField reserved29) {
        checkModifiable();
        pointer.put("reserved29", reserved29);
    }

    public void setReserved29(CharSequence reserved29) {
        checkModifiable();
        pointer.put("reserved29", reserved29);
    }

    public TField getReserved29() {
        try {
                    Object dataObj = pointer.opt("reserved29");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved29", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved29", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved29", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved30(TField reserved30) {
        checkModifiable();
        pointer.put("reserved30", reserved30);
    }

    public void setReserved30(CharSequence reserved30) {
        checkModifiable();
        pointer.put("reserved30", reserved30);
    }

    public TField getReserved30() {
        try {
                    Object dataObj = pointer.opt("reserved30");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved30", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved30", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved30", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved31(TField reserved31) {
        checkModifiable();
        pointer.put("reserved31", reserved31);
    }

    public void setReserved31(CharSequence reserved31) {
        checkModifiable();
        pointer.put("reserved31", reserved31);
    }

    public TField getReserved31() {
        try {
                    Object dataObj = pointer.opt("reserved31");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved31", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved31", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved31", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setReserved32(TField reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

    public void setReserved32(CharSequence reserved32) {
        checkModifiable();
        pointer.put("reserved32", reserved32);
    }

    public TField getReserved32() {
        try {
                    Object dataObj = pointer.opt("reserved32");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved32", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved32", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved32", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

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
                    Object dataObj = pointer.opt("reserved33");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved33", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved33", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved33", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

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
                    Object dataObj = pointer.opt("reserved34");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("reserved34", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("reserved34", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("reserved34", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public void setRelReminfRmtid(TField relReminfRmtid) {
        checkModifiable();
        pointer.put("relReminfRmtid", relReminfRmtid);
    }

    public void setRelReminfRmtid(CharSequence relReminfRmtid) {
        checkModifiable();
        pointer.put("relReminfRmtid", relReminfRmtid);
    }

    public TField getRelReminfRmtid() {
        try {
                    Object dataObj = pointer.opt("relReminfRmtid");
                    if (dataObj == null) {
                    dataObj = new TField("");
                        pointer.put("relReminfRmtid", dataObj);
                    } else if (!(dataObj instanceof TField)) {
                    dataObj = new TField(dataObj.toString());
                       pointer.put("relReminfRmtid", dataObj);
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                    return (TField) dataObj;
                    } catch (Exception e) {
                        if(T24ApiSettings.getTypeSafety()) {
                            throw new T24CoreException(e.getMessage());
                        }
                        TField dataObj = new TField();
                        pointer.put("relReminfRmtid", dataObj);
                        T24TypesConvertibleHelper.setIsUnmodifiable(dataObj, __isUnmodifiable());
                        return dataObj;
        }    }

    public RelReminfRmtlocMtdClass getRelReminfRmtlocMtd(int pos) {
        return this.getRelReminfRmtlocMtd().get(pos);
    }

    /**
     * Same wrapping as getCaseType, over the "RelReminfRmtlocMtd" key. Elements must be
     * JSONObjects.
     */
    public List<RelReminfRmtlocMtdClass> getRelReminfRmtlocMtd() {
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        java.util.List<RelReminfRmtlocMtdClass> list = new java.util.ArrayList<RelReminfRmtlocMtdClass>();
        if (data != null) {
            Iterator iter = data.iterator();
            while (iter.hasNext()) {
                                RelReminfRmtlocMtdClass obj = new RelReminfRmtlocMtdClass();
                 obj.setPointer((JSONObject)iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                                list.add(obj);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        if (data == null) {
            data = new JSONArray();
            pointer.put("RelReminfRmtlocMtd", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(relReminfRmtlocMtd));
    }

    public void insertRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd,int pos) {
        int position = ensureArrayPosition(RelReminfRmtlocMtdClass.class,"RelReminfRmtlocMtd", pos);
        setRelReminfRmtlocMtd(relReminfRmtlocMtd, position);
    }

    /**
     * Same replace-in-place rule as setCaseType. A missing array is created before the write.
     */
    public void setRelReminfRmtlocMtd(RelReminfRmtlocMtdClass relReminfRmtlocMtd,int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
        if (data == null) {
            data = new JSONArray();
            pointer.put("RelReminfRmtlocMtd", data);
        }

        data.put(pos,T24TypesConvertibleHelper.asJSONObject(relReminfRmtlocMtd));
    }

    public void removeRelReminfRmtlocMtd( int pos) {
        checkModifiable();
                JSONArray data = pointer.optJSONArray("RelReminfRmtlocMtd");
                if (data == null) return;
                data.remove(pos);
    }

    public void clearRelReminfRmtlocMtd() {
        checkModifiable();
                pointer.put("RelReminfRmtlocMtd", new JSONArray());
    }

    /**
     * optString returns "" when the key is absent, and new String hands back a separate copy of
     * the stored text.
     */
    public String getRecordStatus() {
        try {
            return (new String(pointer.optString("recordStatus")));
        } catch (Exception e) {
            // Shared by the audit getters. With type safety on, the error is rethrown. Otherwise
            // an empty string is stored under the key and returned, replacing whatever was there.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }    }

    public String getCurrNo() {
        try {
            return (new String(pointer.optString("currNo")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }    }

    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Each element is cast to String and copied. A missing key gives an empty list, and the
     * returned list is read-only.
     */
    public List<String> getInputter() {
        JSONArray data = pointer.optJSONArray("inputter");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (data != null) {
            Iterator iter = data.iterator();
            int index = 0;
            while (iter.hasNext()) {
                                try {
                                    list.add(new String((String) iter.next()));
                                } catch (Exception e) {
                                    // Handles an element that is not a String by preparing an
                                    // empty placeholder in its place. If attaching the error to it
                                    // fails, the cast error's message is thrown as a
                                    // T24CoreException.
                                    String object = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                                    try {
                                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                        setRuntimeException.setAccessible(true);
                                        setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                                        list.add(object);
                                    } catch (Exception ex) {
                                        throw new T24CoreException(e.getMessage());
                                    }
                                }
                                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Same conversion and error handling as getInputter, over the "dateTime" key.
     */
    public List<String> getDateTime() {
        JSONArray data = pointer.optJSONArray("dateTime");
        java.util.List<String> list = new java.util.ArrayList<String>();
        if (data != null) {
            Iterator iter = data.iterator();
            int index = 0;
            while (iter.hasNext()) {
                                try {
                                    list.add(new String((String) iter.next()));
                                } catch (Exception e) {
                                    String object = new String();
                                    T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                                    try {
                                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                                        setRuntimeException.setAccessible(true);
                                        setRuntimeException.invoke(object, new T24CoreException(e.getMessage()));
                                        list.add(object);
                                    } catch (Exception ex) {
                                        throw new T24CoreException(e.getMessage());
                                    }
                                }
                                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            return (new String(pointer.optString("authoriser")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }    }

    public String getCoCode() {
        try {
            return (new String(pointer.optString("coCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }    }

    public String getDeptCode() {
        try {
            return (new String(pointer.optString("deptCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }    }

    public String getAuditorCode() {
        try {
            return (new String(pointer.optString("auditorCode")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }    }

    public String getAuditDateTime() {
        try {
            return (new String(pointer.optString("auditDateTime")));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }    }

}
