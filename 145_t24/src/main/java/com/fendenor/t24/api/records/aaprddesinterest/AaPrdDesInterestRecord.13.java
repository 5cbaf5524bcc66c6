package com.fendenor.t24.api.records.aaprddesinterest;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose content is held as a JSON tree and written out as one delimited dynArray string.
 * Field positions in that string follow the fixed order in which parse visits the JSON keys.
 */
public class AaPrdDesInterestRecord extends T24Record {
    /**
     * This is the top-level delimiter, U+F8FE. Nested levels use the character one lower, so a
     * delimiter's level is given by its code point.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * This is U+F8FD, one below sFM. It is the delimiter that the decrement in parse gives for
     * values inside an array at the top level.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * A lower delimiter directly before a higher one marks an empty trailing value. toDynArray
     * collapses these pairs into the higher delimiter alone.
     */
    private static final String VMFM = AaPrdDesInterestRecord.sVM + AaPrdDesInterestRecord.sFM;
    private static final String SMFM = AaPrdDesInterestRecord.sSM + AaPrdDesInterestRecord.sFM;
    private static final String SMVM = AaPrdDesInterestRecord.sSM + AaPrdDesInterestRecord.sVM;
    /**
     * This is the JSON tree that toDynArray serialises. It starts as null.
     */
    private JSONObject pointer = null;
    /**
     * This field type is passed unchanged to every parse call, for plain fields and for grouped
     * ones.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
      * Converts the record content between JSON and dynArray form.
      */
    protected String toJson(char delimiter, String value) {
        // The walker reads the raw characters, splitting on the given delimiter. All output goes
        // into a single builder.
        DynTreeWalker dw = new DynTreeWalker(delimiter, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        String value = this.toDynArray('\uf8fe');
        // The logical-to-physical mapping runs last, on the fully trimmed and unescaped string.
        return T24Record.logicalToPhysical(physicalOrder, value);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        // The whole tree is written into one builder, starting at the top-level delimiter.
        parse(this.pointer, _field_type, delimiter, sb);
        String result = sb.toString();
        // The loop repeats until a pass leaves the length unchanged, because one pass can leave a
        // new pair behind. For example, "a"+VM+VM+FM becomes "a"+VM+FM after the first pass, then
        // "a"+FM, and the third pass changes nothing. Every pass that changes the string also
        // shortens it, so the loop always ends.
        while (true) {
            int len0 = result.length();
            // The lowest pairs are replaced first, so a pair left over from a lower level can
            // still be caught by the higher-level replacement in the same pass.
            result = result.replace(AaPrdDesInterestRecord.SMVM, AaPrdDesInterestRecord.sVM).replace(AaPrdDesInterestRecord.SMFM, AaPrdDesInterestRecord.sFM).replace(AaPrdDesInterestRecord.VMFM, AaPrdDesInterestRecord.sFM);
            if (len0 == result.length()) {
                break;
            }
        }
        // Escaped CR, LF and quote are turned back into the real characters. Escaped backslash is
        // handled last, so the three earlier replacements see the escaped form and not the result
        // of it.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return result;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder result2 = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, delimiter, sbList);
        boolean first = true;
        for (StringBuilder field : sbList) {
            if (!first) {
                result2.append(delimiter);
            }
            result2.append(field.toString());
            first = false;
        }
        return result2.toString();
    }

    /**
     * Entry point for a record that is not nested inside a group. It is the same as the
     * five-argument form with group set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> results) throws JSONException {
        parse(pointer, field_type, delimiter, results, false);
    }

    /**
     * Writes each field into results at position iField, in the fixed order below. A plain field
     * takes one position. A group takes getNbFields() positions, starting at the current iField.
     * Adding, removing or reordering any call moves every later field to a different position.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> results, boolean group) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, delimiter, results);
            return;
        }
        int iField = 0;
        Object jValue = null;
        JSONObject[] jObjs = null;
        int nbObjs = 0;
        // An array holds several entries that share the same fields. Any other pointer type, apart
        // from an array or an object, produces no output.
        if (pointer instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) pointer;
            // Entries from an array are joined one level lower. For example, with sFM they are
            // joined with sVM.
            delimiter--;
            nbObjs = jsonArray.length();
            jObjs = new JSONObject[nbObjs];
            for (int i = 0; i < (int) nbObjs; i++) {
                // Element order is kept, so the n-th value of every field comes from the n-th
                // entry.
                jObjs[i] = jsonArray.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            nbObjs = 1;
            jObjs = new JSONObject[] { ((JSONObject) pointer) };
        } else {
            return;
        }
        boolean first = true;
        // Only some fields get skipTest true: description, owningCompany, apiAttribute,
        // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime. Every other
        // field gets false.
        boolean skipTest = true;
        // The post-increment gives description position 0. Each later plain field takes the next
        // position.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "description");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "fullDescription");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "calcThreshold");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dayBasis");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "accrualRule");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "compoundType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "negativeRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "rateTierType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "usePricingGrid");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userRateType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFloatingIndex");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userFloatingNotice");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicIndex");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicPeriodType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicPeriod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userInitialResetDate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userPeriodicReset");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userCustomRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "userLinkedRate");
        first = true;
        skipTest = false;
        // This is the group pattern, and every group below repeats it. Each entry's group is
        // parsed into its own list, with one builder per sub-field. When there are several
        // entries, the delimiter is appended to every builder before the next entry, so the
        // sub-fields stay lined up entry by entry.
        List<StringBuilder> eltList = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList) {
                    tmp2.append(delimiter);
                }
            }
            // The group may be given either as an array or as a single object. The array form is
            // tried first.
            jValue = jObj.optJSONArray("UserMarginType");
            if (jValue == null) {
                jValue = jObj.optJSONObject("UserMarginType");
            }
            if (jValue == null) {
                // A missing group becomes one empty object. It still produces placeholders for
                // every sub-field, so the group keeps its positions and later fields do not shift.
                jValue = new JSONArray("[{}]");
            }
            UserMarginTypeClass.parse(jValue, field_type, delimiter, eltList, true);
            first = false;
        }
        // The group's builders are placed starting at iField. There are 22 plain fields before
        // this point (positions 0 to 21), so UserMarginType starts at position 22.
        ComplexTypeHelper.mergeFields(eltList, results, iField);
        // The position moves on by the group's field count, not by the number of entries. Entries
        // are joined inside each field.
        iField += UserMarginTypeClass.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList2 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList2) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("FixedRate");
            if (jValue == null) {
                jValue = jObj.optJSONObject("FixedRate");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            FixedRateClass.parse(jValue, field_type, delimiter, eltList2, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList2, results, iField);
        iField += FixedRateClass.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList3 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList3) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("OnActivity");
            if (jValue == null) {
                jValue = jObj.optJSONObject("OnActivity");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            OnActivityClass.parse(jValue, field_type, delimiter, eltList3, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList3, results, iField);
        iField += OnActivityClass.getNbFields();
        first = true;
        skipTest = false;
        // The position here is 22 plus the field counts of UserMarginType, FixedRate and
        // OnActivity.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "compoundYieldMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "referLimit");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "minIntAmount");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "minIntWaive");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "suppressAccrual");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipVariation");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "relationshipFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "accountingMode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dateConvention");
        first = true;
        skipTest = false;
        // Reserved fields still take a position. Removing one would shift every field after it.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved4");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "linkedArrangement");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "linkedProperty");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "interestMethod");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "rateType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved6");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "actualProfitAmt");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "origProfitAmount");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "internalBooking");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "customRateCalc");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "runtimeRateCalc");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList4 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList4) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("CustomType");
            if (jValue == null) {
                jValue = jObj.optJSONObject("CustomType");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            CustomTypeClass.parse(jValue, field_type, delimiter, eltList4, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList4, results, iField);
        iField += CustomTypeClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustType");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustOverrideRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustReason");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "adjustExpiryDate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingLevel");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingOperand");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingMargin");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPricingFixedRate");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "regionalPropertyControl");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList5 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList5) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("PricingRulesBenefit");
            if (jValue == null) {
                jValue = jObj.optJSONObject("PricingRulesBenefit");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            PricingRulesBenefitClass.parse(jValue, field_type, delimiter, eltList5, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList5, results, iField);
        iField += PricingRulesBenefitClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "programLimit");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "packageProduct");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved10");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved9");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved8");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved7");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "packagePropertyControl");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList6 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList6) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("LocalRef");
            if (jValue == null) {
                jValue = jObj.optJSONObject("LocalRef");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            // LocalRef follows the same group pattern, but it uses LocalRefHelper for parsing and
            // for its field count.
            LocalRefHelper.parse(jValue, field_type, delimiter, eltList6, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList6, results, iField);
        iField += LocalRefHelper.getNbFields();
        first = true;
        skipTest = false;
        List<StringBuilder> eltList7 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList7) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("PrAttribute");
            if (jValue == null) {
                jValue = jObj.optJSONObject("PrAttribute");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            PrAttributeClass.parse(jValue, field_type, delimiter, eltList7, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList7, results, iField);
        iField += PrAttributeClass.getNbFields();
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve7");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve6");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "owningCompany");
        first = true;
        skipTest = true;
        // owningCompany and apiAttribute are parsed with skipTest true, unlike the sysReserve
        // fields around them.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "apiAttribute");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve3");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve2");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "sysReserve1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "defaultAttrOption");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "defaultNegotiable");
        first = true;
        skipTest = false;
        List<StringBuilder> eltList8 = new ArrayList<StringBuilder>();
        for (JSONObject jObj : jObjs) {
            if (!first) {
                for (StringBuilder tmp2 : eltList8) {
                    tmp2.append(delimiter);
                }
            }
            jValue = jObj.optJSONArray("NrAttribute");
            if (jValue == null) {
                jValue = jObj.optJSONObject("NrAttribute");
            }
            if (jValue == null) {
                jValue = new JSONArray("[{}]");
            }
            NrAttributeClass.parse(jValue, field_type, delimiter, eltList8, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(eltList8, results, iField);
        iField += NrAttributeClass.getNbFields();
        first = true;
        skipTest = true;
        // changedFields and negotiatedFlds are parsed with skipTest true.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "changedFields");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "negotiatedFlds");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp1");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp2");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp3");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp4");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp5");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "idComp6");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "reserved2Id");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "targetProduct");
        first = true;
        skipTest = true;
        // stmtNos, override, inputter and dateTime are parsed with skipTest true. recordStatus,
        // currNo and authoriser, which sit between them, are parsed with false.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "stmtNos");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "override");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "recordStatus");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "currNo");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "inputter");
        first = true;
        skipTest = true;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "dateTime");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "authoriser");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "coCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "deptCode");
        first = true;
        skipTest = false;
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "auditorCode");
        first = true;
        skipTest = false;
        // After this call, iField holds the total number of positions the record takes. Nothing is
        // returned; all output is in results.
        ComplexTypeHelper.process_parsePrimitive(jObjs, skipTest, field_type, delimiter, results, iField++, "auditDateTime");
        first = true;
        skipTest = false;
    }

    /**
     * Writes each array element as one group, with the delimiter between groups. A null array or
     * an empty array appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder result) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
        int nb = pointer.length();
        for (int iGroup = 0; iGroup < (int) nb; iGroup++) {
            if (!first) {
                result.append(delimiter);
            }
            // Each element is written one level lower. For example, with sFM its contents use sVM.
            parse(pointer.optJSONObject(iGroup), field_type, (char) (delimiter - 1), result);
            first = false;
        }
    }

}
