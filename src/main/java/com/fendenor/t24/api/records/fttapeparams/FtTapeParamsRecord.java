/*
 * Wraps one FT.TAPE.PARAMS record as a JSON object held in pointer. Typed getters and setters
 * cover its primitive fields and its LoadCmd, CreateCmd, Instruct, RunParam and LocalRef groups.
 * Input arrives either as JSON text, handled by setJSONString, or as mark-delimited dynamic-array
 * text, which toJson walks with a DynTreeWalker through initInsertion and turns into JSON text
 * that replaces pointer. Output goes the other way: toDynArray runs the static parse overloads
 * over pointer to rebuild the delimited text, and toStructure wraps that text in a TStructure.
 * Every accessor reads and writes pointer directly, so setPointer must have run before any of them
 * is used.
 */
package com.fendenor.t24.api.records.fttapeparams;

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

public class FtTapeParamsRecord extends T24Record {
    /**
     * Walkers for the primitive fields are built by init, initInsertion or setJSONString. They are
     * used when the record is read from a walker or rendered as JSON by toJson(StringBuilder). The
     * public getters and setters never touch them; those go through pointer instead.
     */
    private  DynTreeWalker _description;
    private  DynTreeWalker _direction;
    /**
     * Single group object built from the walker by init and initInsertion. toJson(StringBuilder)
     * renders it under the LoadCmd key.
     */
    private  LoadCmdClass _LoadCmd;
    /**
     * Filled only by setJSONString, with one element per entry of the JSON LoadCmd array, and
     * checked by isNull. The same split between a singular walker-built object and a JSON-built
     * list holds for CreateCmd, Instruct, RunParam and LocalRef below.
     */
    private  List<LoadCmdClass>  _LoadCmds = new ArrayList<LoadCmdClass>();
    private  DynTreeWalker _loadRoutine;
    private  DynTreeWalker _updateRoutine;
    private  CreateCmdClass _CreateCmd;
    private  List<CreateCmdClass>  _CreateCmds = new ArrayList<CreateCmdClass>();
    private  DynTreeWalker _createRoutine;
    private  DynTreeWalker _generateRoutine;
    private  DynTreeWalker _enquiryFileDays;
    private  DynTreeWalker _enqPurgeRoutine;
    private  InstructClass _Instruct;
    private  List<InstructClass>  _Instructs = new ArrayList<InstructClass>();
    private  DynTreeWalker _noDaysForTape;
    private  DynTreeWalker _multiTapes;
    private  DynTreeWalker _checkPrevTapes;
    private  DynTreeWalker _tapeApproval;
    private  RunParamClass _RunParam;
    private  List<RunParamClass>  _RunParams = new ArrayList<RunParamClass>();
    private  DynTreeWalker _verification;
    private  LocalRefClass _LocalRef;
    private  List<LocalRefClass>  _LocalRefs = new ArrayList<LocalRefClass>();
    private  DynTreeWalker _reserved1;
    private  DynTreeWalker _recordStatus;
    private  DynTreeWalker _currNo;
    private  DynTreeWalker _inputter;
    private  DynTreeWalker _dateTime;
    private  DynTreeWalker _authoriser;
    private  DynTreeWalker _coCode;
    private  DynTreeWalker _deptCode;
    private  DynTreeWalker _auditorCode;
    private  DynTreeWalker _auditDateTime;
    /**
     * Nesting depth used when advancing walkers. init and initInsertion store the level they are
     * given, minus one when isMulti is true.
     */
    private  int __level;
    /**
     * Set by init and initInsertion; when true, the stored __level is one below the level passed
     * in.
     */
    private  boolean isMulti;

    /**
     * Field mark. The value and subvalue marks are derived as one and two below it, so a
     * lower-level mark always has a smaller char value. The parse overloads rely on that ordering
     * when they subtract one from mark to move a level down.
     */
    private  static final char FM = 0xf8fe;
    private  static final String sFM = Character.toString(FM);
    private  static final String sVM = Character.toString((char) (FM - 1));
    private  static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower-level mark followed by a higher one; toDynArray repeatedly collapses
     * each pair to the higher mark alone.
     */
    private  static final String VMFM = sVM + sFM;
    private  static final String SMFM = sSM + sFM;
    private  static final String SMVM = sSM + sVM;


    /**
     * Backing JSON for every public getter and setter. setPointer stores the object it is given,
     * not a copy, so whoever passed it in shares it.
     */
    private  JSONObject pointer = null;

    /**
     * Conversion mode that toDynArray hands to parse. setFieldType changes it here and in the
     * group objects this record holds.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the mode into the singular group objects and into every non-null element of the group
     * lists, so nested groups use the same mode as this record. The group fields stay null until
     * init, initInsertion or setJSONString has run, hence the null checks before each call.
     */
    protected void setFieldType(FIELD_TYPE field_type)
    {
        this._field_type = field_type;

        if(_LoadCmd !=null)
        _LoadCmd.setFieldType(field_type);        

        if(_LoadCmds != null)
        for(LoadCmdClass iter : _LoadCmds) {
            if(iter !=null)
            iter.setFieldType(field_type);        
        }

        if(_CreateCmd !=null)
        _CreateCmd.setFieldType(field_type);        

        if(_CreateCmds != null)
        for(CreateCmdClass iter : _CreateCmds) {
            if(iter !=null)
            iter.setFieldType(field_type);        
        }

        if(_Instruct !=null)
        _Instruct.setFieldType(field_type);        

        if(_Instructs != null)
        for(InstructClass iter : _Instructs) {
            if(iter !=null)
            iter.setFieldType(field_type);        
        }

        if(_RunParam !=null)
        _RunParam.setFieldType(field_type);        

        if(_RunParams != null)
        for(RunParamClass iter : _RunParams) {
            if(iter !=null)
            iter.setFieldType(field_type);        
        }

        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }


    /**
     * Keeps a local reference because every accessor in this class reads pointer directly. It also
     * passes the same object to the parent class, so both sides see one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

                /**
                 * Returns a fixed build label string; nothing in this class reads it.
                 */
                public static String getBuildVersion() {
                    return "R20_AMR.0";
                }
            
                /**
                 * Returns a fixed build timestamp string; nothing in this class reads it.
                 */
                public static String getBuildDate() {
                    return "27 Apr 2020 21:31:31";
                }
            
    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() { return pointer; }





    /**
     * Initialise the object from a JSON String
     */
    @Override
    protected FtTapeParamsRecord setJSONString(String json, Class clazz) {
        // Reads each known key into a fresh walker and rebuilds every group list from the matching
        // array, then makes the parsed object the pointer. If anything throws along the way,
        // including the JSONObject constructor on malformed text, the catch treats the input as
        // delimited text and converts it through toJson. A dynamic-array string passed here
        // therefore still loads.
        try {
            final JSONObject pt = new JSONObject(json);
            JSONArray array_pt = null;
            JSONObject object_pt = null;
            String str;
            StringBuilder result = null;
        // description is multi-valued: the walker starts from the key's optString value and then
        // gets one child walker per array element. inputter and dateTime below follow the same two
        // steps.
        _description = new DynTreeWalker(pt.optString("description"));
        array_pt = pt.optJSONArray("description");
        if(array_pt != null)
        {
            for(int j = 0; j < (int)array_pt.length(); j++)
            {
                str = array_pt.getString(j);
                _description.add(new DynTreeWalker(str));
            }
        }
        _direction = new DynTreeWalker(pt.optString("direction"));
        result = null;
        array_pt = pt.optJSONArray("LoadCmd");
// Each group list is cleared before refilling, so loading twice does not append to the earlier
// load. A string element is converted as delimited text through toJson, and an object element is
// loaded through setJSONString. Both take this record's unmodifiable flag before loading and are
// reset after being added.
_LoadCmds.clear();        if(array_pt != null) {
            for (int j = 0; j < (int) array_pt.length(); j++) {
                result = null;

                object_pt = array_pt.optJSONObject(j);

                if (object_pt == null) {
                    LoadCmdClass insertion = new LoadCmdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(insertion, array_pt.getString(j));
                    _LoadCmds.add(insertion);
                    insertion.reset();
                } else {
                    LoadCmdClass insertion = new LoadCmdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(insertion, object_pt.toString(), null);
                    _LoadCmds.add(insertion);
                    insertion.reset();
                }
            }
        }
        _loadRoutine = new DynTreeWalker(pt.optString("loadRoutine"));
        _updateRoutine = new DynTreeWalker(pt.optString("updateRoutine"));
        result = null;
        array_pt = pt.optJSONArray("CreateCmd");
_CreateCmds.clear();        if(array_pt != null) {
            for (int j = 0; j < (int) array_pt.length(); j++) {
                result = null;

                object_pt = array_pt.optJSONObject(j);

                if (object_pt == null) {
                    CreateCmdClass insertion = new CreateCmdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(insertion, array_pt.getString(j));
                    _CreateCmds.add(insertion);
                    insertion.reset();
                } else {
                    CreateCmdClass insertion = new CreateCmdClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(insertion, object_pt.toString(), null);
                    _CreateCmds.add(insertion);
                    insertion.reset();
                }
            }
        }
        _createRoutine = new DynTreeWalker(pt.optString("createRoutine"));
        _generateRoutine = new DynTreeWalker(pt.optString("generateRoutine"));
        _enquiryFileDays = new DynTreeWalker(pt.optString("enquiryFileDays"));
        _enqPurgeRoutine = new DynTreeWalker(pt.optString("enqPurgeRoutine"));
        result = null;
        array_pt = pt.optJSONArray("Instruct");
_Instructs.clear();        if(array_pt != null) {
            for (int j = 0; j < (int) array_pt.length(); j++) {
                result = null;

                object_pt = array_pt.optJSONObject(j);

                if (object_pt == null) {
                    InstructClass insertion = new InstructClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(insertion, array_pt.getString(j));
                    _Instructs.add(insertion);
                    insertion.reset();
                } else {
                    InstructClass insertion = new InstructClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(insertion, object_pt.toString(), null);
                    _Instructs.add(insertion);
                    insertion.reset();
                }
            }
        }
        _noDaysForTape = new DynTreeWalker(pt.optString("noDaysForTape"));
        _multiTapes = new DynTreeWalker(pt.optString("multiTapes"));
        _checkPrevTapes = new DynTreeWalker(pt.optString("checkPrevTapes"));
        _tapeApproval = new DynTreeWalker(pt.optString("tapeApproval"));
        result = null;
        array_pt = pt.optJSONArray("RunParam");
_RunParams.clear();        if(array_pt != null) {
            for (int j = 0; j < (int) array_pt.length(); j++) {
                result = null;

                object_pt = array_pt.optJSONObject(j);

                if (object_pt == null) {
                    RunParamClass insertion = new RunParamClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(insertion, array_pt.getString(j));
                    _RunParams.add(insertion);
                    insertion.reset();
                } else {
                    RunParamClass insertion = new RunParamClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(insertion, object_pt.toString(), null);
                    _RunParams.add(insertion);
                    insertion.reset();
                }
            }
        }
        _verification = new DynTreeWalker(pt.optString("verification"));
        result = null;
        array_pt = pt.optJSONArray("LocalRef");
_LocalRefs.clear();        if(array_pt != null) {
            for (int j = 0; j < (int) array_pt.length(); j++) {
                result = null;

                object_pt = array_pt.optJSONObject(j);

                if (object_pt == null) {
                    LocalRefClass insertion = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    // LocalRef entries go through LocalRefHelper rather than
                    // T24TypesConvertibleHelper, but keep the same string-or-object split and
                    // reset order.
                    LocalRefHelper.toJson(insertion, array_pt.getString(j));
                    _LocalRefs.add(insertion);
                    LocalRefHelper.reset(insertion);
                } else {
                    LocalRefClass insertion = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                    LocalRefHelper.setJSONString(insertion, object_pt.toString(), null);
                    _LocalRefs.add(insertion);
                    LocalRefHelper.reset(insertion);
                }
            }
        }
        _reserved1 = new DynTreeWalker(pt.optString("reserved1"));
        _recordStatus = new DynTreeWalker(pt.optString("recordStatus"));
        _currNo = new DynTreeWalker(pt.optString("currNo"));
        _inputter = new DynTreeWalker(pt.optString("inputter"));
        array_pt = pt.optJSONArray("inputter");
        if(array_pt != null)
        {
            for(int j = 0; j < (int)array_pt.length(); j++)
            {
                str = array_pt.getString(j);
                _inputter.add(new DynTreeWalker(str));
            }
        }
        _dateTime = new DynTreeWalker(pt.optString("dateTime"));
        array_pt = pt.optJSONArray("dateTime");
        if(array_pt != null)
        {
            for(int j = 0; j < (int)array_pt.length(); j++)
            {
                str = array_pt.getString(j);
                _dateTime.add(new DynTreeWalker(str));
            }
        }
        _authoriser = new DynTreeWalker(pt.optString("authoriser"));
        _coCode = new DynTreeWalker(pt.optString("coCode"));
        _deptCode = new DynTreeWalker(pt.optString("deptCode"));
        _auditorCode = new DynTreeWalker(pt.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(pt.optString("auditDateTime"));
            // Reached only when every step above succeeded. The freshly parsed object, not the
            // original text, becomes the pointer.
            this.setPointer(pt);
            return this;
        } catch(Exception _t24_e) {
            // Fallback for text that is not valid JSON or whose group elements could not be
            // loaded. toJson reads the text as field-mark delimited data, and the JSON it returns
            // is parsed again to become the pointer. If this conversion also throws, the exception
            // leaves the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }


    /**
     * Resets each of the 23 primitive walkers; group objects and lists are not touched. Every
     * walker must already exist, so this is only usable after init, initInsertion or setJSONString
     * has set them.
     */
    protected void reset()
    {
        this._description.reset();
        this._direction.reset();
        this._loadRoutine.reset();
        this._updateRoutine.reset();
        this._createRoutine.reset();
        this._generateRoutine.reset();
        this._enquiryFileDays.reset();
        this._enqPurgeRoutine.reset();
        this._noDaysForTape.reset();
        this._multiTapes.reset();
        this._checkPrevTapes.reset();
        this._tapeApproval.reset();
        this._verification.reset();
        this._reserved1.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Loads the toString form of any object as JSON, so a JSONObject and a JSON string behave the
     * same. clazz is passed along, and setJSONString does not read it.
     */
    @Override    protected FtTapeParamsRecord setJSON(Object o, Class clazz){
        String json = o.toString();
        return setJSONString(json, clazz);
    }


    /**
     * Returns the backing object's current JSON text. It reflects every setter call since the last
     * load, because the setters write straight into pointer.
     */
    protected String toJSONString() {
        return(pointer.toString());
    }

    /**
     * A conversion failure is printed, then thrown as T24CoreException.
     */
    protected JSONObject toJsonObject(String value) {
        // toJson is called for its side effect. The conversion ends in toJson(StringBuilder),
        // which replaces pointer, so the pointer returned below is the newly built object; the
        // string result is discarded.
        try {
        toJson(value);}
        catch (Exception e) {
            System.out.println("Failed to convert "+value +" to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return (pointer);
    }
    
    


    /**
     * Text wrapped in braces is first tried as JSON; if the parse fails, the empty catch lets it
     * fall through to delimited conversion. Example: "{x}" is not valid JSON, so it ends up loaded
     * as a single delimited field. The string toJson returns is ignored because the call has
     * already replaced pointer.
     */
    @Override
        protected FtTapeParamsRecord setDynArray(String value) {

        if (value.startsWith("{") && value.endsWith("}")) {
            try { setPointer(new JSONObject(value));
                return(this);
            } catch (Exception e1) {}
        }
            toJson(value);
        return (this);
    }

    /**
     * Binds the record to the runtime obtained from the given context and starts from an empty
     * JSON object.
     */
    public  FtTapeParamsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so every getter returns an empty value until something is
     * loaded.
     */
    public  FtTapeParamsRecord() {
            setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and loads it through setDynArray, so text wrapped
     * in braces is taken as JSON.
     */
    public  FtTapeParamsRecord(TStructure t24DynamicRecord) {
        super(t24DynamicRecord);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24DynamicRecord));
    }

    /**
     * Rebuilds the delimited text from pointer with the field mark at the top level. It then
     * stores that text, with the parent's local reference fields, in a new structure, which the
     * TStructure constructor can read back.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input yields an empty record. Braced input goes through setJSONString, which
     * has its own fallback to delimited parsing. Anything else is converted directly as delimited
     * text.
     */
    protected void _initialise(String json) {
        if ((json != null) && (json.length() != 0))
        {
            if (json.startsWith("{") && json.endsWith("}")) {
                try { setJSONString(json,null);
                } catch (Exception e1) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else
            setPointer(new JSONObject());

    }

    /**
     * Counts positions in the flat layout: the 23 primitive fields plus whatever each group
     * declares. Example: with one position each for LoadCmd, CreateCmd, Instruct and LocalRef and
     * two for RunParam, as _getMetadata lists them, the sum is 23 + 1 + 1 + 1 + 2 + 1 = 29,
     * matching the highest index 28 read by init.
     */
    protected static int getNbFields() {
        int rtn = (23 +LoadCmdClass.getNbFields()    +CreateCmdClass.getNbFields()    +InstructClass.getNbFields()    +RunParamClass.getNbFields()    +LocalRefHelper.getNbFields()  );
        return rtn;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    

     /**
      * Reads fields by absolute position, unlike initInsertion, which advances the walker field by
      * field. When isMulti is true, the stored level is lowered by one before anything is read. A
      * null walker returns at once and leaves every field as it was. Each group object is filled
      * through initInsertion and then takes this record's unmodifiable flag.
      */
     @Override 
    protected FtTapeParamsRecord init(DynTreeWalker p, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if(this.isMulti)
            this.__level--;

        if(p == null)
            return this; //blank record

        // Field positions follow the record layout. Positions 2, 5, 10, 15 to 16 and 18 are not read
        // with p.field; the LoadCmd, CreateCmd, Instruct, RunParam and LocalRef groups are built
        // from the same walker instead. Renumbering a field here also requires matching changes to
        // parse, initInsertion and _getMetadata.
        this._description = p.field(0);
        this._direction = p.field(1);
        this._LoadCmd = new LoadCmdClass();
        T24TypesConvertibleHelper.initInsertion(this._LoadCmd, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LoadCmd, __isUnmodifiable());
        this._loadRoutine = p.field(3);
        this._updateRoutine = p.field(4);
        this._CreateCmd = new CreateCmdClass();
        T24TypesConvertibleHelper.initInsertion(this._CreateCmd, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreateCmd, __isUnmodifiable());
        this._createRoutine = p.field(6);
        this._generateRoutine = p.field(7);
        this._enquiryFileDays = p.field(8);
        this._enqPurgeRoutine = p.field(9);
        this._Instruct = new InstructClass();
        T24TypesConvertibleHelper.initInsertion(this._Instruct, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Instruct, __isUnmodifiable());
        this._noDaysForTape = p.field(11);
        this._multiTapes = p.field(12);
        this._checkPrevTapes = p.field(13);
        this._tapeApproval = p.field(14);
        this._RunParam = new RunParamClass();
        T24TypesConvertibleHelper.initInsertion(this._RunParam, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam, __isUnmodifiable());
        this._verification = p.field(17);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._reserved1 = p.field(19);
        this._recordStatus = p.field(20);
        this._currNo = p.field(21);
        this._inputter = p.field(22);
        this._dateTime = p.field(23);
        this._authoriser = p.field(24);
        this._coCode = p.field(25);
        this._deptCode = p.field(26);
        this._auditorCode = p.field(27);
        this._auditDateTime = p.field(28);
        return this;
  }


    /**
     * Reads the fields in layout order with nextField. The statement order therefore is the
     * layout: swapping two statements binds each field to its neighbour's value. Group objects
     * consume their own positions from the same walker in between. Every primitive walker is
     * switched to insertion mode right after it is read.
     */
    @Override protected FtTapeParamsRecord initInsertion(DynTreeWalker p, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        if(this.isMulti)
            this.__level--;

        if(p == null)
            return this; //blank record

        // Read one level below the other fields, as are inputter and dateTime further down. These
        // three are the fields that parse flags as multi-valued.
        this._description = p.nextField(this.__level - 1);
        this._description.setInsertionMode(true);
        this._direction = p.nextField(this.__level);
        this._direction.setInsertionMode(true);
        // The group takes its positions from the same walker, so p has moved past every LoadCmd
        // position when loadRoutine is read next.
        this._LoadCmd = new LoadCmdClass();
        T24TypesConvertibleHelper.initInsertion(this._LoadCmd, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LoadCmd, __isUnmodifiable());
        this._loadRoutine = p.nextField(this.__level);
        this._loadRoutine.setInsertionMode(true);
        this._updateRoutine = p.nextField(this.__level);
        this._updateRoutine.setInsertionMode(true);
        this._CreateCmd = new CreateCmdClass();
        T24TypesConvertibleHelper.initInsertion(this._CreateCmd, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CreateCmd, __isUnmodifiable());
        this._createRoutine = p.nextField(this.__level);
        this._createRoutine.setInsertionMode(true);
        this._generateRoutine = p.nextField(this.__level);
        this._generateRoutine.setInsertionMode(true);
        this._enquiryFileDays = p.nextField(this.__level);
        this._enquiryFileDays.setInsertionMode(true);
        this._enqPurgeRoutine = p.nextField(this.__level);
        this._enqPurgeRoutine.setInsertionMode(true);
        this._Instruct = new InstructClass();
        T24TypesConvertibleHelper.initInsertion(this._Instruct, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Instruct, __isUnmodifiable());
        this._noDaysForTape = p.nextField(this.__level);
        this._noDaysForTape.setInsertionMode(true);
        this._multiTapes = p.nextField(this.__level);
        this._multiTapes.setInsertionMode(true);
        this._checkPrevTapes = p.nextField(this.__level);
        this._checkPrevTapes.setInsertionMode(true);
        this._tapeApproval = p.nextField(this.__level);
        this._tapeApproval.setInsertionMode(true);
        this._RunParam = new RunParamClass();
        T24TypesConvertibleHelper.initInsertion(this._RunParam, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RunParam, __isUnmodifiable());
        this._verification = p.nextField(this.__level);
        this._verification.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, p, true,  this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._reserved1 = p.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = p.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = p.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = p.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = p.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = p.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = p.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = p.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = p.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = p.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Pushes this record's unmodifiable flag to the parent once every field has been read.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Fills this record from the walker at level 0, then renders it as JSON into sb. The returned
     * string is the whole buffer, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker p,boolean isMulti ) {
        this.initInsertion(p, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb); 
        return sb.toString();
    } 

    /**
     * Builds JSON text key by key in layout order. Each helper receives the print flag returned by
     * the previous one, so that state runs across the whole object. The text is parsed into a new
     * JSONObject that replaces pointer before being appended to sb. If the text is not valid JSON,
     * the constructor throws and neither pointer nor sb changes.
     */
    protected void toJson(StringBuilder sb){        
        boolean print = true;
        int idx_m = 1;
        int idx_c = 1;
        StringBuilder sbt = new StringBuilder();
        sbt.append("{");
        print = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(print, sbt, _description, "description");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _direction, "direction");
        print = ComplexTypeHelper.process_toJsonMultiComplexInsert(print, sbt, _LoadCmd, "LoadCmd");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _loadRoutine, "loadRoutine");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _updateRoutine, "updateRoutine");
        print = ComplexTypeHelper.process_toJsonMultiComplexInsert(print, sbt, _CreateCmd, "CreateCmd");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _createRoutine, "createRoutine");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _generateRoutine, "generateRoutine");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _enquiryFileDays, "enquiryFileDays");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _enqPurgeRoutine, "enqPurgeRoutine");
        print = ComplexTypeHelper.process_toJsonMultiComplexInsert(print, sbt, _Instruct, "Instruct");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _noDaysForTape, "noDaysForTape");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _multiTapes, "multiTapes");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _checkPrevTapes, "checkPrevTapes");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _tapeApproval, "tapeApproval");
        print = ComplexTypeHelper.process_toJsonMultiComplexInsert(print, sbt, _RunParam, "RunParam");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _verification, "verification");
        print = ComplexTypeHelper.process_toJsonMultiComplexInsert(print, sbt, _LocalRef, "LocalRef");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _reserved1, "reserved1");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _recordStatus, "recordStatus");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _currNo, "currNo");
        print = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(print, sbt, _inputter, "inputter");
        print = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(print, sbt, _dateTime, "dateTime");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _authoriser, "authoriser");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _coCode, "coCode");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _deptCode, "deptCode");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _auditorCode, "auditorCode");
        print = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(print, sbt, _auditDateTime, "auditDateTime");
        sbt.append("}");
        setPointer(new JSONObject(sbt.toString()));
        sb.append(sbt);
    }


    /**
     * Advances every walker and group by this record's stored level, in the same order
     * initInsertion read them.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._description,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._direction,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LoadCmd,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._loadRoutine,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateRoutine,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreateCmd,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._createRoutine,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateRoutine,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enquiryFileDays,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enqPurgeRoutine,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Instruct,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noDaysForTape,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiTapes,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkPrevTapes,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tapeApproval,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RunParam,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._verification,  this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,  this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,  this.__level);
    }


    /**
     * Walks the members in the same order as nextInsertion; here the step for the primitive
     * walkers is the level passed in by the caller.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(this._description , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._direction , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._LoadCmd , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._loadRoutine , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._updateRoutine , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._CreateCmd , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._createRoutine , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._generateRoutine , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enquiryFileDays , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._enqPurgeRoutine , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._Instruct , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noDaysForTape , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._multiTapes , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkPrevTapes , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tapeApproval , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RunParam , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._verification , level);
        LocalRefHelper.moveNextInsertion(this._LocalRef , this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1 , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode , level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime , level);
    }


    /**
     * The table name and the local reference key are the same fixed string.
     */
    protected String _getTableName(){ return "FT.TAPE.PARAMS"; }
    protected String _getLocRefKey(){ return "FT.TAPE.PARAMS"; }

    /**
     * Builds the full list through getDescription() and then indexes it, so every call converts
     * all elements. An index outside the list throws IndexOutOfBoundsException.
     */
    public TField getDescription(int idx ){
        return ((TField)getDescription().get(idx));
    }

    /**
     * Converts each stored element into a TField and writes it back at the same index, so later
     * calls find TFields and skip the conversion. An element whose conversion throws becomes an
     * empty TField carrying the error, set through the non-public setRuntimeException by
     * reflection. The error is thrown only if that reflection fails. A missing array gives an
     * empty list. The list is read-only, but its elements are the objects stored in the array.
     */
    public List<TField> getDescription(){
        JSONArray array_pt = pointer.optJSONArray("description");
        Object jsonObj = null;
        List<TField> tmp = new ArrayList<TField>();
        if(array_pt != null) {
            int idx = 0;
            Iterator piter = array_pt.iterator();
                while (piter.hasNext()) {
                    try {
                        jsonObj = piter.next();
                        if(!(jsonObj instanceof TField)) {
                            jsonObj =new TField(jsonObj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                            array_pt.put(idx, jsonObj);
                        }
                        tmp.add((TField) jsonObj);
                    }catch(Exception value){
                        TField val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        try {
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(val, new T24CoreException(value.getMessage()));
                            tmp.add(val);
                        } catch (Exception e) {
                            throw new T24CoreException(value.getMessage());
                        }
                    }
                    idx++;
                }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Creates the description array on first use and appends to its end. checkModifiable runs
     * before the array is looked up or created.
     */
    public void addDescription(TField value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("description");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("description", array_pt);
        }
        array_pt.put(value);
    }

    /**
     * Gets the target index from ensureArrayPosition for the description key, then writes the
     * value there through setDescription.
     */
    public void insertDescription(TField value,int idx){
        setDescription(value,ensureArrayPosition(TField.class, "description",idx));
    }

    /**
     * Stores the character sequence as it is; it becomes a TField only when getDescription next
     * reads the array.
     */
    public void addDescription(CharSequence value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("description");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("description", array_pt);
        }
        array_pt.put(value);
    }

    /**
     * Same two steps as the TField insert, typed for character sequences.
     */
    public void insertDescription(CharSequence value,int idx){
        setDescription(value,ensureArrayPosition(CharSequence.class, "description",idx));
    }

    /**
     * JSONArray.put with an index replaces the element there. An index past the end pads the gap
     * with null placeholders, and a negative index throws JSONException.
     */
    public void setDescription(TField value ,int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("description");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("description", array_pt);
        }
        array_pt.put(idx, value);
    }

    /**
     * Same indexed write as the TField overload; the text turns into a TField on the next
     * getDescription call.
     */
    public void setDescription(CharSequence value ,int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("description");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("description", array_pt);
        }
        array_pt.put(idx, value);
    }

    /**
     * Does nothing when the array does not exist, and JSONArray.remove also does nothing for an
     * index outside the array. Later elements shift down by one.
     */
    public void removeDescription(int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("description");
        if(array_pt == null)
            return;
        array_pt.remove(idx);
    }

    /**
     * Replaces the array with an empty one rather than removing the key, so the key stays present.
     */
    public void clearDescription(){
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Stores the TField object itself under the key. As with any JSONObject.put, a null value
     * removes the key, and the next getDirection then creates an empty TField.
     */
    public void setDirection( TField value) {
        checkModifiable();
        pointer.put("direction",value);
    }

    /**
     * Stores the text as it is; getDirection wraps it in a TField on the next read.
     */
    public void setDirection( CharSequence value) {
        checkModifiable();
        pointer.put("direction",value);
    }

    /**
     * Lazy read: a missing key gets an empty TField, and a raw value such as a parsed string is
     * wrapped in a TField. Either way, the TField is stored back so later calls return the same
     * instance. On failure, with type safety on, the error is rethrown as T24CoreException.
     * Otherwise an empty TField replaces the stored value and is returned.
     */
    public TField getDirection( ){
        try {
            Object jsonObj = pointer.opt("direction");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("direction", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("direction", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("direction", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Builds the whole list and indexes it; an idx outside the list throws
     * IndexOutOfBoundsException.
     */
    public LoadCmdClass getLoadCmd(int idx ){
        return ((LoadCmdClass)getLoadCmd().get(idx));
    }

    /**
     * Wraps each array element in a new LoadCmdClass whose pointer is that element itself, so
     * edits through a returned object land in this record's JSON. An element that is not a JSON
     * object fails the cast with ClassCastException. A missing array gives an empty list, and the
     * list itself is read-only.
     */
    public List<LoadCmdClass> getLoadCmd(){
        JSONArray array_pt = pointer.optJSONArray("LoadCmd");
        List<LoadCmdClass> tmp = new ArrayList<LoadCmdClass>();
        if(array_pt != null) {
            Iterator piter = array_pt.iterator();
            while (piter.hasNext()) {
                LoadCmdClass val = new LoadCmdClass();
                val.setPointer((JSONObject) piter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends whatever T24TypesConvertibleHelper.asJSONObject returns for the group after the
     * existing entries, creating the array on first use.
     */
    public void addLoadCmd(LoadCmdClass value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("LoadCmd");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("LoadCmd", array_pt);
        }
        array_pt.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Gets the index from ensureArrayPosition for the LoadCmd key; setLoadCmd then writes the
     * group there.
     */
    public void insertLoadCmd(LoadCmdClass value ,int idx ){
        setLoadCmd(value,ensureArrayPosition(LoadCmdClass.class,"LoadCmd",idx));
    }

    /**
     * Replaces the entry at idx with the group's JSON form. As with setDescription, an index past
     * the end pads the gap with null placeholders.
     */
    public void setLoadCmd(LoadCmdClass value ,int idx ) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("LoadCmd");
        if (array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("LoadCmd", array_pt);
        }
        array_pt.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the LoadCmd array is missing; otherwise JSONArray.remove drops the entry and
     * shifts later ones down.
     */
    public void removeLoadCmd(int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("LoadCmd");
        if(array_pt == null)
            return;
        else
            array_pt.remove(idx);
    }

    /**
     * Leaves an empty array under the key, so getLoadCmd then returns an empty list.
     */
    public void clearLoadCmd(){
        checkModifiable();
        pointer.put("LoadCmd", new JSONArray());
    }

    /**
     * Same storage rule as setDirection, for the loadRoutine key.
     */
    public void setLoadRoutine( TField value) {
        checkModifiable();
        pointer.put("loadRoutine",value);
    }

    public void setLoadRoutine( CharSequence value) {
        checkModifiable();
        pointer.put("loadRoutine",value);
    }

    /**
     * Lazy TField read for loadRoutine, with the same steps as getDirection: on first read, the
     * raw stored value is replaced by the TField.
     */
    public TField getLoadRoutine( ){
        try {
            Object jsonObj = pointer.opt("loadRoutine");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("loadRoutine", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("loadRoutine", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("loadRoutine", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Stores the TField itself under updateRoutine; a null value removes the key.
     */
    public void setUpdateRoutine( TField value) {
        checkModifiable();
        pointer.put("updateRoutine",value);
    }

    public void setUpdateRoutine( CharSequence value) {
        checkModifiable();
        pointer.put("updateRoutine",value);
    }

    /**
     * Same lazy read and type-safety fallback as getDirection, for updateRoutine.
     */
    public TField getUpdateRoutine( ){
        try {
            Object jsonObj = pointer.opt("updateRoutine");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("updateRoutine", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("updateRoutine", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("updateRoutine", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Indexes the full CreateCmd list, so each call rebuilds all the wrappers first.
     */
    public CreateCmdClass getCreateCmd(int idx ){
        return ((CreateCmdClass)getCreateCmd().get(idx));
    }

    /**
     * Each wrapper shares its JSON object with this record, as in getLoadCmd; a non-object element
     * throws ClassCastException on the cast.
     */
    public List<CreateCmdClass> getCreateCmd(){
        JSONArray array_pt = pointer.optJSONArray("CreateCmd");
        List<CreateCmdClass> tmp = new ArrayList<CreateCmdClass>();
        if(array_pt != null) {
            Iterator piter = array_pt.iterator();
            while (piter.hasNext()) {
                CreateCmdClass val = new CreateCmdClass();
                val.setPointer((JSONObject) piter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the group's JSON form to the CreateCmd array, creating the array on first use.
     */
    public void addCreateCmd(CreateCmdClass value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("CreateCmd");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("CreateCmd", array_pt);
        }
        array_pt.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Index from ensureArrayPosition for CreateCmd, then an indexed write through setCreateCmd.
     */
    public void insertCreateCmd(CreateCmdClass value ,int idx ){
        setCreateCmd(value,ensureArrayPosition(CreateCmdClass.class,"CreateCmd",idx));
    }

    public void setCreateCmd(CreateCmdClass value ,int idx ) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("CreateCmd");
        if (array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("CreateCmd", array_pt);
        }
        array_pt.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the CreateCmd array is missing.
     */
    public void removeCreateCmd(int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("CreateCmd");
        if(array_pt == null)
            return;
        else
            array_pt.remove(idx);
    }

    public void clearCreateCmd(){
        checkModifiable();
        pointer.put("CreateCmd", new JSONArray());
    }

    /**
     * Same storage rule as setDirection, for createRoutine.
     */
    public void setCreateRoutine( TField value) {
        checkModifiable();
        pointer.put("createRoutine",value);
    }

    public void setCreateRoutine( CharSequence value) {
        checkModifiable();
        pointer.put("createRoutine",value);
    }

    /**
     * Same lazy read as getDirection, for createRoutine.
     */
    public TField getCreateRoutine( ){
        try {
            Object jsonObj = pointer.opt("createRoutine");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("createRoutine", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("createRoutine", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("createRoutine", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setGenerateRoutine( TField value) {
        checkModifiable();
        pointer.put("generateRoutine",value);
    }

    public void setGenerateRoutine( CharSequence value) {
        checkModifiable();
        pointer.put("generateRoutine",value);
    }

    /**
     * Same lazy read as getDirection, for generateRoutine; the stored value becomes a TField after
     * the first call.
     */
    public TField getGenerateRoutine( ){
        try {
            Object jsonObj = pointer.opt("generateRoutine");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("generateRoutine", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("generateRoutine", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("generateRoutine", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setEnquiryFileDays( TField value) {
        checkModifiable();
        pointer.put("enquiryFileDays",value);
    }

    public void setEnquiryFileDays( CharSequence value) {
        checkModifiable();
        pointer.put("enquiryFileDays",value);
    }

    /**
     * Same lazy read as getDirection, for enquiryFileDays. The value comes back as a TField, not
     * as a number.
     */
    public TField getEnquiryFileDays( ){
        try {
            Object jsonObj = pointer.opt("enquiryFileDays");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("enquiryFileDays", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("enquiryFileDays", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("enquiryFileDays", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setEnqPurgeRoutine( TField value) {
        checkModifiable();
        pointer.put("enqPurgeRoutine",value);
    }

    public void setEnqPurgeRoutine( CharSequence value) {
        checkModifiable();
        pointer.put("enqPurgeRoutine",value);
    }

    /**
     * Same lazy read and fallback as getDirection, for enqPurgeRoutine.
     */
    public TField getEnqPurgeRoutine( ){
        try {
            Object jsonObj = pointer.opt("enqPurgeRoutine");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("enqPurgeRoutine", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("enqPurgeRoutine", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("enqPurgeRoutine", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public InstructClass getInstruct(int idx ){
        return ((InstructClass)getInstruct().get(idx));
    }

    /**
     * Wraps each Instruct element so that it shares its JSON object with this record, as
     * getLoadCmd does.
     */
    public List<InstructClass> getInstruct(){
        JSONArray array_pt = pointer.optJSONArray("Instruct");
        List<InstructClass> tmp = new ArrayList<InstructClass>();
        if(array_pt != null) {
            Iterator piter = array_pt.iterator();
            while (piter.hasNext()) {
                InstructClass val = new InstructClass();
                val.setPointer((JSONObject) piter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Appends the group's JSON form to the Instruct array, creating the array on first use.
     */
    public void addInstruct(InstructClass value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("Instruct");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("Instruct", array_pt);
        }
        array_pt.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertInstruct(InstructClass value ,int idx ){
        setInstruct(value,ensureArrayPosition(InstructClass.class,"Instruct",idx));
    }

    /**
     * Indexed write to the Instruct array; an index past the end pads with null placeholders.
     */
    public void setInstruct(InstructClass value ,int idx ) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("Instruct");
        if (array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("Instruct", array_pt);
        }
        array_pt.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeInstruct(int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("Instruct");
        if(array_pt == null)
            return;
        else
            array_pt.remove(idx);
    }

    public void clearInstruct(){
        checkModifiable();
        pointer.put("Instruct", new JSONArray());
    }

    public void setNoDaysForTape( TField value) {
        checkModifiable();
        pointer.put("noDaysForTape",value);
    }

    public void setNoDaysForTape( CharSequence value) {
        checkModifiable();
        pointer.put("noDaysForTape",value);
    }

    /**
     * Same lazy read as getDirection, for noDaysForTape.
     */
    public TField getNoDaysForTape( ){
        try {
            Object jsonObj = pointer.opt("noDaysForTape");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("noDaysForTape", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("noDaysForTape", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("noDaysForTape", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setMultiTapes( TField value) {
        checkModifiable();
        pointer.put("multiTapes",value);
    }

    public void setMultiTapes( CharSequence value) {
        checkModifiable();
        pointer.put("multiTapes",value);
    }

    /**
     * Same lazy read as getDirection, for multiTapes.
     */
    public TField getMultiTapes( ){
        try {
            Object jsonObj = pointer.opt("multiTapes");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("multiTapes", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("multiTapes", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("multiTapes", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setCheckPrevTapes( TField value) {
        checkModifiable();
        pointer.put("checkPrevTapes",value);
    }

    public void setCheckPrevTapes( CharSequence value) {
        checkModifiable();
        pointer.put("checkPrevTapes",value);
    }

    /**
     * Same lazy read as getDirection, for checkPrevTapes.
     */
    public TField getCheckPrevTapes( ){
        try {
            Object jsonObj = pointer.opt("checkPrevTapes");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("checkPrevTapes", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("checkPrevTapes", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("checkPrevTapes", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setTapeApproval( TField value) {
        checkModifiable();
        pointer.put("tapeApproval",value);
    }

    public void setTapeApproval( CharSequence value) {
        checkModifiable();
        pointer.put("tapeApproval",value);
    }

    /**
     * Same lazy read as getDirection, for tapeApproval.
     */
    public TField getTapeApproval( ){
        try {
            Object jsonObj = pointer.opt("tapeApproval");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("tapeApproval", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("tapeApproval", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("tapeApproval", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public RunParamClass getRunParam(int idx ){
        return ((RunParamClass)getRunParam().get(idx));
    }

    /**
     * Wraps each RunParam element around its own JSON object, so edits made through the returned
     * objects change this record.
     */
    public List<RunParamClass> getRunParam(){
        JSONArray array_pt = pointer.optJSONArray("RunParam");
        List<RunParamClass> tmp = new ArrayList<RunParamClass>();
        if(array_pt != null) {
            Iterator piter = array_pt.iterator();
            while (piter.hasNext()) {
                RunParamClass val = new RunParamClass();
                val.setPointer((JSONObject) piter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                tmp.add(val);
            }
        }
        return Collections.unmodifiableList(tmp);
    }

    public void addRunParam(RunParamClass value){
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("RunParam");
        if(array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("RunParam", array_pt);
        }
        array_pt.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRunParam(RunParamClass value ,int idx ){
        setRunParam(value,ensureArrayPosition(RunParamClass.class,"RunParam",idx));
    }

    /**
     * Indexed write to the RunParam array, creating the array when absent.
     */
    public void setRunParam(RunParamClass value ,int idx ) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("RunParam");
        if (array_pt == null) {
            array_pt = new JSONArray();
            pointer.put("RunParam", array_pt);
        }
        array_pt.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRunParam(int idx) {
        checkModifiable();
        JSONArray array_pt = pointer.optJSONArray("RunParam");
        if(array_pt == null)
            return;
        else
            array_pt.remove(idx);
    }

    public void clearRunParam(){
        checkModifiable();
        pointer.put("RunParam", new JSONArray());
    }

    public void setVerification( TField value) {
        checkModifiable();
        pointer.put("verification",value);
    }

    public void setVerification( CharSequence value) {
        checkModifiable();
        pointer.put("verification",value);
    }

    /**
     * Same lazy read as getDirection, for verification.
     */
    public TField getVerification( ){
        try {
            Object jsonObj = pointer.opt("verification");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("verification", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("verification", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("verification", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    public void setReserved1( TField value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    public void setReserved1( CharSequence value) {
        checkModifiable();
        pointer.put("reserved1",value);
    }

    /**
     * Same lazy read as getDirection, for reserved1.
     */
    public TField getReserved1( ){
        try {
            Object jsonObj = pointer.opt("reserved1");
            if(jsonObj == null) {
                jsonObj = new TField("");
                pointer.put("reserved1", jsonObj);
            } else if(!(jsonObj instanceof TField)){
                jsonObj =new TField(jsonObj.toString());
                pointer.put("reserved1", jsonObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
            return ((TField)jsonObj);
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            TField val = new TField();
            pointer.put("reserved1", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Returns a copy of the stored text. optString yields the empty string for a missing key, so
     * an unset status reads as empty, not null. This class defines no setter for recordStatus,
     * currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or auditDateTime, so
     * they are read-only here.
     */
    public String getRecordStatus( ){
        try {
            return (new String((String)pointer.optString("recordStatus")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            // With type safety off, an empty string is stored under the key and returned.
            String val = new String();
            pointer.put("recordStatus", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Read-only like recordStatus; a missing key reads as an empty string.
     */
    public String getCurrNo( ){
        try {
            return (new String((String)pointer.optString("currNo")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("currNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Builds the whole inputter list and indexes it; an out-of-range idx throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int idx ){
        return ((String)getInputter().get(idx));
    }

    /**
     * Casts each element to String and copies it; unlike getDescription, nothing is written back
     * to the array. An element that is not a String fails the cast and goes down the reflective
     * error path used in getDescription.
     */
    public List<String> getInputter(){
        JSONArray array_pt = pointer.optJSONArray("inputter");
        List<String> tmp = new ArrayList<String>();
        if(array_pt != null) {
            int idx = 0;
            Iterator piter = array_pt.iterator();
                while (piter.hasNext()) {
                    String val ;
                    try {
                        val = (new String((String)piter.next()));
                        tmp.add(val);
                    }catch(Exception value){
                        val = (new String());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        try {
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(val, new T24CoreException(value.getMessage()));
                            tmp.add(val);
                        } catch (Exception e) {
                            throw new T24CoreException(value.getMessage());
                        }
                    }
                    idx++;
                }
        }
        return Collections.unmodifiableList(tmp);
    }

    public String getDateTime(int idx ){
        return ((String)getDateTime().get(idx));
    }

    /**
     * Same per-element cast and copy as getInputter, for the dateTime array.
     */
    public List<String> getDateTime(){
        JSONArray array_pt = pointer.optJSONArray("dateTime");
        List<String> tmp = new ArrayList<String>();
        if(array_pt != null) {
            int idx = 0;
            Iterator piter = array_pt.iterator();
                while (piter.hasNext()) {
                    String val ;
                    try {
                        val = (new String((String)piter.next()));
                        tmp.add(val);
                    }catch(Exception value){
                        val = (new String());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        try {
                            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            method.setAccessible(true);
                            method.invoke(val, new T24CoreException(value.getMessage()));
                            tmp.add(val);
                        } catch (Exception e) {
                            throw new T24CoreException(value.getMessage());
                        }
                    }
                    idx++;
                }
        }
        return Collections.unmodifiableList(tmp);
    }

    /**
     * Read-only copy of authoriser; a missing key reads as an empty string.
     */
    public String getAuthoriser( ){
        try {
            return (new String((String)pointer.optString("authoriser")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Read-only copy of coCode, empty when absent.
     */
    public String getCoCode( ){
        try {
            return (new String((String)pointer.optString("coCode")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Read-only copy of deptCode, empty when absent.
     */
    public String getDeptCode( ){
        try {
            return (new String((String)pointer.optString("deptCode")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Read-only copy of auditorCode, empty when absent.
     */
    public String getAuditorCode( ){
        try {
            return (new String((String)pointer.optString("auditorCode")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

    /**
     * Read-only copy of auditDateTime, empty when absent.
     */
    public String getAuditDateTime( ){
        try {
            return (new String((String)pointer.optString("auditDateTime")));
        }catch(Exception value){
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(value.getMessage());
            String val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    return(val);
        }
    }

     /**
      * Checks the members in layout order and returns true as soon as one still has another
      * insertion. It returns false only when none has.
      */
     protected boolean hasNextInsertion() {

        if(T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_direction))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_LoadCmd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_loadRoutine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_updateRoutine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CreateCmd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_createRoutine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_generateRoutine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_enquiryFileDays))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_enqPurgeRoutine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Instruct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_noDaysForTape))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_multiTapes))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_checkPrevTapes))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tapeApproval))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_RunParam))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_verification))
            return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
      * Returns false as soon as any primitive walker is set or any group list has entries, so only
      * a record with no walkers and empty lists counts as null. The singular group objects built
      * by init are not examined.
      */
     protected boolean isNull() {

        if(this._description != null)
            return false;
        if(this._direction != null)
            return false;
        if(_LoadCmds.size() > 0)
            return false;
        if(this._loadRoutine != null)
            return false;
        if(this._updateRoutine != null)
            return false;
        if(_CreateCmds.size() > 0)
            return false;
        if(this._createRoutine != null)
            return false;
        if(this._generateRoutine != null)
            return false;
        if(this._enquiryFileDays != null)
            return false;
        if(this._enqPurgeRoutine != null)
            return false;
        if(_Instructs.size() > 0)
            return false;
        if(this._noDaysForTape != null)
            return false;
        if(this._multiTapes != null)
            return false;
        if(this._checkPrevTapes != null)
            return false;
        if(this._tapeApproval != null)
            return false;
        if(_RunParams.size() > 0)
            return false;
        if(this._verification != null)
            return false;
        if(_LocalRefs.size() > 0)
            return false;
        if(this._reserved1 != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;

        return true;
    }


        /**
         * Converts field-mark delimited text to JSON, using the class field mark as the top-level
         * delimiter.
         */
        protected String toJson(String in) {
        return toJson(FM, in);
    }
        /**
         * Wraps the characters in a walker that splits on fm and runs the insertion walk at the
         * top level. Besides returning the JSON text, the walk replaces pointer.
         */
        protected String toJson(char fm,String in) {
        DynTreeWalker p = new DynTreeWalker(fm, in.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,p,false);
        return sb.toString();
    }

    /**
     * Uses the field mark as the top-level delimiter.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }


    /**
     * Serialises pointer with the single-object parse, which writes the whole record into one
     * delimited string.
     */
    protected String toDynArray(char mark){
        StringBuilder sbt = new StringBuilder();
        parse(pointer, _field_type, mark, sbt);
                String str = sbt.toString();
        int strLen = 0;
        // collapse trailing lower-level marks until nothing changes
        do{strLen = str.length();
            // Example: "x" SM VM FM becomes "x" VM FM after the first replace and "x" FM after the
            // third. The next pass sees no change in length and the loop stops.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(strLen != str.length());
        // The parse step emits JSON-escaped text. This turns the carriage return,
        // line feed, quote and backslash escapes back into raw characters, so the dynamic array
        // carries the real characters.
        str = ComplexTypeHelper.unescape(str);
        return str;
    }

    /**
     * Older joiner: it parses pointer into one builder per position and joins them with mark, with
     * no collapsing of trailing marks and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder sbt = new StringBuilder();
        List<StringBuilder> comp = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, comp);
        Iterator iter = comp.iterator();
        boolean first = true;
        while(iter.hasNext()) {
            if(!first)
                sbt.append(mark);
            else first = false;
            StringBuilder field = (StringBuilder)iter.next();
            sbt.append(field.toString());
        }
        return sbt.toString();
    }

    /**
     * Entry for callers that fill per-position builders; delegates with the subroutine flag set to
     * false.
     */
    protected static void parse(Object values, FIELD_TYPE type, char mark, List<StringBuilder> holder) throws JSONException {
        parse(values, type, mark, holder, false);
    }

    /**
     * Fills holder position by position. An array of records moves one mark level down and becomes
     * several pointers whose values share positions, and a single object is one pointer. Null goes
     * to the JSONObject overload, which adds empty builders, and any other type adds nothing. i
     * holds the next position: it advances by one per primitive and by the group's field count per
     * group.
     */
    protected static void parse(Object values, FIELD_TYPE type, char mark, List<StringBuilder> holder, boolean definedInSubroutine) throws JSONException {
        if(values == null) {
            parse((JSONObject) values, type, mark, holder);
            return;
        }
        int i = 0;
        JSONObject[] pointers = null;
        boolean single = true;
        List<StringBuilder> comp = null;
        if(values instanceof JSONArray) {
            mark -= 1;
            single = false;
            int len = ((JSONArray) values).length();
            pointers = new JSONObject[len];
            for(int j = 0; j < len; j++) {
                // optJSONObject gives null for an element that is not a JSON object.
                pointers[j] = ((JSONArray) values).optJSONObject(j);
            }
        } else if(values instanceof JSONObject) {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) values;
            single = true;
        } else return;

        // The boolean flags multi-valued fields; only description, inputter and dateTime pass
        // true.
        ComplexTypeHelper.process_parsePrimitive(pointers, true, type, mark, holder, i, "description");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "direction");i++;
        comp = new ArrayList<StringBuilder>();
        boolean first = true;
        // Before each pointer after the first, mark is appended to every builder gathered so far,
        // so the values from different pointers are separated by mark inside each group position.
        for(JSONObject p : pointers) {
            if(!first) {
                for(StringBuilder b : comp)
                    b.append(mark);
            } else first = false;
            Object val = p.optJSONArray("LoadCmd");
            if(val == null) val = p.optJSONObject("LoadCmd");
            // A missing group is parsed as an array holding one empty object, so it still fills
            // its positions and i stays aligned with the layout.
            if(val == null)val = new JSONArray("[{}]");
            LoadCmdClass.parse(val, type, mark, comp, true);
        }
        // Merges the group's builders into holder starting at position i, then skips i past all of
        // the group's positions.
        ComplexTypeHelper.mergeFields(comp, holder, i);
        i += LoadCmdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "loadRoutine");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "updateRoutine");i++;
        comp = new ArrayList<StringBuilder>();
        boolean first1 = true;
        for(JSONObject p : pointers) {
            if(!first1) {
                for(StringBuilder b : comp)
                    b.append(mark);
            } else first1 = false;
            Object val = p.optJSONArray("CreateCmd");
            if(val == null) val = p.optJSONObject("CreateCmd");
            if(val == null)val = new JSONArray("[{}]");
            CreateCmdClass.parse(val, type, mark, comp, true);
        }
        ComplexTypeHelper.mergeFields(comp, holder, i);
        i += CreateCmdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "createRoutine");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "generateRoutine");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "enquiryFileDays");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "enqPurgeRoutine");i++;
        comp = new ArrayList<StringBuilder>();
        boolean first2 = true;
        for(JSONObject p : pointers) {
            if(!first2) {
                for(StringBuilder b : comp)
                    b.append(mark);
            } else first2 = false;
            Object val = p.optJSONArray("Instruct");
            if(val == null) val = p.optJSONObject("Instruct");
            if(val == null)val = new JSONArray("[{}]");
            InstructClass.parse(val, type, mark, comp, true);
        }
        ComplexTypeHelper.mergeFields(comp, holder, i);
        i += InstructClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "noDaysForTape");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "multiTapes");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "checkPrevTapes");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "tapeApproval");i++;
        comp = new ArrayList<StringBuilder>();
        boolean first3 = true;
        for(JSONObject p : pointers) {
            if(!first3) {
                for(StringBuilder b : comp)
                    b.append(mark);
            } else first3 = false;
            Object val = p.optJSONArray("RunParam");
            if(val == null) val = p.optJSONObject("RunParam");
            if(val == null)val = new JSONArray("[{}]");
            RunParamClass.parse(val, type, mark, comp, true);
        }
        ComplexTypeHelper.mergeFields(comp, holder, i);
        i += RunParamClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "verification");i++;
        comp = new ArrayList<StringBuilder>();
        boolean first4 = true;
        for(JSONObject p : pointers) {
            if(!first4) {
                for(StringBuilder b : comp)
                    b.append(mark);
            } else first4 = false;
            Object val = p.optJSONArray("LocalRef");
            if(val == null) val = p.optJSONObject("LocalRef");
            if(val == null)val = new JSONArray("[{}]");
            LocalRefHelper.parse(val, type, mark, comp, true);
        }
        ComplexTypeHelper.mergeFields(comp, holder, i);
        i += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "reserved1");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "recordStatus");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "currNo");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, type, mark, holder, i, "inputter");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, true, type, mark, holder, i, "dateTime");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "authoriser");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "coCode");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "deptCode");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "auditorCode");i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, type, mark, holder, i, "auditDateTime");i++;
    }

    /**
     * Writes an array of records into one string: elements are separated by mark, and each is
     * written one level lower. Example: two records give first, mark, second, with each record's
     * own fields split by mark minus one. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char mark, StringBuilder sb) throws JSONException { //Multi mode
        if(jsonArray == null)
            return;
        boolean first = true;
        for(int i = 0,len = jsonArray.length();i<len;i++) {
            if(!first) sb.append(mark);
            else first = false;
            parse(jsonArray.optJSONObject(i), type, (char) ((int)mark - 1), sb);
        }
    }
    /**
     * Writes one record into sb as delimited text. sbS collects separators that are still pending,
     * and sbV holds a group's value while it is built. A null object writes nothing at all.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char mark, StringBuilder sb) throws JSONException {
        Object val = null,tmp = null;

        List<StringBuilder> comp;
        boolean multi = false,m=false,append = false;
        StringBuilder sbV = new StringBuilder(), sbS = new StringBuilder();
        if(jsonObject != null) {
            m=true;

        multi= ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbV, sbS, type, mark, true, sb, "description");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "direction");
        // For each group, sbV is cleared and, when the array exists, handed to the group parse as
        // its first builder, so the first position is written straight into sbV. Any further
        // builders are joined onto it with mark.
        sbV.setLength(0);
        tmp = jsonObject.optJSONArray("LoadCmd");
        comp = new ArrayList<StringBuilder>();
        if(tmp != null) comp.add(sbV);
        LoadCmdClass.parse(tmp, type, mark, comp, true);
        for(int i = 1;i<comp.size();i++)
            sbV.append(mark).append(comp.get(i));
        // Pending separators and one mark are flushed only when the group produced text; otherwise
        // one more mark is queued in sbS. An empty group therefore adds no marks until something
        // non-empty follows.
        if(sbV.length() > 0) {
            sb.append(sbS);
            sbS.setLength(0);
            sb.append(mark);
            sb.append(sbV);
        } else sbS.append(mark);
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "loadRoutine");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "updateRoutine");
        sbV.setLength(0);
        tmp = jsonObject.optJSONArray("CreateCmd");
        comp = new ArrayList<StringBuilder>();
        if(tmp != null) comp.add(sbV);
        CreateCmdClass.parse(tmp, type, mark, comp, true);
        for(int i = 1;i<comp.size();i++)
            sbV.append(mark).append(comp.get(i));
        if(sbV.length() > 0) {
            sb.append(sbS);
            sbS.setLength(0);
            sb.append(mark);
            sb.append(sbV);
        } else sbS.append(mark);
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "createRoutine");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "generateRoutine");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "enquiryFileDays");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "enqPurgeRoutine");
        sbV.setLength(0);
        tmp = jsonObject.optJSONArray("Instruct");
        comp = new ArrayList<StringBuilder>();
        if(tmp != null) comp.add(sbV);
        InstructClass.parse(tmp, type, mark, comp, true);
        for(int i = 1;i<comp.size();i++)
            sbV.append(mark).append(comp.get(i));
        if(sbV.length() > 0) {
            sb.append(sbS);
            sbS.setLength(0);
            sb.append(mark);
            sb.append(sbV);
        } else sbS.append(mark);
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "noDaysForTape");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "multiTapes");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "checkPrevTapes");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "tapeApproval");
        sbV.setLength(0);
        tmp = jsonObject.optJSONArray("RunParam");
        comp = new ArrayList<StringBuilder>();
        if(tmp != null) comp.add(sbV);
        RunParamClass.parse(tmp, type, mark, comp, true);
        for(int i = 1;i<comp.size();i++)
            sbV.append(mark).append(comp.get(i));
        if(sbV.length() > 0) {
            sb.append(sbS);
            sbS.setLength(0);
            sb.append(mark);
            sb.append(sbV);
        } else sbS.append(mark);
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "verification");
        sbV.setLength(0);
        tmp = jsonObject.optJSONArray("LocalRef");
        comp = new ArrayList<StringBuilder>();
        if(tmp != null) comp.add(sbV);
        LocalRefHelper.parse(tmp, type, mark, comp, true);
        for(int i = 1;i<comp.size();i++)
            sbV.append(mark).append(comp.get(i));
        if(sbV.length() > 0) {
            sb.append(sbS);
            sbS.setLength(0);
            sb.append(mark);
            sb.append(sbV);
        } else sbS.append(mark);
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "reserved1");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "recordStatus");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "currNo");
        multi= ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "inputter");
        multi= ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "dateTime");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "authoriser");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "coCode");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "deptCode");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "auditorCode");
        append =ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbV, sbS, type, mark, false, sb, "auditDateTime");
        }
        }

    /**
     * Multi mode: adds one builder per position in layout order. Primitive strings come through
     * optString, multi-valued fields through parseArray, and groups through their own parse. A
     * null object adds the same number of positions, all empty, so a blank record still occupies
     * its full width.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char mark, List<StringBuilder> sb) throws JSONException { //Multi mode
        Object val = null, tmp = null;
        int i = 0;
        if(jsonObject != null) {
sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), type, mark));
// optString returns the empty string for a missing key, so an absent field still adds a builder
// and later positions stay aligned.
val = jsonObject.optString("direction");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optJSONArray("LoadCmd");
        List<StringBuilder> tmpLoadCmd = new ArrayList<StringBuilder>();
        LoadCmdClass.parse((JSONArray) val, type, mark, tmpLoadCmd);
        for(StringBuilder value : tmpLoadCmd)
            sb.add(value);
val = jsonObject.optString("loadRoutine");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("updateRoutine");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optJSONArray("CreateCmd");
        List<StringBuilder> tmpCreateCmd = new ArrayList<StringBuilder>();
        CreateCmdClass.parse((JSONArray) val, type, mark, tmpCreateCmd);
        for(StringBuilder value : tmpCreateCmd)
            sb.add(value);
val = jsonObject.optString("createRoutine");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("generateRoutine");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("enquiryFileDays");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("enqPurgeRoutine");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optJSONArray("Instruct");
        List<StringBuilder> tmpInstruct = new ArrayList<StringBuilder>();
        InstructClass.parse((JSONArray) val, type, mark, tmpInstruct);
        for(StringBuilder value : tmpInstruct)
            sb.add(value);
val = jsonObject.optString("noDaysForTape");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("multiTapes");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("checkPrevTapes");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("tapeApproval");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optJSONArray("RunParam");
        List<StringBuilder> tmpRunParam = new ArrayList<StringBuilder>();
        RunParamClass.parse((JSONArray) val, type, mark, tmpRunParam);
        for(StringBuilder value : tmpRunParam)
            sb.add(value);
val = jsonObject.optString("verification");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse((JSONArray) val, type, mark, tmpLocalRef);
        for(StringBuilder value : tmpLocalRef)
            sb.add(value);
val = jsonObject.optString("reserved1");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("recordStatus");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("currNo");
sb.add(new StringBuilder(val.toString()));
sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), type, mark));
sb.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), type, mark));
val = jsonObject.optString("authoriser");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("coCode");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("deptCode");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("auditorCode");
sb.add(new StringBuilder(val.toString()));
val = jsonObject.optString("auditDateTime");
sb.add(new StringBuilder(val.toString()));
        } else {
// Null branch: 23 empty builders for the primitive fields, interleaved with each group's own null
// parse in the same order as the populated branch above.
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
        List<StringBuilder> tmpLoadCmdClass = new ArrayList<StringBuilder>();
        LoadCmdClass.parse(null, type, mark, tmpLoadCmdClass);
        for(StringBuilder value : tmpLoadCmdClass)
            sb.add(value);
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
        List<StringBuilder> tmpCreateCmdClass = new ArrayList<StringBuilder>();
        CreateCmdClass.parse(null, type, mark, tmpCreateCmdClass);
        for(StringBuilder value : tmpCreateCmdClass)
            sb.add(value);
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
        List<StringBuilder> tmpInstructClass = new ArrayList<StringBuilder>();
        InstructClass.parse(null, type, mark, tmpInstructClass);
        for(StringBuilder value : tmpInstructClass)
            sb.add(value);
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
        List<StringBuilder> tmpRunParamClass = new ArrayList<StringBuilder>();
        RunParamClass.parse(null, type, mark, tmpRunParamClass);
        for(StringBuilder value : tmpRunParamClass)
            sb.add(value);
sb.add(new StringBuilder(""));
        List<StringBuilder> tmpLocalRefClass = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(null, type, mark, tmpLocalRefClass);
        for(StringBuilder value : tmpLocalRefClass)
            sb.add(value);
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));
sb.add(new StringBuilder(""));

        }
    }


    /**
     * Lists names in layout order, one entry per position; a group entry pairs the group key with
     * a field name after a tab. RunParam takes two entries, runParam and runValue, matching the
     * two positions 15 and 16, so the array has 29 entries, indices 0 to 28 as read by init.
     */
    protected static String[] _getMetadata() {
        return(new String[]{
            "description"
            ,"direction"
            ,"LoadCmd\tloadCmd"
            ,"loadRoutine"
            ,"updateRoutine"
            ,"CreateCmd\tcreateCmd"
            ,"createRoutine"
            ,"generateRoutine"
            ,"enquiryFileDays"
            ,"enqPurgeRoutine"
            ,"Instruct\tinstruct"
            ,"noDaysForTape"
            ,"multiTapes"
            ,"checkPrevTapes"
            ,"tapeApproval"
            ,"RunParam\trunParam"
            ,"RunParam\trunValue"
            ,"verification"
            ,"LocalRef\tlocalRef"
            ,"reserved1"
            ,"recordStatus"
            ,"currNo"
            ,"inputter"
            ,"dateTime"
            ,"authoriser"
            ,"coCode"
            ,"deptCode"
            ,"auditorCode"
            ,"auditDateTime"
        });
    }
}
