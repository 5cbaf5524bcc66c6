package com.fendenor.t24.api.records.deparm;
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
 * Typed view over a record whose field values live in one JSONObject under camelCase keys. Setters
 * store whatever they are given, after checkModifiable. Getters turn the stored value into the
 * declared type, write the converted value back under the same key, and stamp it with the record's
 * current unmodifiable flag. The audit fields at the end have getters only, so this class offers
 * no way to write them.
 */
@SuppressWarnings("all")
public class DeParmRecord extends T24Record {

    /**
     * JSON object backing the record's field values.
     */
    private JSONObject pointer = null;
    
    /**
     * This field is used to determine if TTY is used for printer ports.
     */
    public void setUseTtyset(TField useTtyset){
        // Checked before the put, so if checkModifiable throws, nothing has been written.
        checkModifiable();
        // JSONObject.put with a null value removes the key. The next getUseTtyset then creates and
        // stores a fresh blank field.
        pointer.put("useTtyset", useTtyset);
    }

    /**
     * This field is used to determine if TTY is used for printer ports.
     */
    @SuppressWarnings("unchecked")
    public void setUseTtyset(CharSequence useTtyset){
        // Stores the text as given. It becomes a TField only on the next getUseTtyset, which
        // replaces it with new TField(text.toString()).
        checkModifiable();
        pointer.put("useTtyset", useTtyset);
    }

    /**
     * This field is used to determine if TTY is used for printer ports.
     * @return This field is used to determine if TTY is used for printer ports.
     */
    public TField getUseTtyset(){
        Object value = null;
        try{
            // opt returns null for an absent key instead of throwing, so a missing field is
            // handled by the branch below and not by the catch.
            value = pointer.opt("useTtyset");
            if(value == null) {
                // A missing field is created as an empty TField and stored. Later reads return
                // this same instance, and edits made through it land in the record. The write is
                // not guarded by checkModifiable, so even a read on an unmodifiable record adds
                // the key.
                value = new TField("");
                pointer.put("useTtyset", value);
            }
            // Anything not yet a TField is wrapped through toString and stored back in place of
            // the original. This covers text from the CharSequence setter and plain JSON strings
            // or numbers. A JSONObject.NULL value becomes a field holding the text "null".
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("useTtyset", value);
            }
            // The flag is reapplied on every read. The returned instance therefore carries the
            // record's state as of the latest get, not as of its creation.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // With type safety off, the stored value is overwritten by a blank TField, so the
                // unreadable value is lost. This uses the no-argument constructor, unlike the
                // TField("") used for a missing key.
                value = new TField();
                pointer.put("useTtyset", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    public void setCetTimeDiff(TField cetTimeDiff){
        checkModifiable();
        pointer.put("cetTimeDiff", cetTimeDiff);
    }

    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    @SuppressWarnings("unchecked")
    public void setCetTimeDiff(CharSequence cetTimeDiff){
        checkModifiable();
        // Any text is accepted. The time difference is neither parsed nor checked when stored.
        pointer.put("cetTimeDiff", cetTimeDiff);
    }

    /**
     * This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     * @return This field is used in connection with the DEPARM field TIME.DIFFERENCE.
     * TIMEDIFF holds the time "CET local time "â€“ "GMT"
     * This calculation takes place in extra-summer time resp. extra-winter time. It will return +1 or
     * +2 Hours.
     */
    public TField getCetTimeDiff(){
        // Same read, convert and store-back pattern as getUseTtyset. The value stays text, and the
        // +1 or +2 hour range in the description is not enforced here.
        Object value = null;
        try{
            value = pointer.opt("cetTimeDiff");
            if(value == null) {
                value = new TField("");
                pointer.put("cetTimeDiff", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cetTimeDiff", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("cetTimeDiff", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    public void setClearingSystem(TField clearingSystem){
        checkModifiable();
        // Stored as given. The blank-versus-REUTERS behaviour described above depends only on what
        // is stored, and nothing here validates it.
        pointer.put("clearingSystem", clearingSystem);
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    @SuppressWarnings("unchecked")
    public void setClearingSystem(CharSequence clearingSystem){
        checkModifiable();
        pointer.put("clearingSystem", clearingSystem);
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     * @return only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised. The below two example setups
     * explain the use of this field.
     * 
     * 1. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and is left blank.
     * Therefore system generates RE.BALANCE.STATUS activity for any generated PT rows with
     * SYSTEM.ID and SUB ASSET TYPE combinations that have a Regulatory Reporting control
     * record.
     * 
     * 
     * 2. In order to limit the automatic raise of Regulatory Reporting activities for a single system;
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application CLEARING.SYSTEM field is available for input and REUTERS
     * is entered. Therefore system generates RE.BALANCE.STATUS activity for those generated PT
     * rows where SUB ASSET TYPE is equal to REUTERS and SYSTEM is defined in the SYSTEMS
     * field of its corresponding Regulatory Reporting control record.
     */
    public TField getClearingSystem(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset field reads as an
        // empty TField, which is the blank case described above.
        Object value = null;
        try{
            value = pointer.opt("clearingSystem");
            if(value == null) {
                value = new TField("");
                pointer.put("clearingSystem", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clearingSystem", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("clearingSystem", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    public void setClearingInterface(TField clearingInterface){
        checkModifiable();
        // Stored as given. The cross-checks against CLEARING.SYSTEM, NETTING.PAYMENT and BINS
        // described above are not performed here.
        pointer.put("clearingInterface", clearingInterface);
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    @SuppressWarnings("unchecked")
    public void setClearingInterface(CharSequence clearingInterface){
        checkModifiable();
        pointer.put("clearingInterface", clearingInterface);
    }

    /**
     * only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     * @return only REGULATORY RE BALANCE STATUS activities can raise by the COB system. This field allows the
     * user to limit the number of activities that will be raised by referring a clearing interface.
     * 
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise
     * activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six
     * digits of the Bank Account Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No.
     * 140
     * of the DE.MSG application. Then it extracts the low and high BIN and checks that the range
     * entered is NOT in the range defined between low and high BIN. If it is then the system check
     * that the CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of
     * them is then matched against the same fields in the RG.CTRL.EVENT /
     * RE.CON.BALANCE.STATUS.
     * If a match occurs then the user must enter the clearing interface (e.g. REUTERS) in the sub asset
     * field.
     */
    public TField getClearingInterface(){
        // Same read, convert and store-back pattern as getUseTtyset. An absent value is stored
        // back as an empty field on first read.
        Object value = null;
        try{
            value = pointer.opt("clearingInterface");
            if(value == null) {
                value = new TField("");
                pointer.put("clearingInterface", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clearingInterface", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("clearingInterface", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * Communications Parameters
     */
    public TField getCommParameters(int position){
        // Builds the whole list on every call just to pick one element. A position outside
        // 0..size-1 throws IndexOutOfBoundsException from the list.
        return getCommParameters().get(position);
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unchecked")
    public List<TField> getCommParameters(){
        Object value;
        // optJSONArray gives null when the key is absent or holds something other than an array.
        // In that case the result is an empty list and nothing is written.
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        List<TField> list = new ArrayList<TField>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            // The iterator gives no position, so index is counted by hand. Converted entries are
            // written back to the slot they came from. It also advances after a failed entry, so
            // the slots stay aligned.
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    value = iterator.next();
                    // Entries stored as text by the CharSequence overloads are wrapped and put
                    // back at the same index, so later reads return the same TField instance.
                    // Replacing an existing slot does not change the array's length, so the walk
                    // continues over the same entries. Only newly wrapped entries get the
                    // unmodifiable flag here. Entries that were already TField objects are
                    // returned without the flag being reapplied.
                    if(!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                }
                catch(Exception e){
                    // A blank field takes the failed entry's place, so the list keeps one element
                    // per array slot. The error is attached to that field through
                    // setRuntimeException, which is looked up on T24TypesAbstractConvertible and
                    // made accessible by reflection.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(field);
                    }
                    catch(Exception t){
                        // If the reflective call itself fails, the read stops and the original
                        // error's message is thrown instead of returning a partial list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list cannot be resized, but its elements are the stored TField objects, so editing
        // one of them edits the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void addCommParameters(TField commParameters){
        checkModifiable();
        // The array is created on first add. Appending to an existing array keeps earlier entries
        // at their positions.
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        jsonArray.put(commParameters);
    }

    /**
     * Communications Parameters
     */
    public void insertCommParameters(TField commParameters, int position){
        // ensureArrayPosition receives the element type and key, and the index it returns is the
        // slot that setCommParameters then overwrites.
        setCommParameters(commParameters, ensureArrayPosition(TField.class, "commParameters", position));
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void addCommParameters(CharSequence commParameters){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // A CharSequence can sit beside TField entries in the same array. getCommParameters wraps
        // it on the next read.
        jsonArray.put(commParameters);
    }

    /**
     * Communications Parameters
     */
    public void insertCommParameters(CharSequence commParameters, int position){
        // Same as the TField overload, with CharSequence as the element type passed to
        // ensureArrayPosition.
        setCommParameters(commParameters, ensureArrayPosition(CharSequence.class, "commParameters", position));
    }

    /**
     * Communications Parameters
     */
    public void setCommParameters(TField commParameters, int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // JSONArray.put(index, value) replaces an existing slot and appends when index equals the
        // length. It throws JSONException for a negative index. For an index past the end it first
        // pads the gap with JSONObject.NULL. Example: on an array of 2 entries, a call with
        // position 4 leaves slots 2 and 3 as NULL and a length of 5. The padded slots later read
        // back from getCommParameters as fields holding the text "null".
        jsonArray.put(position, commParameters);
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unchecked")
    public void setCommParameters(CharSequence commParameters, int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null){
            jsonArray = new JSONArray();
            pointer.put("commParameters", jsonArray);
        }
        // Same slot rules as the TField overload. The text is stored raw and becomes a TField only
        // when getCommParameters next walks the array.
        jsonArray.put(position, commParameters);
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void removeCommParameters(int position){
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("commParameters");
        if(jsonArray == null) {
            return;
        }
        // JSONArray.remove shifts later entries down by one. For an index outside the array it
        // returns null and changes nothing, so a bad position is ignored. Example: removing 0 from
        // [a, b, c] leaves [b, c], with b now at 0.
        jsonArray.remove(position);
    }

    /**
     * Communications Parameters
     */
    @SuppressWarnings("unused")
    public void clearCommParameters(){
        checkModifiable();
        // Replaces the array rather than emptying it, so the key stays present holding an empty
        // array. This also works when no array existed yet. Lists returned earlier do not change,
        // because each read builds a new list.
        pointer.put("commParameters", new JSONArray());
    }

    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    public void setNettingPayment(TField nettingPayment){
        checkModifiable();
        // Stored as given. Nothing here checks that the ID names a DE.MSG record or compares BIN
        // ranges.
        pointer.put("nettingPayment", nettingPayment);
    }

    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    @SuppressWarnings("unchecked")
    public void setNettingPayment(CharSequence nettingPayment){
        checkModifiable();
        pointer.put("nettingPayment", nettingPayment);
    }

    /**
     * In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     * @return In order to limit the automatic raise of Regulatory Reporting activities for a single interface
     * the:
     * 
     * In the RG.CTRL.EVENT application DE.SYSTEMS, BALANCE.STATUS is allowed to raise activities.
     * 
     * In the DE.PARM application fill in ALL the following fields:
     * 
     * CLEARING.INTERFACE with the required interface (e.g. REUTERS)
     * CLEARING.SYSTEM with the AC system
     * NETTING.PAYMENT with the ID of the DE.MSG
     * BINS with the low and high BIN (Bank Identifier Number - the first six digits of the Bank Account
     * Number defined in DE.MSG)
     * 
     * The system checks that the value entered in the field NETTING.PAYMENT exists in the Field No. 140 of
     * the DE.MSG application. Then it extracts the low and high BIN and checks that the range entered is
     * NOT in the range defined between low and high BIN. If it is then the system check that the
     * CLEARING.INTERFACE and the CLEARING.SYSTEM fields are filled in. Either one of them is then
     * matched against the same fields in the RG.CTRL.EVENT / RE.CON.BALANCE.STATUS. If a match occurs
     * then the user must enter the clearing interface (e.g. REUTERS) in the sub asset field. This ID refers to
     * a record created on the DE.MSG application.
     */
    public TField getNettingPayment(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("nettingPayment");
            if(value == null) {
                value = new TField("");
                pointer.put("nettingPayment", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("nettingPayment", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("nettingPayment", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    public void setOffset(TField offset){
        checkModifiable();
        // The offset is stored as raw text. The minute arithmetic and day rollover described above
        // are not carried out in this class.
        pointer.put("offset", offset);
    }

    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    @SuppressWarnings("unchecked")
    public void setOffset(CharSequence offset){
        checkModifiable();
        pointer.put("offset", offset);
    }

    /**
     * This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     * @return This field is used to set the local time difference to GMT. It is used in e.g. conversion of GMT
     * time of files, received by communication software SWIFT, MCI, ADM-D, etc into the local time at
     * day of arrival generating real DATE.TIME.
     * 
     * The procedure to add/subtract the offset:
     * 
     * Convert the GMT time (HHMM) of day of arrival (date) to MINUTES
     * Add offset in MINUTES to HHMM; identify if result is positive/negative
     * ...
     *  Positive: Add result in MINUTES to date/time 000000
     *  Negative: Add ( 24h \* 60 + result in MINUTES) to date of day before
     *  arrival/processing, time 000000
     *  
     *  e.g. The SWIFT-software receives a file sent on 090913 and time 0112 GMT :
     * The date / time to be generated by T24 will be 090913 / 031200 (winter time)
     */
    public TField getOffset(){
        // Same read, convert and store-back pattern as getUseTtyset. The offset comes back as
        // text, with no parsing or range check.
        Object value = null;
        try{
            value = pointer.opt("offset");
            if(value == null) {
                value = new TField("");
                pointer.put("offset", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("offset", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("offset", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     */
    public void setEopAwackReport(TField eopAwackReport){
        checkModifiable();
        pointer.put("eopAwackReport", eopAwackReport);
    }

    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     */
    @SuppressWarnings("unchecked")
    public void setEopAwackReport(CharSequence eopAwackReport){
        checkModifiable();
        pointer.put("eopAwackReport", eopAwackReport);
    }

    /**
     * This field is used to determine if EOP awack status reports are enabled or not.
     * @return This field is used to determine if EOP awack status reports are enabled or not.
     */
    public TField getEopAwackReport(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset flag reads as an
        // empty field, not as a false value.
        Object value = null;
        try{
            value = pointer.opt("eopAwackReport");
            if(value == null) {
                value = new TField("");
                pointer.put("eopAwackReport", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("eopAwackReport", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("eopAwackReport", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * User language date
     */
    public void setUserLanguageDate(TField userLanguageDate){
        checkModifiable();
        pointer.put("userLanguageDate", userLanguageDate);
    }

    /**
     * User language date
     */
    @SuppressWarnings("unchecked")
    public void setUserLanguageDate(CharSequence userLanguageDate){
        checkModifiable();
        pointer.put("userLanguageDate", userLanguageDate);
    }

    /**
     * User language date
     * @return User language date
     */
    public TField getUserLanguageDate(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("userLanguageDate");
            if(value == null) {
                value = new TField("");
                pointer.put("userLanguageDate", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("userLanguageDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("userLanguageDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This field is used to determine if statement consolidation is allowed.
     */
    public void setStmtCarrCons(TField stmtCarrCons){
        checkModifiable();
        pointer.put("stmtCarrCons", stmtCarrCons);
    }

    /**
     * This field is used to determine if statement consolidation is allowed.
     */
    @SuppressWarnings("unchecked")
    public void setStmtCarrCons(CharSequence stmtCarrCons){
        checkModifiable();
        pointer.put("stmtCarrCons", stmtCarrCons);
    }

    /**
     * This field is used to determine if statement consolidation is allowed.
     * @return This field is used to determine if statement consolidation is allowed.
     */
    public TField getStmtCarrCons(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset flag reads as an
        // empty field.
        Object value = null;
        try{
            value = pointer.opt("stmtCarrCons");
            if(value == null) {
                value = new TField("");
                pointer.put("stmtCarrCons", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("stmtCarrCons", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("stmtCarrCons", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    public void setInwardExtRtn(TField inwardExtRtn){
        checkModifiable();
        // Stored as given. Nothing here checks that the ID exists or that the routines mentioned
        // above are present.
        pointer.put("inwardExtRtn", inwardExtRtn);
    }

    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    @SuppressWarnings("unchecked")
    public void setInwardExtRtn(CharSequence inwardExtRtn){
        checkModifiable();
        pointer.put("inwardExtRtn", inwardExtRtn);
    }

    /**
     * This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     * @return This UNIX ID is used in case of inward external RTN messages (MT900, MT910). If inward external
     * RTN messages should be handled by an email interface via OC the T24 UNIX user ID must be inserted
     * in this field of the DE parameter. Note Besides inserting the UNIX user ID to this field, OC routines
     * EMAIL and EMAIL2A must be existing and they must be protected as USER PRIVATE.
     */
    public TField getInwardExtRtn(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("inwardExtRtn");
            if(value == null) {
                value = new TField("");
                pointer.put("inwardExtRtn", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inwardExtRtn", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("inwardExtRtn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    public void setPaymentSystem(TField paymentSystem){
        checkModifiable();
        // Any text is accepted. The "T24" and "FINANCIALS" values in the description are not
        // enforced here.
        pointer.put("paymentSystem", paymentSystem);
    }

    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    @SuppressWarnings("unchecked")
    public void setPaymentSystem(CharSequence paymentSystem){
        checkModifiable();
        pointer.put("paymentSystem", paymentSystem);
    }

    /**
     * "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     * @return "T24" / "FINANCIALS"
     * 
     * Financials requires some customized details (e.g. license plate numbers) for each company. This
     * field refers finance company to ready-made version of Financials.
     */
    public TField getPaymentSystem(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("paymentSystem");
            if(value == null) {
                value = new TField("");
                pointer.put("paymentSystem", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("paymentSystem", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("paymentSystem", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    public void setEbqaDaysToHis(TField ebqaDaysToHis){
        checkModifiable();
        // Any text is accepted. The NO, DAILY and PERIOD values in the description are not checked
        // when stored.
        pointer.put("ebqaDaysToHis", ebqaDaysToHis);
    }

    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    @SuppressWarnings("unchecked")
    public void setEbqaDaysToHis(CharSequence ebqaDaysToHis){
        checkModifiable();
        pointer.put("ebqaDaysToHis", ebqaDaysToHis);
    }

    /**
     * "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     * @return "NO" / "DAILY" / "PERIOD"
     *  
     * "NO"          historical average balance is not calculated.
     * "DAILY"  historical average balance will be calculated.
     * "PERIOD" the average balance will be calculated each period.
     */
    public TField getEbqaDaysToHis(){
        // Same read, convert and store-back pattern as getUseTtyset. An unset field reads as an
        // empty TField, not as "NO".
        Object value = null;
        try{
            value = pointer.opt("ebqaDaysToHis");
            if(value == null) {
                value = new TField("");
                pointer.put("ebqaDaysToHis", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("ebqaDaysToHis", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("ebqaDaysToHis", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * input in case of special tracker id
     */
    public void setSwiftTrackerBic(TField swiftTrackerBic){
        checkModifiable();
        pointer.put("swiftTrackerBic", swiftTrackerBic);
    }

    /**
     * input in case of special tracker id
     */
    @SuppressWarnings("unchecked")
    public void setSwiftTrackerBic(CharSequence swiftTrackerBic){
        checkModifiable();
        pointer.put("swiftTrackerBic", swiftTrackerBic);
    }

    /**
     * input in case of special tracker id
     * @return input in case of special tracker id
     */
    public TField getSwiftTrackerBic(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("swiftTrackerBic");
            if(value == null) {
                value = new TField("");
                pointer.put("swiftTrackerBic", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("swiftTrackerBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("swiftTrackerBic", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * reserved for future use
     */
    public void setReserved2(TField reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * reserved for future use
     */
    @SuppressWarnings("unchecked")
    public void setReserved2(CharSequence reserved2){
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * reserved for future use
     * @return reserved for future use
     */
    public TField getReserved2(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("reserved2");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * reserved for future use
     */
    public void setReserved1(TField reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * reserved for future use
     */
    @SuppressWarnings("unchecked")
    public void setReserved1(CharSequence reserved1){
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * reserved for future use
     * @return reserved for future use
     */
    public TField getReserved1(){
        // Same read, convert and store-back pattern as getUseTtyset.
        Object value = null;
        try{
            value = pointer.opt("reserved1");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            }
            if(!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }

    /**
     * constant: INAU/IHLD/RNAU/ HLD/NAU/AUTH/RVRS/LIVE/YAUT/LAUT
     */
    public String getRecordStatus(){
        try{
            // optString yields "" for a missing key, so an unset status reads as empty and never
            // as null. The listed status values are not checked. Strings are immutable, so nothing
            // done with the result reaches the record.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // The fallback stores "" under the key, so the next read finds a string there.
                String string = new String();
                pointer.put("recordStatus", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }

    /**
     * Constant serial number read only
     */
    public String getCurrNo(){
        try{
            // Read as text even though it holds a serial number. No numeric conversion happens
            // here, and a missing value reads as "".
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("currNo", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }

    /**
     * inputter comes from the IDassigned
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int position){
        // Builds the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(position);
    }

    /**
     * inputter comes from the IDassigned
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter(){
        // An absent key or a non-array value gives an empty list. Each entry is cast to String, so
        // entries are expected to be stored as JSON strings.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(string);
                    }
                    catch(Exception t){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The result is a fresh copy of immutable Strings, so nothing done with it reaches the
        // record.
        return Collections.unmodifiableList(list);
    }

    /**
     * DateTime
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int position){
        // Builds the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDateTime().get(position);
    }

    /**
     * DateTime
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime(){
        // An absent key or a non-array value gives an empty list. Entries are read as plain
        // strings, with no date parsing.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null){
            Iterator<Object> iterator = jsonArray.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try{
                    list.add(new String((String)iterator.next()));
                }
                catch(Exception e){
                    String string = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(string, new Object[]{new T24CoreException(e.getMessage())});
                        list.add(string);
                    }
                    catch(Exception t){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * constant:the same as INPUTTER, will be the assigned trusted userId if confirmer is trusted.
     */
    public String getAuthoriser(){
        try{
            // A missing value reads as "". The value can only be read through this class.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("authoriser", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }

    /**
     * constant, will be the branch code of the current companyusing the applctaion
     */
    public String getCoCode(){
        try{
            // A missing value reads as "". The company code is returned as stored, with no lookup.
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("coCode", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }

    /**
     * constant, is the assigned department code of user
     */
    public String getDeptCode(){
        try{
            // A missing value reads as "". The department code is returned as stored, with no
            // lookup.
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String string = new String();
                pointer.put("deptCode", string);
                T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
                return string;
            }
        }
    }

}
