/*
 * Holds an activityCode field and a repeated MessageType group as a JSONObject in pointer, where
 * MessageType is a JSON array of objects, each one wrapped by MessageTypeClass. Delimited input is
 * walked with a DynTreeWalker: initInsertion binds one walker to activityCode and hands the same
 * walker to a MessageTypeClass, then toJson builds the JSON from both and stores it in pointer.
 * Getters, setters and the MessageType list methods read and write pointer directly, while
 * toDynArray flattens pointer through parse, which passes the MessageType part to
 * MessageTypeClass.parse. The activityCode walker and the _MessageType instance set during
 * insertion are used by nextInsertion, hasNextInsertion and toJson, so insertion must be set up
 * before those run.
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
 * The ActivityCode group of the record: the fields activityCode and the MessageType group after them,
 * in that order in the delimited form. Written as its sibling group classes.
 */
public class ActivityCodeClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _activityCode;

    /**
     * _MessageType is the insertion instance fed by the walker. _MessageTypes holds the entries
     * built by setJSONString and is read by setFieldType and isNull.
     */
    private MessageTypeClass _MessageType;
    private List<MessageTypeClass> _MessageTypes = new ArrayList<MessageTypeClass>();

    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Passes the type down to the insertion MessageType and to every non-null entry in
     * _MessageTypes.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    	if (this._MessageType != null) {
            this._MessageType.setFieldType(field_type);
    	}
    	if (this._MessageTypes != null) {
    		for (MessageTypeClass cls : this._MessageTypes) {
    			if (cls != null) {
    				cls.setFieldType(field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:58"; }
    protected JSONObject asJSONObject() { return this.pointer; }
    @Override
    protected ActivityCodeClass setJSONString(String json, Class subClass) {
        try {
            // This local pointer shadows the field until setPointer below stores it.
            JSONObject pointer = new JSONObject(json);
            this._activityCode = new DynTreeWalker(pointer.optString("activityCode"));
            JSONArray MessageTypeArray = pointer.optJSONArray("MessageType");
            // Cleared first so that a second call does not keep the entries from the first.
            this._MessageTypes.clear();
            if (MessageTypeArray != null) {
                for (int idx = 0; idx < MessageTypeArray.length(); idx++) {
                    JSONObject MessageTypeObject = MessageTypeArray.optJSONObject(idx);
                    MessageTypeClass tmpcls = new MessageTypeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpcls, this.__isUnmodifiable());
                    // An entry that is not a JSON object is read with getString and converted as
                    // delimited text. getString throws for a non-string entry, which sends the
                    // whole input to the delimited fallback below.
                    if (MessageTypeObject == null) {
                        T24TypesConvertibleHelper.toJson(tmpcls, MessageTypeArray.getString(idx));
                    } else {
                        T24TypesConvertibleHelper.setJSONString(tmpcls, MessageTypeObject.toString(), null);
                    }
                    this._MessageTypes.add(tmpcls);
                    tmpcls.reset();
                }
            }
            this.setPointer(pointer);
        } catch (Exception e) {
            // Any failure above, including text that is not JSON, is handled by treating the whole
            // input as delimited.
            this.setPointer(new JSONObject(this.toJson(json)));
        }

        return this;
    }

    protected void reset() {
        // Resets only the activityCode walker, which must already be set. The MessageType part is
        // not touched here.
        this._activityCode.reset();
    }

    @Override
    protected ActivityCodeClass setJSON(Object json, Class subClass) {
        return setJSONString(json.toString(), subClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // Failure is printed and then rethrown as T24CoreException. The returned text is
            // unused because toJson sets pointer itself.
            this.toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
            throw new T24CoreException(e.getMessage());
        }

        return this.pointer;
    }

    @Override
    protected ActivityCodeClass setDynArray(String dynArray) {
        // Braced text that parses is stored as-is, and the walkers and _MessageTypes are left
        // unchanged.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        this.toJson(dynArray);

        return this;
    }

    public ActivityCodeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public ActivityCodeClass(TStructure tStructure) {
        // Flattens the structure to a delimited string and loads it through setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        // toDynArray flattens pointer, and the helper loads the result into a fresh structure.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty JSON object.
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

    protected static int getNbFields() {
        // One for activityCode plus the count reported by MessageTypeClass. parse uses that same
        // count to step past the MessageType part.
        return 1 + MessageTypeClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ActivityCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        // With isMulti the level drops by one, for example from 1 to 0, before it is saved and
        // passed on to MessageType.
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        // Both branches pick index 0, so activityCode is read from the first field either way.
        this._activityCode = walker.field(isMulti ? 0 : 0);
        
        {
            _MessageType = new MessageTypeClass();
            // Even in this index-based init, MessageType is set up in insertion mode through
            // initInsertion, with multi true.
            T24TypesConvertibleHelper.initInsertion(_MessageType, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
        }
        
        return this;
    }

    @Override
    protected ActivityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
           this.__level--;
        }
        
        if(walker == null) {
            return this;
        }
        
        this._activityCode = walker.nextField(this.__level);
        this._activityCode.setInsertionMode(true);
        
        {
            _MessageType = new MessageTypeClass();
            // Receives the same walker after activityCode has been taken from it, so MessageType
            // continues from that point.
            T24TypesConvertibleHelper.initInsertion(_MessageType, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
        }
        
        return this;
    }

    protected String toJson(StringBuilder jsonstr, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0; isMulti true lowers it to -1, as in initInsertion.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(jsonstr);
        return jsonstr.toString();
    }

    protected void toJson(StringBuilder jsonstr) {
        StringBuilder __res_sb = new StringBuilder();
        // Carried from one insert call to the next, starting true, and the helper returns the
        // updated value each time.
        boolean isMulti = true;
        
        __res_sb.append("{");
        
        isMulti = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                isMulti,
                __res_sb,
                this._activityCode,
                "activityCode");
        // The repeated group is written from the _MessageType instance that initInsertion set up.
        isMulti = ComplexTypeHelper.process_toJsonMultiComplexInsert(
                isMulti,
                __res_sb,
                this._MessageType,
                "MessageType");
        
        __res_sb.append("}");
        // pointer is replaced by the built JSON, and the same text is appended to the caller's
        // builder.
        this.setPointer(new JSONObject(__res_sb.toString()));
        jsonstr.append(__res_sb);
    }
    
    protected void nextInsertion() {
        // Advances both activityCode and the MessageType group at the saved level.
        // moveNextInsertion takes the level from its caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MessageType, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_MessageType, level);
    }

    /**
     * @param activityCode Activity Code
     */
    public void setActivityCode(TField activityCode){
                this.checkModifiable(); 
                this.pointer.put("activityCode",activityCode); 
    }
    
    /**
     * @param activityCode Activity Code
     */
    public void setActivityCode(CharSequence activityCode){
                this.checkModifiable();
                this.pointer.put("activityCode",activityCode);
    }
    
    /**
     * Activity Code
     * @return TField
     */
    public TField getActivityCode(){
        try {
            // A missing key becomes an empty TField and any other value is wrapped once. Both are
            // stored back, so later calls return the same instance.
            Object obj = this.pointer.opt("activityCode");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("activityCode", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("activityCode", obj);
            }
            
            // The returned field carries this group's __isUnmodifiable value.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, errors become T24CoreException. Otherwise a fresh empty TField
            // replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }else{
                TField field = new TField();
                this.pointer.put("activityCode", field);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * @param pos Position in the multivalue
     */
    public MessageTypeClass getMessageType(int pos){
        // Builds the whole list and then indexes into it, so a pos outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (MessageTypeClass) this.getMessageType().get(pos);
    }
    
    public List<MessageTypeClass> getMessageType(){
        // optJSONArray returns null when the key is missing or not an array, which yields an empty
        // list.
        JSONArray array = this.pointer.optJSONArray("MessageType");
        List<MessageTypeClass> tmpArray = new ArrayList<MessageTypeClass>();
        if (array != null) {
            Iterator<?> iterator = array.iterator();
            while (iterator.hasNext()) {
                MessageTypeClass tmp = new MessageTypeClass();
                // Every element must be a JSONObject, or the cast throws ClassCastException.
                tmp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                
                tmpArray.add(tmp);
            }
        }
        // New wrappers are built on every call, and the returned list cannot be changed. Entries
        // are changed through the add, set, insert, remove and clear methods.
        return Collections.unmodifiableList(tmpArray);
    }
    
    /**
     * * @param MessageType Message Type
     */
    public void addMessageType(MessageTypeClass MessageType){
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("MessageType");
        if(array==null){
            // The array is created on first use and stored under MessageType before the entry is
            // appended.
            array=new JSONArray();
            this.pointer.put("MessageType",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(MessageType));
    }
    
    /**
     * * @param MessageType Message Type
     * @param pos Position in the multivalue
     */
    public void insertMessageType(MessageTypeClass MessageType, int pos){
        // ensureArrayPosition supplies the index, and setMessageType then writes the entry at it.
        this.setMessageType(MessageType, ensureArrayPosition(MessageTypeClass.class, "MessageType", pos));
    }
    /**
     * * @param MessageType Message Type
     * @param pos Position in the multivalue
     */
    public void setMessageType(MessageTypeClass MessageType, int pos){
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("MessageType");
        if(array==null){
            array=new JSONArray();
            this.pointer.put("MessageType",array);
        }
        // JSONArray.put at an index replaces the entry already there. Past the end it pads with
        // JSON nulls, so pos 3 on an empty array leaves three nulls before the entry; a negative
        // pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(MessageType));
    }
    
    /**
     * @param pos Position in the multivalue
     */
    public void removeMessageType(int pos){
        this.checkModifiable();
        JSONArray array=this.pointer.optJSONArray("MessageType");
        if(array==null){
            // Does nothing when the key is absent. JSONArray.remove also does nothing for an index
            // out of range.
            return;
        }
        array.remove(pos);
    }
    
    public void clearMessageType(){
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        this.pointer.put("MessageType",new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True when either the activityCode walker or the MessageType group has more to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_MessageType))
            return true;
        
        return false;
    }

    protected boolean isNull() {
        // Looks only at the activityCode walker and the _MessageTypes list, not at pointer.
        if (_activityCode != null) {
            return false;
        }
        if (this._MessageTypes.size() > 0) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String s) {
        return toJson(FM, s);
    }
    
    protected String toJson(char c, String s) {
        // Passes false for multi, so levels start at 0.
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder jsonstr = new StringBuilder();

        this.toJson(jsonstr, walker, false);
        return jsonstr.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char aMN) {
		StringBuilder output = new StringBuilder();
        parse(this.pointer, this._field_type, aMN, output);
		String result = output.toString();
		int len;
		do {
			len = result.length();
			// Collapses each lower separator that stands before a higher one until the length
			// stops changing. For example, a value followed by VM and FM becomes the value
			// followed by FM.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		result = ComplexTypeHelper.unescape(result);
		
		return result;
	}

    @Deprecated
    protected String toDynArrayXX(char aMN) {
        StringBuilder output = new StringBuilder();

        List<StringBuilder> pl = new ArrayList<>();
        // Fills one builder per field, and the loop below joins them with aMN.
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

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output, boolean isMultiple) throws JSONException {
        if (object == null) {
            // The cast picks the JSONObject list overload, which writes the parts for a null
            // group.
            parse((JSONObject) object, __field_type, aMN, output);
            return;
        }
        
        int count = 0;
        int i = 0;
        JSONObject[] array;
        if (object instanceof JSONArray) {
            // Array entries sit one level down, so the separator drops by one, for example from FM
            // to VM.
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
        		"activityCode");
        i++;
        
        // MessageType parts from all entries gather in tmpList. Before each entry after the first,
        // every builder gets aMN, so the entries stay separated within each field.
        List<StringBuilder> tmpList = new ArrayList<>();
        boolean firstVMFlag = true;
        Object tmp;
        for (JSONObject obj_tmp : array) {
            if (!firstVMFlag) {
            	for (StringBuilder sb: tmpList) {
            		sb.append(aMN);
                }
            }
            tmp = obj_tmp == null ? null : obj_tmp.optJSONArray("MessageType");
            if (tmp == null && obj_tmp != null) tmp = obj_tmp.optJSONObject("MessageType");
            // An entry without MessageType counts as one empty group, so it still takes a slot and
            // later entries keep their positions.
            if (tmp == null) tmp = new JSONArray("[{}]");
            
            MessageTypeClass.parse(tmp, __field_type, aMN, tmpList, true);
            firstVMFlag = false;
        }
        // mergeFields is given index 1, the slot right after activityCode, and i then moves past
        // the MessageType field count.
        ComplexTypeHelper.mergeFields(tmpList, output, i);
        i+= MessageTypeClass.getNbFields();
    }

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        if (array == null) return;
        
        boolean firstVMFlag = true;
        int count = array.length();
        // Entries are joined with aMN, and each entry is written one separator lower.
        for (int i = 0; i < count; i++) {
            if (!firstVMFlag) {
               output.append(aMN); 
            }
            parse(array.optJSONObject(i), __field_type, (char) (aMN-1), output);
            firstVMFlag = false;
        }
    }
    
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, StringBuilder output) throws JSONException {        
        
        JSONArray tmpA = null;
        StringBuilder tmpSB = new StringBuilder();
        // tmpSB collects the MessageType text, and tmpSVM holds separators waiting for a later
        // non-empty part.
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
        		"activityCode");
            
            tmpA = array.optJSONArray("MessageType");
            tmpSB.setLength(0);
            
            List<StringBuilder> tmpList = new ArrayList<>();
            if (tmpA != null) {
                // tmpSB is passed as the first builder so MessageTypeClass.parse writes into it
                // directly. Any further builders are appended below, each preceded by aMN.
                tmpList.add(tmpSB);
            }
            MessageTypeClass.parse(tmpA, __field_type, aMN, tmpList, true);
            for (int i = 1; i < tmpList.size(); i++) {
                tmpSB.append(aMN).append(tmpList.get(i));
            }
            // Non-empty MessageType text flushes the pending separators, then adds aMN and the
            // text. Empty text only queues aMN in the local tmpSVM, so a trailing empty group
            // writes nothing.
            if (tmpSB.length() > 0) {
                output.append(tmpSVM);
                tmpSVM.setLength(0);
                output.append(aMN).append(tmpSB);
            } else {
                tmpSVM.append(aMN);
            }
        }
        
    }
    
    protected static void parse(JSONObject array, T24TypesConvertibleHelper.FIELD_TYPE __field_type, char aMN, List<StringBuilder> output) throws JSONException {
        JSONArray tmpA = null;
        if (array == null) {
            // A null group gives one empty part for activityCode, followed by whatever
            // MessageTypeClass.parse produces for null.
            output.add(new StringBuilder(""));
            List<StringBuilder> tmpList = new ArrayList<>();
            MessageTypeClass.parse(null, __field_type, aMN, tmpList);
            for (StringBuilder tmp : tmpList) {
                output.add(tmp);
            }
        } else {
            String tmp = null;
            
        	// optString returns an empty string when activityCode is missing, so one part is
        	// always added.
        	tmp = array.optString("activityCode");
		    output.add(new StringBuilder(tmp));
	    
	        tmpA = array.optJSONArray("MessageType");
            
            List<StringBuilder> tmpList = new ArrayList<>();
            // A missing MessageType array is passed on as null for MessageTypeClass.parse to
            // handle.
            MessageTypeClass.parse(tmpA, __field_type, aMN, tmpList);
            for (StringBuilder tmp2 : tmpList) {
                output.add(tmp2);
            }
        }
    }
}
