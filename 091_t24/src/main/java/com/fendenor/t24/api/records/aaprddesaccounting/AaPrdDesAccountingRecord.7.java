package com.fendenor.t24.api.records.aaprddesaccounting;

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
 * Record type that flattens a JSON view of its fields into one delimited string. Each field's
 * position is fixed by the order in which parse walks it. Nested groups take a block of
 * consecutive positions.
 */
public class AaPrdDesAccountingRecord extends T24Record {

    /**
     * JSON content that toDynArrayXX serialises. It stays null until something else assigns it.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed through to every helper during parsing. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Joins the top-level fields produced by parse with sepCode. The separator goes only between
     * fields, so no field gives ["", ""] joined as a single sepCode, and nothing trails the last
     * field.
     */
    @Deprecated
    protected String toDynArrayXX(char sepCode) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // parse fills the list with one builder per field position, in record order. The loop
        // below only stitches them together.
        parse(pointer, _field_type, sepCode, fields);
        boolean firstLoop = true;
        for(StringBuilder field : fields)
        {
            if (! firstLoop)
            {
                sb.append(sepCode);
            }
            sb.append(field.toString());
            firstLoop = false;
        }
        return sb.toString();
    }

    /**
     * Entry point for a whole record. It starts with subElement set to false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, List<StringBuilder> fields) throws JSONException {
        parse(value, fieldType, sepCode, fields, false);
    }

    /**
     * Walks every record field in a fixed order and merges each value into fields at a running
     * index. Moving, adding or removing a block shifts the position of every field after it. Only
     * a JSONObject or JSONArray produces output; any other non-null value returns without touching
     * fields.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, List<StringBuilder> fields, boolean subElement) throws JSONException {
        if (value == null)
        {
            parse((JSONObject)value, fieldType, sepCode, fields);
        }
        else
        {
            int index = 0;
            JSONObject[] objects = null;
            List<StringBuilder> propertyFields = null;
            List<StringBuilder> propertyClassFields = null;
            List<StringBuilder> pcConsolidationFields = null;
            List<StringBuilder> localRefFields = null;
            List<StringBuilder> prAttributeFields = null;
            List<StringBuilder> nrAttributeFields = null;
            boolean firstLoop;
            Object array;
            if ( (value instanceof JSONArray) )
            {
                // An array holds several records that share the same field positions. Values for
                // the same field across those records are joined one separator level lower than
                // the level used between fields.
                sepCode--;
                
                int length = ((JSONArray)value).length();
                objects = new JSONObject[length];
                
                for( int i = 0; i < length; i++)
                {
                    objects[i] = ((JSONArray)value).optJSONObject(i);
                }
                
            }
            else if ( (value instanceof JSONObject) )
            {
                // A single object is treated as a one-element array, so the code below has one
                // path for both.
                objects = new JSONObject[1];
                objects[0] = (JSONObject)value;
            }
            else return;
            
            //description
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "description");
            // A primitive field always takes exactly one position, so index moves by one. A nested
            // group moves it by its own field count.
            index += 1;
                
            //fullDescription
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "fullDescription");
            index += 1;
                
            //Property
            propertyFields = new ArrayList<StringBuilder>();
            // Property is a nested group with several positions of its own. It is gathered into
            // propertyFields for all objects first and then merged into fields as one block.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                // From the second object on, every group column gets a separator before that
                // object's values are added. Each column then holds the same number of separated
                // entries, and entry n in every column belongs to object n.
                if (! firstLoop)
                {
                    for(StringBuilder field : propertyFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                // The group may arrive as a list or as a single object. Both are passed to the
                // group parser as they are.
                array = object.optJSONArray("Property");
                if (array == null)
                {
                    array = object.optJSONObject("Property");
                }
                if (array == null)
                {
                    // A missing group is parsed as one empty object. The group parser therefore
                    // still writes all its positions, and the per-object entries stay aligned with
                    // objects that do have the group.
                    array = new JSONArray("[{}]");
                }

                PropertyClass.parse(array, fieldType, sepCode, propertyFields, true);
                firstLoop = false;
            }
            // The group's columns go in at index as consecutive fields. The number of columns has
            // to match what getNbFields reports, or every later field lands in the wrong place.
            ComplexTypeHelper.mergeFields(propertyFields, fields, index);
            // Advance past every position the group owns, including ones left empty.
            index += PropertyClass.getNbFields();
                
            //PropertyClass
            propertyClassFields = new ArrayList<StringBuilder>();
            // PropertyClass follows the same per-object alignment and merge steps as Property,
            // using its own field count.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : propertyClassFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PropertyClass");
                if (array == null)
                {
                    array = object.optJSONObject("PropertyClass");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PropertyClassClass.parse(array, fieldType, sepCode, propertyClassFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(propertyClassFields, fields, index);
            index += PropertyClassClass.getNbFields();
                
            //defMvmtCr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtCr");
            index += 1;
                
            //defMvmtDr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtDr");
            index += 1;
                
            //defMvmtReCr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtReCr");
            index += 1;
                
            //defMvmtReDr
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defMvmtReDr");
            index += 1;
                
            //PcConsolidation
            pcConsolidationFields = new ArrayList<StringBuilder>();
            // PcConsolidation follows the same gather, align and merge steps as the groups above.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : pcConsolidationFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PcConsolidation");
                if (array == null)
                {
                    array = object.optJSONObject("PcConsolidation");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PcConsolidationClass.parse(array, fieldType, sepCode, pcConsolidationFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(pcConsolidationFields, fields, index);
            index += PcConsolidationClass.getNbFields();
                
            //reverseReplayMode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reverseReplayMode");
            index += 1;
                
            //adjustmentOption
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "adjustmentOption");
            index += 1;
                
            //roundingCateg
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "roundingCateg");
            index += 1;
                
            //offsetAccounting
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "offsetAccounting");
            index += 1;
                
            //reserved03
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved03");
            index += 1;
                
            //reserved04
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved04");
            index += 1;
                
            //reserved05
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved05");
            index += 1;
                
            //LocalRef
            localRefFields = new ArrayList<StringBuilder>();
            // LocalRef goes through the shared LocalRefHelper instead of a record-specific class.
            // Its width still comes from that helper's getNbFields.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : localRefFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("LocalRef");
                if (array == null)
                {
                    array = object.optJSONObject("LocalRef");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                LocalRefHelper.parse(array, fieldType, sepCode, localRefFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(localRefFields, fields, index);
            index += LocalRefHelper.getNbFields();
                
            //PrAttribute
            prAttributeFields = new ArrayList<StringBuilder>();
            // PrAttribute is another aligned group, merged at the current index.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : prAttributeFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("PrAttribute");
                if (array == null)
                {
                    array = object.optJSONObject("PrAttribute");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                PrAttributeClass.parse(array, fieldType, sepCode, prAttributeFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(prAttributeFields, fields, index);
            index += PrAttributeClass.getNbFields();
                
            //sysReserve7
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve7");
            index += 1;
                
            //sysReserve6
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve6");
            index += 1;
                
            //owningCompany
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "owningCompany");
            index += 1;
                
            //apiAttribute
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "apiAttribute");
            index += 1;
                
            //sysReserve3
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve3");
            index += 1;
                
            //sysReserve2
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve2");
            index += 1;
                
            //sysReserve1
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "sysReserve1");
            index += 1;
                
            //defaultAttrOption
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defaultAttrOption");
            index += 1;
                
            //defaultNegotiable
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "defaultNegotiable");
            index += 1;
                
            //NrAttribute
            nrAttributeFields = new ArrayList<StringBuilder>();
            // NrAttribute is the last nested group. Everything after it is a primitive field at
            // one position each.
            firstLoop = true;
            for(JSONObject object : objects)
            {
                if (! firstLoop)
                {
                    for(StringBuilder field : nrAttributeFields)
                    {
                        field.append((char) sepCode);
                    }
                }
                array = object.optJSONArray("NrAttribute");
                if (array == null)
                {
                    array = object.optJSONObject("NrAttribute");
                }
                if (array == null)
                {
                    array = new JSONArray("[{}]");
                }

                NrAttributeClass.parse(array, fieldType, sepCode, nrAttributeFields, true);
                firstLoop = false;
            }
            ComplexTypeHelper.mergeFields(nrAttributeFields, fields, index);
            index += NrAttributeClass.getNbFields();
                
            //changedFields
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "changedFields");
            index += 1;
                
            //negotiatedFlds
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "negotiatedFlds");
            index += 1;
                
            //idComp1
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp1");
            index += 1;
                
            //idComp2
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp2");
            index += 1;
                
            //idComp3
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp3");
            index += 1;
                
            //idComp4
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp4");
            index += 1;
                
            //idComp5
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp5");
            index += 1;
                
            //idComp6
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "idComp6");
            index += 1;
                
            //reserved2Id
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "reserved2Id");
            index += 1;
                
            //targetProduct
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "targetProduct");
            index += 1;
                
            //stmtNos
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "stmtNos");
            index += 1;
                
            //override
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "override");
            index += 1;
                
            //recordStatus
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "recordStatus");
            index += 1;
                
            //currNo
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "currNo");
            index += 1;
                
            //inputter
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "inputter");
            index += 1;
                
            //dateTime
            ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, sepCode, fields, index, "dateTime");
            index += 1;
                
            //authoriser
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "authoriser");
            index += 1;
                
            //coCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "coCode");
            index += 1;
                
            //deptCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "deptCode");
            index += 1;
                
            //auditorCode
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "auditorCode");
            index += 1;
                
            //auditDateTime
            ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, sepCode, fields, index, "auditDateTime");
            index += 1;
                
        }
    }
    
    /**
     * Serialises each element of a list into sb, with sepCode between elements. Each element's
     * inner fields use the next lower separator. A null list appends nothing. A list of three
     * elements yields two separators at this level.
     */
    protected static void parse(JSONArray subObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, StringBuilder sb) throws JSONException {
        if (subObject == null) return;
        
        boolean firstLoop = true;
        
        int length = subObject.length();
        for(int i = 0; i < length; i++)
        {
            if (! firstLoop)
            {
                sb.append(sepCode);
            }
            // The cast keeps the lowered separator a char. sepCode - 1 on its own is an int
            // expression.
            parse(subObject.optJSONObject(i), fieldType, (char) (sepCode-1), sb);
            firstLoop = false;
        }
    }
    
    /**
     * Serialises one object's fields into sb with sepCode between fields. Trailing empty fields
     * are never written. Separators owed to empty fields are held in sepBuffer and written only
     * when a later non-empty field appears, so that field keeps its position. A null object
     * appends nothing.
     */
    protected static void parse(JSONObject subObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sepCode, StringBuilder sb) throws JSONException {
        JSONArray array = null;
        List<StringBuilder> field = null;
        // Reused scratch space for the current nested group's text. It is cleared before each
        // group.
        StringBuilder buffer = new StringBuilder();
        // Pending separators for empty fields seen since the last written value. For example, if
        // Property and PropertyClass are both empty, two separators wait here. They reach sb only
        // if some later field has a value.
        StringBuilder sepBuffer = new StringBuilder();
        
        if (subObject != null)
        {
            //description
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, true, sb, "description");
            
            //fullDescription
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "fullDescription");
            
            //Property
            buffer.setLength(0);
            array = subObject.optJSONArray("Property");
            field = new ArrayList<StringBuilder>();
            // When the group is present, buffer becomes the group's first column. The group parser
            // then writes that column straight into buffer.
            if (array != null)
            {
                field.add(buffer);
            }
            PropertyClass.parse(array, fieldType, sepCode, field, true);
            // Columns after the first are appended to buffer, each preceded by sepCode. The whole
            // group reads as consecutive fields of this object.
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            // A non-empty group first flushes the owed separators, then adds its own leading
            // separator, then its text, in that order. Writing the text before the flush would
            // move it to an earlier position.
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                // An empty group writes nothing now and only owes one separator. A record that
                // ends in empty groups therefore carries no trailing separators.
                sepBuffer.append(sepCode);
            }
            
            //PropertyClass
            buffer.setLength(0);
            array = subObject.optJSONArray("PropertyClass");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // PropertyClass uses the same buffer and deferred-separator steps as Property.
            PropertyClassClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //defMvmtCr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtCr");
            
            //defMvmtDr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtDr");
            
            //defMvmtReCr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtReCr");
            
            //defMvmtReDr
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defMvmtReDr");
            
            //PcConsolidation
            buffer.setLength(0);
            array = subObject.optJSONArray("PcConsolidation");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // PcConsolidation is handled the same way. Its leading separator is written only if it
            // or a later field has content.
            PcConsolidationClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //reverseReplayMode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reverseReplayMode");
            
            //adjustmentOption
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "adjustmentOption");
            
            //roundingCateg
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "roundingCateg");
            
            //offsetAccounting
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "offsetAccounting");
            
            //reserved03
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved03");
            
            //reserved04
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved04");
            
            //reserved05
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved05");
            
            //LocalRef
            buffer.setLength(0);
            array = subObject.optJSONArray("LocalRef");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // LocalRef goes through the shared helper but obeys the same deferred-separator rule.
            LocalRefHelper.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //PrAttribute
            buffer.setLength(0);
            array = subObject.optJSONArray("PrAttribute");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // PrAttribute follows the same buffer and separator handling.
            PrAttributeClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //sysReserve7
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve7");
            
            //sysReserve6
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve6");
            
            //owningCompany
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "owningCompany");
            
            //apiAttribute
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "apiAttribute");
            
            //sysReserve3
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve3");
            
            //sysReserve2
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve2");
            
            //sysReserve1
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "sysReserve1");
            
            //defaultAttrOption
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defaultAttrOption");
            
            //defaultNegotiable
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "defaultNegotiable");
            
            //NrAttribute
            buffer.setLength(0);
            array = subObject.optJSONArray("NrAttribute");
            field = new ArrayList<StringBuilder>();
            if (array != null)
            {
                field.add(buffer);
            }
            // NrAttribute is the last nested group in this form. The remaining fields are
            // primitives handled by the helper calls.
            NrAttributeClass.parse(array, fieldType, sepCode, field, true);
            for(int i = 1; i < field.size(); i++)
            {
                buffer.append(sepCode).append(field.get(i));
            }
            if (buffer.length() > 0)
            {
                sb.append(sepBuffer);
                sepBuffer.setLength(0);
                sb.append(sepCode);
                sb.append(buffer);
            }
            else
            {
                sepBuffer.append(sepCode);
            }
            
            //changedFields
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "changedFields");
            
            //negotiatedFlds
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "negotiatedFlds");
            
            //idComp1
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp1");
            
            //idComp2
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp2");
            
            //idComp3
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp3");
            
            //idComp4
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp4");
            
            //idComp5
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp5");
            
            //idComp6
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "idComp6");
            
            //reserved2Id
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "reserved2Id");
            
            //targetProduct
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "targetProduct");
            
            //stmtNos
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "stmtNos");
            
            //override
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "override");
            
            //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "recordStatus");
            
            //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "currNo");
            
            //inputter
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "inputter");
            
            //dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "dateTime");
            
            //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "authoriser");
            
            //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "coCode");
            
            //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "deptCode");
            
            //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "auditorCode");
            
            //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(subObject, buffer, sepBuffer, fieldType, sepCode, false, sb, "auditDateTime");
            
        }
    }
    
}
