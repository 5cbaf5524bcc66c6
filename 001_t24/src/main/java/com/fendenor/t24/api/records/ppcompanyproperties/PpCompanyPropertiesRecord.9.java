package com.fendenor.t24.api.records.ppcompanyproperties;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

// Record wrapper over a JSON pointer: accessors, setters and array helpers for its fields.
public class PpCompanyPropertiesRecord extends T24Record {
    /**
     * Every accessor reads and writes this object directly. Getters also store converted values
     * into it.
     */
    private org.json.JSONObject pointer;

    /**
     * Returns the field as a TField and stores it back, so later calls return the same object. A
     * missing key becomes an empty TField. Any other stored value is replaced by
     * TField(value.toString()), so a number 42 becomes TField("42"). Reading therefore writes to
     * the JSON, even on an unmodifiable record.
     */
    public TField getFxratereqcutoff() {
        try {
            // This local shadows the field. The catch block uses the field itself, because this
            // local is out of scope there.
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxratereqcutoff");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxratereqcutoff", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxratereqcutoff", _result_);
            }
            // The flag is set on every read, because the same stored TField is handed out
            // repeatedly and the record's state may have changed since the last call.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, an empty TField replaces the stored value and is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxratereqcutoff", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    /**
     * checkModifiable runs before the write, so when it throws, the JSON is left unchanged.
     */
    public void setCurrencymarket(com.fendenor.api.TField currencymarket) {
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }

    /**
     * The CharSequence is stored as is and becomes a TField on the next getCurrencymarket call.
     * org.json removes the key when the value is null, so a later get yields an empty TField.
     */
    public void setCurrencymarket(CharSequence currencymarket) {
        checkModifiable();
        pointer.put("currencymarket", currencymarket);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "currencymarket".
     */
    public TField getCurrencymarket() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("currencymarket");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("currencymarket", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("currencymarket", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("currencymarket", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setFxmargin(com.fendenor.api.TField fxmargin) {
        checkModifiable();
        pointer.put("fxmargin", fxmargin);
    }

    public void setFxmargin(CharSequence fxmargin) {
        checkModifiable();
        pointer.put("fxmargin", fxmargin);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "fxmargin".
     */
    public TField getFxmargin() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxmargin");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxmargin", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxmargin", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxmargin", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setFxmarginpercentage(com.fendenor.api.TField fxmarginpercenta) {
        checkModifiable();
        pointer.put("fxmarginpercentage", fxmarginpercenta);
    }

    public void setFxmarginpercentage(CharSequence fxmarginpercenta) {
        checkModifiable();
        pointer.put("fxmarginpercentage", fxmarginpercenta);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "fxmarginpercentage".
     */
    public TField getFxmarginpercentage() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("fxmarginpercentage");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("fxmarginpercentage", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("fxmarginpercentage", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("fxmarginpercentage", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setExternalcoresystem(com.fendenor.api.TField externalcoresystem) {
        checkModifiable();
        pointer.put("externalcoresystem", externalcoresystem);
    }

    public void setExternalcoresystem(CharSequence externalcoresystem) {
        checkModifiable();
        pointer.put("externalcoresystem", externalcoresystem);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "externalcoresystem".
     */
    public TField getExternalcoresystem() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("externalcoresystem");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("externalcoresystem", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("externalcoresystem", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("externalcoresystem", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setDdaGlsameapplication(com.fendenor.api.TField ddaGlsameapplic) {
        checkModifiable();
        pointer.put("ddaGlsameapplication", ddaGlsameapplic);
    }

    public void setDdaGlsameapplication(CharSequence ddaGlsameapplic) {
        checkModifiable();
        pointer.put("ddaGlsameapplication", ddaGlsameapplic);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "ddaGlsameapplication".
     */
    public TField getDdaGlsameapplication() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("ddaGlsameapplication");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("ddaGlsameapplication", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("ddaGlsameapplication", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("ddaGlsameapplication", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setExternaldirectdebitsystem(com.fendenor.api.TField directdebitsystem) {
        checkModifiable();
        pointer.put("externaldirectdebitsystem", directdebitsystem);
    }

    public void setExternaldirectdebitsystem(CharSequence directdebitsystem) {
        checkModifiable();
        pointer.put("externaldirectdebitsystem", directdebitsystem);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "externaldirectdebitsystem".
     */
    public TField getExternaldirectdebitsystem() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("externaldirectdebitsystem");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("externaldirectdebitsystem", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("externaldirectdebitsystem", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("externaldirectdebitsystem", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setAccountvalidationhookapi(com.fendenor.api.TField accountvalid) {
        checkModifiable();
        pointer.put("accountvalidationhookapi", accountvalid);
    }

    public void setAccountvalidationhookapi(CharSequence accountvalid) {
        checkModifiable();
        pointer.put("accountvalidationhookapi", accountvalid);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "accountvalidationhookapi".
     */
    public TField getAccountvalidationhookapi() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("accountvalidationhookapi");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("accountvalidationhookapi", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("accountvalidationhookapi", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("accountvalidationhookapi", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setStartplcategoryrange(com.fendenor.api.TField startplcategory) {
        checkModifiable();
        pointer.put("startplcategoryrange", startplcategory);
    }

    public void setStartplcategoryrange(CharSequence startplcategory) {
        checkModifiable();
        pointer.put("startplcategoryrange", startplcategory);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "startplcategoryrange".
     */
    public TField getStartplcategoryrange() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("startplcategoryrange");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("startplcategoryrange", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("startplcategoryrange", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("startplcategoryrange", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setEndplcategorycoderange(com.fendenor.api.TField endplcategorycode) {
        checkModifiable();
        pointer.put("endplcategorycoderange", endplcategorycode);
    }

    public void setEndplcategorycoderange(CharSequence endplcategorycode) {
        checkModifiable();
        pointer.put("endplcategorycoderange", endplcategorycode);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "endplcategorycoderange".
     */
    public TField getEndplcategorycoderange() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("endplcategorycoderange");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("endplcategorycoderange", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("endplcategorycoderange", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("endplcategorycoderange", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setGenerictimeoutsendduplicate(com.fendenor.api.TField generictimeout) {
        checkModifiable();
        pointer.put("generictimeoutsendduplicate", generictimeout);
    }

    public void setGenerictimeoutsendduplicate(CharSequence generictimeout) {
        checkModifiable();
        pointer.put("generictimeoutsendduplicate", generictimeout);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "generictimeoutsendduplicate".
     */
    public TField getGenerictimeoutsendduplicate() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("generictimeoutsendduplicate");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("generictimeoutsendduplicate", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("generictimeoutsendduplicate", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("generictimeoutsendduplicate", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setDuplicaterequestflag(com.fendenor.api.TField duplicaterequest) {
        checkModifiable();
        pointer.put("duplicaterequestflag", duplicaterequest);
    }

    public void setDuplicaterequestflag(CharSequence duplicaterequest) {
        checkModifiable();
        pointer.put("duplicaterequestflag", duplicaterequest);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "duplicaterequestflag".
     */
    public TField getDuplicaterequestflag() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("duplicaterequestflag");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("duplicaterequestflag", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("duplicaterequestflag", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("duplicaterequestflag", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setGenericexpirytimeout(com.fendenor.api.TField genericexpiryt) {
        checkModifiable();
        pointer.put("genericexpirytimeout", genericexpiryt);
    }

    public void setGenericexpirytimeout(CharSequence genericexpiryt) {
        checkModifiable();
        pointer.put("genericexpirytimeout", genericexpiryt);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "genericexpirytimeout".
     */
    public TField getGenericexpirytimeout() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("genericexpirytimeout");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("genericexpirytimeout", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("genericexpirytimeout", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("genericexpirytimeout", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    /**
     * Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PpCompanyPropertiesRecord.InterfacenameClass getInterfacename(int pos) {
        return getInterfacename().get(pos);
    }

    /**
     * Each call wraps the array's JSON objects in new InterfacenameClass instances. The wrappers
     * point at the stored objects, so setters on a wrapper write into this record. An element that
     * is not a JSON object fails the cast, and that exception is not caught here.
     */
    public java.util.List<PpCompanyPropertiesRecord.InterfacenameClass> getInterfacename() {
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        java.util.List<PpCompanyPropertiesRecord.InterfacenameClass> res = new java.util.ArrayList<PpCompanyPropertiesRecord.InterfacenameClass>();
        if (array != null) {
            for (Object item: array) {
                PpCompanyPropertiesRecord.InterfacenameClass subrec = new PpCompanyPropertiesRecord.InterfacenameClass();
                subrec.setPointer((org.json.JSONObject) item);
                // Sub-records take on this record's unmodifiable state at the time of the call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subrec, __isUnmodifiable());
                res.add(subrec);
            }
        }
        // The returned list cannot be resized. Change the array through add, insert, set, remove
        // or clear.
        return java.util.Collections.unmodifiableList(res);
    }

    public void addInterfacename(PpCompanyPropertiesRecord.InterfacenameClass interfacename) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Interfacename", array);
        }
        // Appends at the end. The array is created on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(interfacename));
    }

    public void insertInterfacename(PpCompanyPropertiesRecord.InterfacenameClass interfacename, int pos) {
        // The value is written at the index ensureArrayPosition returns for pos, which set then
        // uses as is.
        setInterfacename(interfacename, ensureArrayPosition(PpCompanyPropertiesRecord.InterfacenameClass.class, "Interfacename", pos));
    }

    public void setInterfacename(PpCompanyPropertiesRecord.InterfacenameClass interfacename, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("Interfacename", array);
        }
        // org.json pads with nulls when pos is past the end. For example, pos 3 on a two-element
        // array leaves index 2 null and puts the value at 3. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(interfacename));
    }

    public void removeInterfacename(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("Interfacename");
        // There is nothing to remove, and unlike add and set, no empty array is created.
        if (array == null) {
            return;
        }
        // org.json does nothing for an index outside the array. A valid index shifts all later
        // elements down by one.
        array.remove(pos);
    }

    public void clearInterfacename() {
        checkModifiable();
        // The key stays present with an empty array instead of being removed. Wrappers from
        // earlier getInterfacename calls keep pointing at the now-detached objects.
        pointer.put("Interfacename", new org.json.JSONArray());
    }

    public void setAuthorisationprincipleoption(com.fendenor.api.TField authorisationoption) {
        checkModifiable();
        pointer.put("authorisationprincipleoption", authorisationoption);
    }

    public void setAuthorisationprincipleoption(CharSequence authorisationoption) {
        checkModifiable();
        pointer.put("authorisationprincipleoption", authorisationoption);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key
     * "authorisationprincipleoption".
     */
    public TField getAuthorisationprincipleoption() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("authorisationprincipleoption");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("authorisationprincipleoption", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("authorisationprincipleoption", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("authorisationprincipleoption", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    /**
     * Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getEnterprisedescription(int pos) {
        return getEnterprisedescription().get(pos);
    }

    /**
     * Builds a new unmodifiable list on every call. The list does not grow or shrink with later
     * adds or removes, so call again after changing the array.
     */
    public java.util.List<com.fendenor.api.TField> getEnterprisedescription() {
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        java.util.List<com.fendenor.api.TField> res = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int p = 0;
            // p tracks each item's index alongside the for-each, so a converted item can be
            // written back into its own slot. It is advanced after the try/catch, so a failed item
            // still uses up its index.
            for (Object item: array) {
                try {
                    Object _result_ = item;
                    // Only items converted here get the unmodifiable flag. Items already stored as
                    // TField are added to the list as they are.
                    if (!(_result_ instanceof com.fendenor.api.TField)) {
                        _result_ = new com.fendenor.api.TField(_result_.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
                        // Replacing an element by index does not change the size of the array's
                        // backing list, so the loop keeps going. For ["A", b], "A" becomes
                        // TField("A") at index 0, and later reads return that same object.
                        array.put(p, _result_);
                    }
                    res.add((com.fendenor.api.TField)_result_);
                }
                catch (Exception e) {
                    com.fendenor.api.TField _result_ = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. Only if that lookup or call fails is the
                        // original message thrown.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_result_, new T24CoreException(e.getMessage()));
                        res.add(_result_);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                p = p + 1;
            }
        }
        return java.util.Collections.unmodifiableList(res);
    }

    public void addEnterprisedescription(com.fendenor.api.TField enterprisedesc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // Appends the TField as given. The array is created on first use.
        array.put(enterprisedesc);
    }

    public void insertEnterprisedescription(com.fendenor.api.TField enterprisedesc, int pos) {
        setEnterprisedescription(enterprisedesc, ensureArrayPosition(com.fendenor.api.TField.class, "enterprisedescription", pos));
    }

    public void addEnterprisedescription(CharSequence enterprisedesc) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // The CharSequence is appended raw and is converted to a TField in place on the next
        // getEnterprisedescription call.
        array.put(enterprisedesc);
    }

    public void insertEnterprisedescription(CharSequence enterprisedesc, int pos) {
        setEnterprisedescription(enterprisedesc, ensureArrayPosition(CharSequence.class, "enterprisedescription", pos));
    }

    public void setEnterprisedescription(com.fendenor.api.TField enterprisedesc, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        // Same padding and negative-index rules as setInterfacename.
        array.put(pos, enterprisedesc);
    }

    public void setEnterprisedescription(CharSequence enterprisedesc, int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            array = new org.json.JSONArray();
            pointer.put("enterprisedescription", array);
        }
        array.put(pos, enterprisedesc);
    }

    public void removeEnterprisedescription(int pos) {
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("enterprisedescription");
        if (array == null) {
            return;
        }
        // An index outside the array is ignored. Later elements shift down by one.
        array.remove(pos);
    }

    public void clearEnterprisedescription() {
        checkModifiable();
        // Leaves the key present with an empty array. Lists returned earlier keep their old TField
        // objects.
        pointer.put("enterprisedescription", new org.json.JSONArray());
    }

    public void setEnterpriseid(com.fendenor.api.TField enterpriseid) {
        checkModifiable();
        pointer.put("enterpriseid", enterpriseid);
    }

    public void setEnterpriseid(CharSequence enterpriseid) {
        checkModifiable();
        pointer.put("enterpriseid", enterpriseid);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "enterpriseid".
     */
    public TField getEnterpriseid() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("enterpriseid");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("enterpriseid", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("enterpriseid", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("enterpriseid", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

    public void setRatefixing(com.fendenor.api.TField ratefixing) {
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }

    public void setRatefixing(CharSequence ratefixing) {
        checkModifiable();
        pointer.put("ratefixing", ratefixing);
    }

    /**
     * Same lazy-create and convert rules as getFxratereqcutoff, under key "ratefixing".
     */
    public TField getRatefixing() {
        try {
            org.json.JSONObject pointer = this.pointer;
            Object _result_ = pointer.opt("ratefixing");
            if (_result_ == null) {
                _result_ = new com.fendenor.api.TField("");
                pointer.put("ratefixing", _result_);
            }
            else if (!(_result_ instanceof com.fendenor.api.TField)) {
                _result_ = new com.fendenor.api.TField(_result_.toString());
                pointer.put("ratefixing", _result_);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return (TField)_result_;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _result_ = new com.fendenor.api.TField();
            pointer.put("ratefixing", _result_);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_result_, __isUnmodifiable());
            return _result_;
        }
    }

}
