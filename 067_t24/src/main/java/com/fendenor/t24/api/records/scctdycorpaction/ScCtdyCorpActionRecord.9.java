package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse methods flatten JSON into positional field strings. Each field's
 * position comes from the order of the calls below. Both parse paths must list the fields in the
 * same order.
 */
public class ScCtdyCorpActionRecord extends T24Record {

    /**
     * Fills fields from a JSON object, or from an array of them, one slot per field position. A
     * primitive takes one slot, and a group takes as many slots as its class declares. If arr is
     * neither a JSONObject nor a JSONArray, the method returns and leaves fields untouched.
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, List<StringBuilder> fields, boolean isFixedSize) throws JSONException {
        // A null input goes to the JSONObject-typed overload. Nothing is parsed here.
        if(arr == null) {
            parse((JSONObject)arr, fType, ps, fields);
            return;
        }
        else {
            int firstLevel = 0;

            // multiId is the index in fields where the next field's values go. It starts at zero
            // and only ever grows.
            int multiId = firstLevel;

            JSONObject []array;
            // For an array, each element is read into array. An entry that is not an object
            // becomes null, because optJSONObject returns null for it.
            if(arr instanceof JSONArray) {
                // The values of different elements are joined with the next-lower separator char,
                // one level below the one the caller passed.
                ps--;
                int length = ((JSONArray)arr).length();
                array = new JSONObject[length];
                for(int i = 0; i < length; i++)
                    array[i] = ((JSONArray)arr).optJSONObject(i);
            }
            else if(arr instanceof JSONObject)
                array = new JSONObject[] {(JSONObject) arr};
            else
                return;
    
    
            //field portfolio
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "portfolio");
            // Each primitive moves the index by exactly one. Inserting, dropping or reordering a
            // field shifts every later position. The true flag marks the fields parsed with
            // process_parseMultiPrimitive in the single-object overload, so the two lists must
            // stay in step.
            multiId++;
    
            //field securityNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "securityNo");
            multiId++;
    
            //field depository
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "depository");
            multiId++;
    
            //field custodyPortNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "custodyPortNo");
            multiId++;
    
            //field scPreDiaryId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "scPreDiaryId");
            multiId++;
    
            //field diaryId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "diaryId");
            multiId++;
    
            //field entitlementId
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "entitlementId");
            multiId++;
    
            //field corpRef
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "corpRef");
            multiId++;
    
            //field camv
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "camv");
            multiId++;
    
            //field exDate
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "exDate");
            multiId++;
    
            //field payDate
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "payDate");
            multiId++;
    
            //field rmdrAutoDate
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "rmdrAutoDate");
            multiId++;
    
            //field qualifyHolding
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "qualifyHolding");
            multiId++;
    
            //field eventNominal
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "eventNominal");
            multiId++;
    
            //field currency
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "currency");
            multiId++;
    
            //field accountNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "accountNo");
            multiId++;
    
            //fields  optionDescription
    
            List<StringBuilder> f = new ArrayList<>();
            // f collects one builder per subfield of the group, shared across all elements of
            // array.
            boolean firstElement = true;
            for(JSONObject obj: array) {
                if(!firstElement) {
                    // From the second element on, a separator is added to every builder already in
                    // f. This keeps element n's values at the same separator count in each
                    // subfield.
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                // The group may appear under its key either as an array or as a single object.
                Object zz = (Object)obj.optJSONArray("OptionDescription");
                if(zz == null) zz = obj.optJSONObject("OptionDescription");
                // A missing group is parsed as one empty object. That element still fills its
                // slot, so later elements do not shift left.
                if(zz == null) zz = new JSONArray("[{}]");
                OptionDescriptionClass.parse(zz, fType, ps, f, true);
            }
            // The group's builders are merged into fields starting at the group's first position.
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            // The index advances by the declared field count of the group, not by f.size(). Later
            // positions therefore do not depend on how many builders the data produced.
            multiId += OptionDescriptionClass.getNbFields();
    
            //fields  msgType
    
            f = new ArrayList<>();
            // MsgType uses the same per-element alignment and empty-object fallback as
            // OptionDescription.
            firstElement = true;
            for(JSONObject obj: array) {
                if(!firstElement) {
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                Object zz = (Object)obj.optJSONArray("MsgType");
                if(zz == null) zz = obj.optJSONObject("MsgType");
                if(zz == null) zz = new JSONArray("[{}]");
                MsgTypeClass.parse(zz, fType, ps, f, true);
            }
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            multiId += MsgTypeClass.getNbFields();
    
            //field latestMsgType
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgType");
            multiId++;
    
            //field latestMsgFunction
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgFunction");
            multiId++;
    
            //field latestMsgStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestMsgStatus");
            multiId++;
    
            //field latestGrossCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestGrossCash");
            multiId++;
    
            //field latestPstaCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestPstaCash");
            multiId++;
    
            //field latestPstaQty
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestPstaQty");
            multiId++;
    
            //field latestNetCash
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestNetCash");
            multiId++;
    
            //field latestNewSecurity
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestNewSecurity");
            multiId++;
    
            //field latestProcStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestProcStatus");
            multiId++;
    
            //field latestErrNarrative
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestErrNarrative");
            multiId++;
    
            //field latestAddtlNarr
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "latestAddtlNarr");
            multiId++;
    
            //field latestInwSemeRef
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latestInwSemeRef");
            multiId++;
    
            //field latest565Option
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latest565Option");
            multiId++;
    
            //field latest565Nominal
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "latest565Nominal");
            multiId++;
    
            //field reserved27
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved27");
            multiId++;
    
            //field reserved26
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved26");
            multiId++;
    
            //field reserved25
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved25");
            multiId++;
    
            //field reserved24
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved24");
            multiId++;
    
            //field reserved23
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved23");
            multiId++;
    
            //field reserved22
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved22");
            multiId++;
    
            //field reserved21
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved21");
            multiId++;
    
            //field reserved20
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved20");
            multiId++;
    
            //field reserved19
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved19");
            multiId++;
    
            //field reserved18
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved18");
            multiId++;
    
            //field reserved17
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved17");
            multiId++;
    
            //field reserved16
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved16");
            multiId++;
    
            //field reserved15
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved15");
            multiId++;
    
            //field reserved14
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved14");
            multiId++;
    
            //field reserved13
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved13");
            multiId++;
    
            //field reserved12
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved12");
            multiId++;
    
            //field reserved11
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved11");
            multiId++;
    
            //field reserved10
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved10");
            multiId++;
    
            //field reserved09
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved09");
            multiId++;
    
            //field reserved08
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved08");
            multiId++;
    
            //field reserved07
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved07");
            multiId++;
    
            //field reserved06
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved06");
            multiId++;
    
            //field reserved05
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved05");
            multiId++;
    
            //field reserved04
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved04");
            multiId++;
    
            //field reserved03
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved03");
            multiId++;
    
            //field reserved02
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved02");
            multiId++;
    
            //field reserved01
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "reserved01");
            multiId++;
    
            //fields  localRef
    
            f = new ArrayList<>();
            // LocalRef uses the same layout, with LocalRefHelper supplying the parsing and the
            // field count.
            firstElement = true;
            for(JSONObject obj: array) {
                if(!firstElement) {
                    for(StringBuilder sb: f) sb.append(ps);
                } else {
                    firstElement = false;
                }
                Object zz = (Object)obj.optJSONArray("LocalRef");
                if(zz == null) zz = obj.optJSONObject("LocalRef");
                if(zz == null) zz = new JSONArray("[{}]");
                LocalRefHelper.parse(zz, fType, ps, f, true);
            }
            ComplexTypeHelper.mergeFields(f, fields, multiId);
            // LocalRefHelper.getNbFields() sets how far every field after LocalRef (override
            // through auditDateTime) sits from the start.
            multiId += LocalRefHelper.getNbFields();
    
            //field override
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "override");
            multiId++;
    
            //field recordStatus
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "recordStatus");
            multiId++;
    
            //field currNo
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "currNo");
            multiId++;
    
            //field inputter
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "inputter");
            multiId++;
    
            //field dateTime
            ComplexTypeHelper.process_parsePrimitive(array, true, fType, ps, fields, multiId, "dateTime");
            multiId++;
    
            //field authoriser
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "authoriser");
            multiId++;
    
            //field coCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "coCode");
            multiId++;
    
            //field deptCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "deptCode");
            multiId++;
    
            //field auditorCode
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "auditorCode");
            multiId++;
    
            //field auditDateTime
            ComplexTypeHelper.process_parsePrimitive(array, false, fType, ps, fields, multiId, "auditDateTime");
            multiId++;
        }
    }    

    /**
     * Writes a whole array into one builder. Elements are separated by ps, and each element is
     * parsed one separator level lower. For example, three objects give "A", ps, "B", ps, "C",
     * where each part is built with ps - 1.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, StringBuilder sb) throws JSONException {
        // A null array appends nothing.
        if(arr == null) return;
        boolean first = true;
        int length = arr.length();
        for(int i = 0; i < length; i++) {
            // The separator goes before every element except the first, so n elements give n - 1
            // separators.
            if(!first) sb.append(ps);
            // A non-object entry yields null, and the object overload returns at once for null.
            // That entry leaves an empty slot between two separators rather than being dropped.
            parse(arr.optJSONObject(i), fType, (char)(ps - 1), sb);
            first = false;
        }
    }


    /**
     * Writes one object's fields into sb in declared order, separated by ps. Separators for empty
     * fields are held back in forSkipping and written only when a later field has a value. The
     * method ends without flushing forSkipping, so trailing empty fields add no separators.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fType, char ps, StringBuilder sb) throws JSONException {
            JSONArray subArr = null;
            List<StringBuilder> f = null;
                // tempsb is scratch for the current field's value and is reset before each group.
                StringBuilder tempsb = new StringBuilder();
                // forSkipping holds one ps for each empty field seen since the last written value.
                // For example, fields "a", empty, empty, "d" give "a", then ps ps from
                // forSkipping, then ps "d": three separators, so "d" lands at position 3.
                StringBuilder forSkipping = new StringBuilder();
                // A null object appends nothing, not even separators.
                if(obj == null) return;
    
                //field portfolio
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, true, sb, "portfolio");
    
                //field securityNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "securityNo");
    
                //field depository
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "depository");
    
                //field custodyPortNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "custodyPortNo");
    
                //field scPreDiaryId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "scPreDiaryId");
    
                //field diaryId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "diaryId");
    
                //field entitlementId
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "entitlementId");
    
                //field corpRef
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "corpRef");
    
                //field camv
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "camv");
    
                //field exDate
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "exDate");
    
                //field payDate
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "payDate");
    
                //field rmdrAutoDate
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "rmdrAutoDate");
    
                //field qualifyHolding
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "qualifyHolding");
    
                //field eventNominal
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "eventNominal");
    
                //field currency
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "currency");
    
                //field accountNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "accountNo");
    
                //fields  optionDescription
                tempsb.setLength(0);
                // Only an array is read under this key. A lone object there makes optJSONArray
                // return null, and the group is then treated as absent.
                subArr = obj.optJSONArray("OptionDescription");
                f = new ArrayList<StringBuilder>();
                // When the group is present, tempsb is the first builder in f. Subfield 0 is
                // therefore written straight into tempsb.
                if(subArr != null) f.add(tempsb);
                OptionDescriptionClass.parse(subArr, fType, ps, f, true);
                // Subfields 1 onward are appended after a ps each. For example, subfield values
                // "X", empty, "Z" give "X", ps, ps, "Z" in tempsb.
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                // An empty result means the whole group had no values. In that case only its
                // separator is deferred.
                if(tempsb.length() > 0) {
                    // The separators of earlier empty fields are written first, so this group
                    // keeps its position.
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    // Only this group's single separator is queued, whatever its subfield count,
                    // because the group occupies one position in sb.
                    forSkipping.append(ps);
                }
    
                //fields  msgType
                tempsb.setLength(0);
                // MsgType is read like OptionDescription. Only an array counts, and tempsb doubles
                // as subfield 0.
                subArr = obj.optJSONArray("MsgType");
                f = new ArrayList<StringBuilder>();
                if(subArr != null) f.add(tempsb);
                MsgTypeClass.parse(subArr, fType, ps, f, true);
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                if(tempsb.length() > 0) {
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    forSkipping.append(ps);
                }
    
                //field latestMsgType
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgType");
    
                //field latestMsgFunction
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgFunction");
    
                //field latestMsgStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestMsgStatus");
    
                //field latestGrossCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestGrossCash");
    
                //field latestPstaCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestPstaCash");
    
                //field latestPstaQty
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestPstaQty");
    
                //field latestNetCash
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestNetCash");
    
                //field latestNewSecurity
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestNewSecurity");
    
                //field latestProcStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestProcStatus");
    
                //field latestErrNarrative
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestErrNarrative");
    
                //field latestAddtlNarr
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestAddtlNarr");
    
                //field latestInwSemeRef
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latestInwSemeRef");
    
                //field latest565Option
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latest565Option");
    
                //field latest565Nominal
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "latest565Nominal");
    
                //field reserved27
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved27");
    
                //field reserved26
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved26");
    
                //field reserved25
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved25");
    
                //field reserved24
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved24");
    
                //field reserved23
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved23");
    
                //field reserved22
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved22");
    
                //field reserved21
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved21");
    
                //field reserved20
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved20");
    
                //field reserved19
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved19");
    
                //field reserved18
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved18");
    
                //field reserved17
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved17");
    
                //field reserved16
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved16");
    
                //field reserved15
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved15");
    
                //field reserved14
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved14");
    
                //field reserved13
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved13");
    
                //field reserved12
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved12");
    
                //field reserved11
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved11");
    
                //field reserved10
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved10");
    
                //field reserved09
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved09");
    
                //field reserved08
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved08");
    
                //field reserved07
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved07");
    
                //field reserved06
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved06");
    
                //field reserved05
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved05");
    
                //field reserved04
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved04");
    
                //field reserved03
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved03");
    
                //field reserved02
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved02");
    
                //field reserved01
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "reserved01");
    
                //fields  localRef
                tempsb.setLength(0);
                // LocalRef uses the same deferral rule. An empty LocalRef adds one pending
                // separator that is written only if a later field has a value.
                subArr = obj.optJSONArray("LocalRef");
                f = new ArrayList<StringBuilder>();
                if(subArr != null) f.add(tempsb);
                LocalRefHelper.parse(subArr, fType, ps, f, true);
                for(int i = 1; i < f.size(); i++) tempsb.append(ps).append(f.get(i));
    
                if(tempsb.length() > 0) {
                    sb.append(forSkipping);
                    forSkipping.setLength(0);
                    sb.append(ps).append(tempsb);
                } else {
                    forSkipping.append(ps);
                }
    
                //field override
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "override");
    
                //field recordStatus
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "recordStatus");
    
                //field currNo
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "currNo");
    
                //field inputter
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "inputter");
    
                //field dateTime
                ComplexTypeHelper.process_parseMultiPrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "dateTime");
    
                //field authoriser
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "authoriser");
    
                //field coCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "coCode");
    
                //field deptCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "deptCode");
    
                //field auditorCode
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "auditorCode");
    
                //field auditDateTime
                ComplexTypeHelper.process_parseSinglePrimitive(obj, tempsb, forSkipping, fType, ps, false, sb, "auditDateTime");
    }
}
