/*
 * Holds one OptionDesc group of a record as a JSONObject (pointer) and converts it to and from
 * delimited text. Input in either form enters through the constructors, setDynArray, _initialise
 * or setJSONString. Delimited text is walked field by field with DynTreeWalker in toJson, and the
 * JSON text that results replaces pointer. Getters and setters read and write that same object,
 * and NewSecurity is kept there as a JSON array of nested objects that are wrapped on demand in
 * NewSecurityClass. toDynArray goes the other way through the static parse overloads, which put
 * the five plain fields first and the NewSecurity fields after them, then drops trailing empty
 * separators.
 */
package com.fendenor.t24.api.records.entitlementprediary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The OptionDesc group of the record: the fields optionDesc, grossRate, netRate, grossOrNet, entitlementAmt and the NewSecurity group after them,
 * in that order in the delimited form. Written as its sibling group classes.
 */
public class OptionDescClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the source text for each plain field, set by init, initInsertion or
     * setJSONString; they stay null on an instance made by the no-arg constructor.
     */
    private DynTreeWalker _optionDesc;
    private DynTreeWalker _grossRate;
    private DynTreeWalker _netRate;
    private DynTreeWalker _grossOrNet;
    private DynTreeWalker _entitlementAmt;

    /**
     * Child walker state used while delimited text is turned into JSON; it is always created
     * through initInsertion with isMulti true at this group's level.
     */
    private NewSecurityClass _NewSecurity;
    /**
     * Filled only by setJSONString; the add, set, insert, remove and clear methods work on the
     * NewSecurity array inside pointer and leave this list alone.
     */
    private List<NewSecurityClass> _NewSecuritys = new ArrayList<NewSecurityClass>();

    /**
     * Nesting level handed to walker.nextField and moveNextInsertion; init and initInsertion store
     * it one lower when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, VM and SM sit on consecutive char values, so FM minus one is the VM char and VM minus
     * one is the SM char; the parse methods move down a level by subtracting one from the
     * separator.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
     * higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON state of the group; every getter, setter and toDynArray reads or writes this
     * object.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to parse by toDynArray; VALUE is the default until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walker child and to every non-null entry of the list, so nested
     * groups serialise the same way as this one.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    	if (this._NewSecurity != null) {
            this._NewSecurity.setFieldType(field_type);
    	}
    	if (this._NewSecuritys != null) {
    		for (NewSecurityClass cls : this._NewSecuritys) {
    			if (cls != null) {
    				cls.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        // Keeps the reference without copying it, so a caller that passes an object shares it with
        // this instance.
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
    /**
     * Returns the live object, not a copy; edits made by the caller change this record.
     */
    protected JSONObject asJSONObject() { return this.pointer; }
    @Override
    protected OptionDescClass setJSONString(String json, Class subClass) {
        try {
            JSONObject pointer = new JSONObject(json);
            this._optionDesc = new DynTreeWalker(pointer.optString("optionDesc"));
            this._grossRate = new DynTreeWalker(pointer.optString("grossRate"));
            this._netRate = new DynTreeWalker(pointer.optString("netRate"));
            this._grossOrNet = new DynTreeWalker(pointer.optString("grossOrNet"));
            this._entitlementAmt = new DynTreeWalker(pointer.optString("entitlementAmt"));
            JSONArray NewSecurityArray = pointer.optJSONArray("NewSecurity");
            // Cleared before refilling, so calling this twice does not keep entries from the
            // earlier JSON.
            this._NewSecuritys.clear();
            if (NewSecurityArray != null) {
                for (int idx = 0; idx < NewSecurityArray.length(); idx++) {
                    JSONObject NewSecurityObject = NewSecurityArray.optJSONObject(idx);
                    NewSecurityClass tmpcls = new NewSecurityClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpcls, this.__isUnmodifiable());
                    if (NewSecurityObject == null) {
                        T24TypesConvertibleHelper.toJson(tmpcls, NewSecurityArray.getString(idx));
                    } else {
                        T24TypesConvertibleHelper.setJSONString(tmpcls, NewSecurityObject.toString(), null);
                    }
                    this._NewSecuritys.add(tmpcls);
                    // Resets the child's walkers after it is loaded, because its setJSONString has
                    // just created them.
                    tmpcls.reset();
                }
            }
            // pointer is set only after the whole array is processed, so a failure part way
            // through leaves the fallback in the catch block to decide the final state.
            this.setPointer(pointer);
        } catch (Exception e) {
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    /**
     * Requires the five walkers to exist, as they do after setJSONString or init; on an instance
     * from the no-arg constructor they are null and this throws NullPointerException.
     */
    protected void reset() {
        this._optionDesc.reset();
        this._grossRate.reset();
        this._netRate.reset();
        this._grossOrNet.reset();
        this._entitlementAmt.reset();
    }

    @Override
    protected OptionDescClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Called for its side effect: toJson replaces pointer, which is then returned. A failure
     * prints the input and is rethrown as T24CoreException carrying the original message.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    @Override
    protected OptionDescClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if it does not parse (for example
        // "{abc}"), the empty catch lets it fall through to be read as delimited text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        this.toJson(dynArray);

        return this;
    }

    public OptionDescClass() {
        // Starts from an empty object, so getters return empty TFields and getNewSecurity returns
        // an empty list until values are set.
        this.setPointer(new JSONObject("{}"));
    }

    public OptionDescClass(TStructure tStructure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Round trip: the group is written out with toDynArray and handed to the helper to fill a new
     * TStructure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    /**
     * Null or empty input gives an empty object. Text in braces goes through setJSONString, and
     * anything else is read as delimited text with FM as the separator.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Width of this group in a flat field list: five plain fields plus however many
     * NewSecurityClass reports. parse uses it to step past the nested block.
     */
    protected static int getNbFields() {
        return 5 + NewSecurityClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected OptionDescClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        // A null walker only records the level and the isMulti flag, and leaves the field walkers
        // as they were.
        if(walker == null) {
            return this;
        }
        
        this._optionDesc = walker.field(isMulti ? 0 : 0);
        
        this._grossRate = walker.field(isMulti ? 1 : 1);
        
        this._netRate = walker.field(isMulti ? 2 : 2);
        
        this._grossOrNet = walker.field(isMulti ? 3 : 3);
        
        this._entitlementAmt = walker.field(isMulti ? 4 : 4);
        
        {
            _NewSecurity = new NewSecurityClass();
            T24TypesConvertibleHelper.initInsertion(_NewSecurity, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, this.__isUnmodifiable());
        }
        
        return this;
    }

    @Override
    protected OptionDescClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._optionDesc = walker.nextField(this.__level);
        this._optionDesc.setInsertionMode(true);
        
        this._grossRate = walker.nextField(this.__level);
        this._grossRate.setInsertionMode(true);
        
        this._netRate = walker.nextField(this.__level);
        this._netRate.setInsertionMode(true);
        
        this._grossOrNet = walker.nextField(this.__level);
        this._grossOrNet.setInsertionMode(true);
        
        this._entitlementAmt = walker.nextField(this.__level);
        this._entitlementAmt.setInsertionMode(true);
        
        {
            _NewSecurity = new NewSecurityClass();
            T24TypesConvertibleHelper.initInsertion(_NewSecurity, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, this.__isUnmodifiable());
        }
        
        return this;
    }

    /**
     * Entry point used by toJson(char, String): binds the walker at level 0, reapplies the current
     * unmodifiable flag, then builds the JSON text.
     */
    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    /**
     * Emits each field in order, passing the flag returned by each helper call into the next one.
     * The finished text replaces pointer and is also appended to the caller's builder, so both
     * hold the same content.
     */
    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        boolean isMulti = true;
        
        __res_sb.append("{");
        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._optionDesc,
                "optionDesc");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._grossRate,
                "grossRate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._netRate,
                "netRate");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._grossOrNet,
                "grossOrNet");
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._entitlementAmt,
                "entitlementAmt");
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                isMulti,
                __res_sb,
                this._NewSecurity,
                "NewSecurity");
        
        __res_sb.append("}");
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    /**
     * Advances every walker and the child at this group's own level; moveNextInsertion does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, level);
    }

    /**
     * @param optionDesc Option Desc
     */
    public void setOptionDesc(TField optionDesc){
                // Checked before the write, so a locked instance throws without changing pointer.
                this.checkModifiable(); 
                this.pointer.put("optionDesc",optionDesc); 
    }
    
    /**
     * @param optionDesc Option Desc
     */
    public void setOptionDesc(CharSequence optionDesc){
                this.checkModifiable();
                // The CharSequence is stored as given; getOptionDesc later replaces it with a
                // TField built from its toString().
                this.pointer.put("optionDesc",optionDesc);
    }
    
    /**
     * Option Desc
     * @return TField
     */
    public TField getOptionDesc(){
        // Missing values become an empty TField and any other type becomes a TField of its text.
        // The result is stored back, so later calls return the same instance and edits to it stay
        // in the record. If an exception occurs, the type-safety setting decides whether it is
        // rethrown or the value is replaced by a new empty TField.
        try {
            Object obj = this.pointer.opt("optionDesc");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("optionDesc", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("optionDesc", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("optionDesc", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param grossRate Gross Rate
     */
    public void setGrossRate(TField grossRate){
                this.checkModifiable(); 
                this.pointer.put("grossRate",grossRate); 
    }
    
    /**
     * @param grossRate Gross Rate
     */
    public void setGrossRate(CharSequence grossRate){
                this.checkModifiable();
                this.pointer.put("grossRate",grossRate);
    }
    
    /**
     * Gross Rate
     * @return TField
     */
    public TField getGrossRate(){
        // Same lazy conversion and type-safety fallback as getOptionDesc, for grossRate.
        try {
            Object obj = this.pointer.opt("grossRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("grossRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("grossRate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("grossRate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param netRate Net Rate
     */
    public void setNetRate(TField netRate){
                this.checkModifiable(); 
                this.pointer.put("netRate",netRate); 
    }
    
    /**
     * @param netRate Net Rate
     */
    public void setNetRate(CharSequence netRate){
                this.checkModifiable();
                this.pointer.put("netRate",netRate);
    }
    
    /**
     * Net Rate
     * @return TField
     */
    public TField getNetRate(){
        // Same lazy conversion and type-safety fallback as getOptionDesc, for netRate.
        try {
            Object obj = this.pointer.opt("netRate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("netRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("netRate", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("netRate", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param grossOrNet Gross Or Net
     */
    public void setGrossOrNet(TField grossOrNet){
                this.checkModifiable(); 
                this.pointer.put("grossOrNet",grossOrNet); 
    }
    
    /**
     * @param grossOrNet Gross Or Net
     */
    public void setGrossOrNet(CharSequence grossOrNet){
                this.checkModifiable();
                this.pointer.put("grossOrNet",grossOrNet);
    }
    
    /**
     * Gross Or Net
     * @return TField
     */
    public TField getGrossOrNet(){
        // Same lazy conversion and type-safety fallback as getOptionDesc, for grossOrNet.
        try {
            Object obj = this.pointer.opt("grossOrNet");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("grossOrNet", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("grossOrNet", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("grossOrNet", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param entitlementAmt Entitlement Amt
     */
    public void setEntitlementAmt(TField entitlementAmt){
                this.checkModifiable(); 
                this.pointer.put("entitlementAmt",entitlementAmt); 
    }
    
    /**
     * @param entitlementAmt Entitlement Amt
     */
    public void setEntitlementAmt(CharSequence entitlementAmt){
                this.checkModifiable();
                this.pointer.put("entitlementAmt",entitlementAmt);
    }
    
    /**
     * Entitlement Amt
     * @return TField
     */
    public TField getEntitlementAmt(){
        // Same lazy conversion and type-safety fallback as getOptionDesc, for entitlementAmt.
        try {
            Object obj = this.pointer.opt("entitlementAmt");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("entitlementAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("entitlementAmt", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("entitlementAmt", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param pos Position in the multivalue
     */
    public NewSecurityClass getNewSecurity(int pos){
        // Builds the whole list on every call before indexing it; a position outside the list
        // throws IndexOutOfBoundsException.
        return (NewSecurityClass) this.getNewSecurity().get(pos);
    }
    
    public List<NewSecurityClass> getNewSecurity(){
        // Each call makes new wrappers around the objects in the array. The list itself cannot be
        // modified, but changes through a wrapper reach this record because the wrapper shares the
        // JSONObject. An element that is not a JSON object makes the cast throw
        // ClassCastException.
        JSONArray array = this.pointer.optJSONArray("NewSecurity");
        List<NewSecurityClass> tmpArray = new ArrayList<NewSecurityClass>();
        if (array != null) {
            Iterator<?> iterator = array.iterator();
            while (iterator.hasNext()) {
                NewSecurityClass tmp = new NewSecurityClass();
                tmp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                
                tmpArray.add(tmp);
            }
        }
        return Collections.unmodifiableList(tmpArray);
    }
    
    /**
     * * @param NewSecurity New Security
     */
    public void addNewSecurity(NewSecurityClass NewSecurity){
        this.checkModifiable();
        // Creates and attaches the array on first use, so adding to an empty group works without a
        // prior clear.
        JSONArray array=this.pointer.optJSONArray("NewSecurity");
        if(array==null){
            array=new JSONArray();
            this.pointer.put("NewSecurity",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(NewSecurity));
    }
    
    /**
     * * @param NewSecurity New Security
     * @param pos Position in the multivalue
     */
    public void insertNewSecurity(NewSecurityClass NewSecurity, int pos){
        // Writes at the index that ensureArrayPosition returns for the requested position.
        this.setNewSecurity(NewSecurity, ensureArrayPosition(NewSecurityClass.class, "NewSecurity", pos));
    }
    /**
     * * @param NewSecurity New Security
     * @param pos Position in the multivalue
     */
    public void setNewSecurity(NewSecurityClass NewSecurity, int pos){
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("NewSecurity");
        if(array==null){
            array=new JSONArray();
            this.pointer.put("NewSecurity",array);
        }
        // JSONArray.put with an index replaces the entry there; an index past the end pads the gap
        // with JSONObject.NULL, and a negative index throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(NewSecurity));
    }
    
    /**
     * @param pos Position in the multivalue
     */
    public void removeNewSecurity(int pos){
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("NewSecurity");
        if(array==null){
            return;
        }
        // JSONArray.remove returns null without changing anything when the position is out of
        // range.
        array.remove(pos);
    }
    
    public void clearNewSecurity(){
        this.checkModifiable();
        // Puts in a new empty array; wrappers taken earlier still point at the old objects, which
        // are no longer part of the record.
        this.pointer.put("NewSecurity",new JSONArray());
    }

    /**
     * True as soon as any plain field or the child still has input at its insertion point; later
     * fields are not checked once one reports true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossRate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_netRate))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_grossOrNet))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmt))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_NewSecurity))
            return true;
        
        return false;
    }

    /**
     * Looks only at the walkers and at _NewSecuritys, not at pointer. An instance from the no-arg
     * constructor counts as null even after its setters have been called.
     */
    protected boolean isNull() {
        if (_optionDesc != null) {
            return false;
        }
        if (_grossRate != null) {
            return false;
        }
        if (_netRate != null) {
            return false;
        }
        if (_grossOrNet != null) {
            return false;
        }
        if (_entitlementAmt != null) {
            return false;
        }
        if (this._NewSecuritys.size() > 0) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    /**
     * Wraps the text in a walker using c as the top separator and parses it at level 0 in
     * non-multi mode; a null string throws NullPointerException in toCharArray.
     */
    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder jsonstr = new StringBuilder();

        this.toJson(jsonstr, walker, false);
        return jsonstr.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer into one builder, then repeatedly collapses a lower separator that comes
     * right before a higher one. For example, SM SM FM becomes SM FM on the first pass and FM on
     * the second, and a third pass finds no change and stops the loop. Unescaping runs last, so
     * text that only becomes a separator once it is unescaped is not collapsed.
     */
    protected String toDynArray(char aMN) {
		StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, aMN, output);
		String result = output.toString();
		int len;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

    @Deprecated
    protected String toDynArrayXX(char aMN) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> pl = new ArrayList<>();
        parse(this.pointer, this._field_type, aMN, pl);

        boolean firstVMFlag = true;

        for (StringBuilder tmp : pl) {
            if (!firstVMFlag) {
                output.append(aMN);
            } else {
                firstVMFlag = false;
            }
            output.append(tmp.toString());
        }

        return output.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char aMN, List<StringBuilder> output) throws JSONException {
        parse(object, field_type, aMN, output, false);
    }

    /**
     * Lays the group out as one entry per field, starting at index i. A JSONArray is read one
     * level down (aMN minus one) with each element as a row, and elements that are not objects
     * become null rows. A JSONObject is a single row. Any other value adds nothing, and a null
     * value adds the empty layout.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output, boolean isMultiple) throws JSONException {
        if (object == null) {
            parse((JSONObject) object, __field_type, aMN, output);
            return;
        }
        
        int count = 0;
        int i = 0;
        JSONObject[] array;
        if (object instanceof JSONArray) {
            // Moves one separator level down, so with FM passed in the rows are joined by the VM
            // char.
            aMN--;
            count = ((JSONArray) object).length();
            array = new JSONObject[count];
            for (i = 0; i < count; i++) {
            	array[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
        	array = new JSONObject[1];
            array[0] = (JSONObject) object;
        } else {
            return;
        }
        
        i = 0;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"optionDesc");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"grossRate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"netRate");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"grossOrNet");
        i++;
        
        ComplexTypeHelper.process_parsePrimitive(
        		array,
        		false,
        		__field_type,
        		aMN,
        		output,
        		i,
        		"entitlementAmt");
        i++;
        
        List<StringBuilder> tmpList = new ArrayList<>();
        boolean firstVMFlag = true;
        Object tmp;
        // Before each row after the first, aMN is appended to every builder collected so far, so
        // the NewSecurity values of different rows stay aligned by position. A row with no
        // NewSecurity is parsed as [{}], which still gives it a slot.
        for (JSONObject obj_tmp : array) {
            if (!firstVMFlag) {
            	for (StringBuilder sb: tmpList) {
            		sb.append(aMN);
                }
            }
            tmp = obj_tmp == null ? null : obj_tmp.optJSONArray("NewSecurity");
            if (tmp == null && obj_tmp != null) tmp = obj_tmp.optJSONObject("NewSecurity");
            if (tmp == null) tmp = new JSONArray("[{}]");
            
            NewSecurityClass.parse(tmp, __field_type, aMN, tmpList, true);
            firstVMFlag = false;
        }
        // The nested columns are merged in at index 5, right after the five plain fields.
        ComplexTypeHelper.mergeFields(tmpList, output, i);
        i+= NewSecurityClass.getNbFields();
    }

    /**
     * Joins the elements of the array with aMN and parses each one a level lower (aMN minus one).
     * A null array adds nothing, and an element that is not an object contributes only its
     * separator.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        if (array == null) return;
        
        boolean firstVMFlag = true;
        int count = array.length();
        for (int i = 0; i < count; i++) {
            if (!firstVMFlag) {
               output.append(aMN); 
            }
            parse(array.optJSONObject(i), __field_type, (char) (aMN-1), output);
            firstVMFlag = false;
        }
    }
    
    /**
     * tmpSB and tmpSVM are shared across the field calls: empty values add their separator to
     * tmpSVM, which is written out only when a later non-empty value follows. Because tmpSVM is
     * local, separators still pending after NewSecurity are dropped, so trailing empty fields add
     * nothing to output.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        JSONArray tmpA = null;
        StringBuilder tmpSB = new StringBuilder();
        StringBuilder tmpSVM = new StringBuilder();
                
        if (array != null) {
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                true,
                output,
        		"optionDesc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"grossRate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"netRate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"grossOrNet");
            
            ComplexTypeHelper.process_parseSinglePrimitive(
                array,
                tmpSB,
                tmpSVM,
                __field_type,
                aMN,
                false,
                output,
        		"entitlementAmt");
            
            tmpA = array.optJSONArray("NewSecurity");
            tmpSB.setLength(0);
            
            List<StringBuilder> tmpList = new ArrayList<>();
            // tmpSB is seeded as entry 0 only when the array exists, so NewSecurity's first entry
            // is written straight into it and the rest are joined after it with aMN. With no
            // array, only entries from index 1 are copied.
            if (tmpA != null) {
                tmpList.add(tmpSB);
            }
            NewSecurityClass.parse(tmpA, __field_type, aMN, tmpList, true);
            for (int i = 1; i < tmpList.size(); i++) {
                tmpSB.append(aMN).append(tmpList.get(i));
            }
            if (tmpSB.length() > 0) {
                output.append(tmpSVM);
                tmpSVM.setLength(0);
                output.append(aMN).append(tmpSB);
            } else {
                tmpSVM.append(aMN);
            }
        }
        
    }
    
    /**
     * Flat form with exactly one builder per plain field, in declared order, followed by whatever
     * NewSecurityClass adds. A null object still adds five empty entries plus the nested empty
     * layout, so the positions stay fixed. optString yields an empty string for a missing key.
     */
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        if (array == null) {
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            List<StringBuilder> tmpList = new ArrayList<>();
            NewSecurityClass.parse(null, __field_type, aMN, tmpList);
            for (StringBuilder tmp : tmpList) {
                output.add(tmp);
            }
        } else {
            String tmp = null;
            
        	tmp = array.optString("optionDesc");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("grossRate");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("netRate");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("grossOrNet");
		    output.add(new StringBuilder(tmp));
	    
        	tmp = array.optString("entitlementAmt");
		    output.add(new StringBuilder(tmp));
	    
	        tmpA = array.optJSONArray("NewSecurity");
            
            List<StringBuilder> tmpList = new ArrayList<>();
            NewSecurityClass.parse(tmpA, __field_type, aMN, tmpList);
            for (StringBuilder tmp2 : tmpList) {
                output.add(tmp2);
            }
        }
    }
}
