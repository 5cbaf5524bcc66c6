package com.fendenor.t24.api.records.dxexchangemaster;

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
 * Maps an exchange master record from JSON into delimited text. The column path fills one builder
 * per field position, and the line path writes a whole record into one builder. Both paths must
 * visit the fields in the same order, because a position in the output is the only thing that
 * identifies a field.
 */
public class DxExchangeMasterRecord extends T24Record {
    /**
     * Accepts either one record object or an array of record objects. It appends into
     * fieldValuesList so that each record adds a value at every column index. A value that is
     * neither an array nor an object leaves fieldValuesList unchanged.
     */
    protected static void parse(Object fieldObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fieldValuesList, boolean multiForCsv) throws JSONException {
        if (fieldObj == null) {
            parse((JSONObject) fieldObj, fieldType, delim, fieldValuesList);
            return;
        }
        int index = 0;
        JSONObject field;
        int orgLength = 1, valMarkLength = 0;
        Object tempFields = null;
        JSONObject fields[] = null;
        if (fieldObj instanceof JSONArray) {
            JSONArray fieldArr = (JSONArray) fieldObj;
            // Records inside an array are separated one level down from the caller's delimiter.
            // Because delim is a char, decrementing it moves to the next lower code point, and all
            // later calls in this method use that lowered value.
            delim--;
            orgLength = fieldArr.length();
            fields = new JSONObject[orgLength];
            for (index = 0; index < orgLength; ++index) {
                // optJSONObject yields null for an element that is not an object, so fields may
                // hold null slots.
                fields[index] = fieldArr.optJSONObject(index);
            }
        } else if (fieldObj instanceof JSONObject) {
            field = (JSONObject) fieldObj;
            // A single object is wrapped as a one-element array, so the code below handles both
            // input shapes the same way.
            fields = new JSONObject[] { field };
        } else {
            return;
        }
        List<StringBuilder> multiValList;
        index = 0;
        // The boolean marks whether the field may hold several values. It is true exactly where
        // the line parser below calls process_parseMultiPrimitive, and the two must stay in step.
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "mnemonic");
        // index is the column this record's next field is written to. Each simple field takes one
        // column.
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "shortName");
        index++;
        // A fresh list collects only this group's sub-field columns. It is merged into
        // fieldValuesList afterwards, so the group's columns never mix with neighbouring fields.
        multiValList = new ArrayList<StringBuilder>();
        // Set to 1 so the first record gets no leading delimiter. It drops to 0 after each pass.
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            // every record after the first starts with a delimiter in each sub-field value
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            
            // A group may arrive as an array of entries or as a single object, and both forms are
            // passed on unchanged.
            tempFields = jsonObject.optJSONArray("Descript");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("Descript");
            }
            
            if(tempFields == null) {
                // A missing group still needs one empty entry. Without it, this record would add
                // nothing to the group's columns, and later records would line up under the wrong
                // record's values.
                tempFields = new JSONArray("[{}]");
            }
            
            // The same delim is passed through, so the group's entries split at the level this
            // method uses for records.
            DescriptClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        // Writes the group's columns into fieldValuesList, starting at the current index.
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        // Skips past every column the group occupies. If getNbFields does not match the number of
        // columns the group writes, every field after it lands in the wrong column.
        index += DescriptClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "streetTown");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "country");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "exchangeType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "region");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "firmCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "premPostTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "premPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "chgPostTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "chgPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "nettGross");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "varMarginCalc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "initMarginCalc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "tradingDays");
        index++;
        // TradingOpen follows the same collect-then-merge pattern as Descript, using its own fresh
        // list.
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            tempFields = jsonObject.optJSONArray("TradingOpen");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("TradingOpen");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }
        
            TradingOpenClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        index += TradingOpenClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved20");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved19");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "maxMonthsFwd");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "clearingHouse");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "cutOffTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "dayTrade");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "mutualOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "remoteTrading");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "elecTrading");
        index++;
        // GenDataName follows the same collect-then-merge pattern.
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
            
            tempFields = jsonObject.optJSONArray("GenDataName");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("GenDataName");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }
        
            GenDataNameClass.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        index += GenDataNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "settAllowed");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "settPostOffset");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "ovnPosition");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "exchangeCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "segCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "houseCustomer");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved16");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved15");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved14");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved13");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved12");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved11");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved10");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved9");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved8");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved7");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved6");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved5");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved4");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved3");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved2");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "reserved1");
        index++;
        // LocalRef follows the same pattern, using the shared LocalRefHelper in place of a
        // record-specific class.
        multiValList = new ArrayList<StringBuilder>();
        valMarkLength = 1;
        for (JSONObject jsonObject : fields) {
            if (valMarkLength == 0) {
                for (StringBuilder stringBuilder : multiValList) {
                    stringBuilder.append(delim);
                }
            }
         
            tempFields = jsonObject.optJSONArray("LocalRef");
            if(tempFields == null) {
                tempFields = jsonObject.optJSONObject("LocalRef");
            }
            
            if(tempFields == null) {
                tempFields = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(tempFields, fieldType, delim, multiValList, true);
            
            valMarkLength = 0;
        }
        ComplexTypeHelper.mergeFields(multiValList, fieldValuesList, index);
        // The column count comes from LocalRefHelper, so the position of override and every later
        // field depends on that helper.
        index += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "override");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "recordStatus");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "currNo");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "inputter");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, true, fieldType, delim, fieldValuesList, index, "dateTime");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "authoriser");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "coCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "deptCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "auditorCode");
        index++;
        ComplexTypeHelper.process_parsePrimitive(fields, false, fieldType, delim, fieldValuesList, index, "auditDateTime");
        index++;
        
    }
    /**
     * Writes each array entry into lineValue with delim between entries. For example, three
     * entries produce two separators. Each entry is parsed one level down. A null array appends
     * nothing.
     */
    protected static void parse(JSONArray fieldArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder lineValue) throws JSONException {
        if (fieldArray == null)
            return;
        JSONObject field;
        boolean first = true;
        int orgLength = fieldArray.length();
        for (int index = 0; index < orgLength; ++index) {
            if (first)
                first = false;
            else
                lineValue.append(delim);
            // A non-object element gives null, and the object parser returns without writing. The
            // slot stays empty between its separators.
            field = fieldArray.optJSONObject(index);
            // Char arithmetic yields an int, so the cast is needed to pass the lowered delimiter.
            parse(field, fieldType, (char) (delim - 1), lineValue);
        }
    }
    /**
     * Writes one record into lineValue as fields separated by delim. subLFldVal holds delimiters
     * owed for empty fields and is written only when a later field has content. As a result,
     * trailing empty fields add nothing to the line. Both builders are shared with the helper
     * calls and carry state from one call to the next.
     */
    protected static void parse(JSONObject fieldObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder lineValue) throws JSONException {
        StringBuilder subFldVal, subLFldVal;
        List<StringBuilder> subFldList;
        JSONArray subFldsArr = null;
        subFldVal = new StringBuilder();
        subLFldVal = new StringBuilder();
        if (fieldObject == null)
            return;
        // mnemonic is the only field passed true here, because it is the first position in the
        // line.
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, true, lineValue, "mnemonic");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "shortName");
        // subFldVal is cleared before it is reused as the first slot of the group's output.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("Descript");
        subFldList = new ArrayList<StringBuilder>();
        // The cleared builder is registered only when the group is present. DescriptClass then
        // writes the first entry into it. With no array, the list stays empty and the group
        // produces no text.
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        DescriptClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        // Entries after the first are joined onto the first with delim. For example, entries A, B
        // and C become A, B and C separated by two delim characters.
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        // Owed blanks are written before the group's own delimiter, which keeps the group at its
        // fixed position. For example, two empty fields before it put two delimiters in
        // subLFldVal, so the group's value lands three separators after the last written field.
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "streetTown");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "country");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "exchangeType");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "region");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "firmCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "premPostTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "premPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "chgPostTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "chgPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "nettGross");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "varMarginCalc");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "initMarginCalc");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "tradingDays");
        // TradingOpen repeats the Descript steps: clear, collect, join, then either flush or
        // defer.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("TradingOpen");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        TradingOpenClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved20");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved19");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "maxMonthsFwd");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "clearingHouse");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "cutOffTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "dayTrade");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "mutualOffset");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "remoteTrading");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "elecTrading");
        // GenDataName repeats the same steps.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("GenDataName");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        GenDataNameClass.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "settAllowed");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "settPostOffset");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "ovnPosition");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "exchangeCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "segCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "houseCustomer");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "reserved1");
        // LocalRef repeats the same steps through LocalRefHelper.
        subFldVal.setLength(0);
        subFldsArr = fieldObject.optJSONArray("LocalRef");
        subFldList = new ArrayList<StringBuilder>();
        if (subFldsArr != null)
            subFldList.add(subFldVal);
        LocalRefHelper.parse(subFldsArr, fieldType, delim, subFldList, true);
        for (int index = 1; index < subFldList.size(); index++)
            subFldVal.append(delim).append(subFldList.get(index));
        if (subFldVal.length() > 0) {
            lineValue.append(subLFldVal); //append last blanks
            subLFldVal.setLength(0);
            lineValue.append(delim);
            lineValue.append(subFldVal);
        } else
            subLFldVal.append(delim);
        // The remaining fields must keep this order to stay aligned with the column path above.
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(fieldObject, subFldVal, subLFldVal, fieldType, delim, false, lineValue, "auditDateTime");
    }
}
