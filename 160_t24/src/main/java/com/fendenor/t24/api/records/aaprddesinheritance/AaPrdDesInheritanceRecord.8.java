package com.fendenor.t24.api.records.aaprddesinheritance;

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
 * Record for the inheritance definition of a product design, carried as a flat list of field
 * values whose positions follow _getMetadata().
 */
public class AaPrdDesInheritanceRecord extends T24Record {

    /**
     * Appends one builder per field position to l, in exactly the order of _getMetadata(). Grouped
     * fields are appended by their own class, which may add more than one entry. Entries are
     * matched by index, not by name, so any added, removed or reordered line shifts every later
     * field.
     */
    static protected void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE T24TypeFORMAT, char delimiter, List<StringBuilder> l) throws JSONException {
        // A null object still has to fill every position, so each empty builder here stands in for
        // one field of the populated path below. Later callers can then index the list the same
        // way whether or not data was supplied.
        if (obj == null) {
            // Eight empty slots, matching description, fullDescription, reserved1 to reserved5 and
            // defaultTargetInheritance.
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lTargetProperty = new ArrayList<StringBuilder>();
            // Groups are parsed with a null array so that they contribute whatever empty entries
            // their own class produces for that case.
            TargetPropertyClass.parse(null, T24TypeFORMAT, delimiter, lTargetProperty);
            for (StringBuilder builder : lTargetProperty) {
                l.add(builder);
            }
            // Six slots: reserved11 to reserved15 and defaultSourceInheritance.
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lDefSourceProperty = new ArrayList<StringBuilder>();
            DefSourcePropertyClass.parse(null, T24TypeFORMAT, delimiter, lDefSourceProperty);
            for (StringBuilder builder : lDefSourceProperty) {
                l.add(builder);
            }
            // Four slots: reserved22 to reserved25.
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, T24TypeFORMAT, delimiter, lLocalRef);
            for (StringBuilder builder : lLocalRef) {
                l.add(builder);
            }
            List<StringBuilder> lPrAttribute = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, T24TypeFORMAT, delimiter, lPrAttribute);
            for (StringBuilder builder : lPrAttribute) {
                l.add(builder);
            }
            // Nine slots, from sysReserve7 through defaultNegotiable, including the owningCompany
            // and apiAttribute arrays.
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            List<StringBuilder> lNrAttribute = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, T24TypeFORMAT, delimiter, lNrAttribute);
            for (StringBuilder builder : lNrAttribute) {
                l.add(builder);
            }
            // Twenty-one slots, from changedFields through auditDateTime. If a field is added to
            // or removed from the populated path, this count must change with it.
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            l.add(new StringBuilder(""));
            return;
        } // if (obj == null)
        // optJSONArray yields null when the key is absent or is not an array, so a scalar sent
        // where an array is expected is treated like a missing field.
        JSONArray jArrDescription = obj.optJSONArray("description");
        l.add(ComplexTypeHelper.parseArray(jArrDescription, T24TypeFORMAT, delimiter));
        // optString yields an empty string for a missing key and the text form of a non-string
        // value. A missing scalar therefore becomes an empty slot rather than an error.
        String strFullDescription = obj.optString("fullDescription");
        l.add(new StringBuilder(strFullDescription));
        String strReserved1 = obj.optString("reserved1");
        l.add(new StringBuilder(strReserved1));
        String strReserved2 = obj.optString("reserved2");
        l.add(new StringBuilder(strReserved2));
        String strReserved3 = obj.optString("reserved3");
        l.add(new StringBuilder(strReserved3));
        String strReserved4 = obj.optString("reserved4");
        l.add(new StringBuilder(strReserved4));
        String strReserved5 = obj.optString("reserved5");
        l.add(new StringBuilder(strReserved5));
        String strDefaultTargetInheritance = obj.optString("defaultTargetInheritance");
        l.add(new StringBuilder(strDefaultTargetInheritance));
        // Group keys start with a capital letter, unlike scalar keys, and must match the JSON
        // exactly. A differently cased key is simply not found and the group is parsed as absent.
        JSONArray jArrTargetProperty = obj.optJSONArray("TargetProperty");
        List<StringBuilder> lTargetProperty = new ArrayList<StringBuilder>();
        TargetPropertyClass.parse(jArrTargetProperty, T24TypeFORMAT, delimiter, lTargetProperty);
        for (StringBuilder builder : lTargetProperty) {
            l.add(builder);
        }
        String strReserved11 = obj.optString("reserved11");
        l.add(new StringBuilder(strReserved11));
        String strReserved12 = obj.optString("reserved12");
        l.add(new StringBuilder(strReserved12));
        String strReserved13 = obj.optString("reserved13");
        l.add(new StringBuilder(strReserved13));
        String strReserved14 = obj.optString("reserved14");
        l.add(new StringBuilder(strReserved14));
        String strReserved15 = obj.optString("reserved15");
        l.add(new StringBuilder(strReserved15));
        String strDefaultSourceInheritance = obj.optString("defaultSourceInheritance");
        l.add(new StringBuilder(strDefaultSourceInheritance));
        JSONArray jArrDefSourceProperty = obj.optJSONArray("DefSourceProperty");
        List<StringBuilder> lDefSourceProperty = new ArrayList<StringBuilder>();
        DefSourcePropertyClass.parse(jArrDefSourceProperty, T24TypeFORMAT, delimiter, lDefSourceProperty);
        for (StringBuilder builder : lDefSourceProperty) {
            l.add(builder);
        }
        String strReserved22 = obj.optString("reserved22");
        l.add(new StringBuilder(strReserved22));
        String strReserved23 = obj.optString("reserved23");
        l.add(new StringBuilder(strReserved23));
        String strReserved24 = obj.optString("reserved24");
        l.add(new StringBuilder(strReserved24));
        String strReserved25 = obj.optString("reserved25");
        l.add(new StringBuilder(strReserved25));
        JSONArray jArrLocalRef = obj.optJSONArray("LocalRef");
        List<StringBuilder> lLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jArrLocalRef, T24TypeFORMAT, delimiter, lLocalRef);
        for (StringBuilder builder : lLocalRef) {
            l.add(builder);
        }
        JSONArray jArrPrAttribute = obj.optJSONArray("PrAttribute");
        List<StringBuilder> lPrAttribute = new ArrayList<StringBuilder>();
        PrAttributeClass.parse(jArrPrAttribute, T24TypeFORMAT, delimiter, lPrAttribute);
        for (StringBuilder builder : lPrAttribute) {
            l.add(builder);
        }
        // sysReserve7 and sysReserve6 come before sysReserve3 to sysReserve1 in descending order.
        // This follows the metadata order and must not be sorted.
        String strSysReserve7 = obj.optString("sysReserve7");
        l.add(new StringBuilder(strSysReserve7));
        String strSysReserve6 = obj.optString("sysReserve6");
        l.add(new StringBuilder(strSysReserve6));
        JSONArray jArrOwningCompany = obj.optJSONArray("owningCompany");
        l.add(ComplexTypeHelper.parseArray(jArrOwningCompany, T24TypeFORMAT, delimiter));
        JSONArray jArrApiAttribute = obj.optJSONArray("apiAttribute");
        l.add(ComplexTypeHelper.parseArray(jArrApiAttribute, T24TypeFORMAT, delimiter));
        String strSysReserve3 = obj.optString("sysReserve3");
        l.add(new StringBuilder(strSysReserve3));
        String strSysReserve2 = obj.optString("sysReserve2");
        l.add(new StringBuilder(strSysReserve2));
        String strSysReserve1 = obj.optString("sysReserve1");
        l.add(new StringBuilder(strSysReserve1));
        String strDefaultAttrOption = obj.optString("defaultAttrOption");
        l.add(new StringBuilder(strDefaultAttrOption));
        String strDefaultNegotiable = obj.optString("defaultNegotiable");
        l.add(new StringBuilder(strDefaultNegotiable));
        JSONArray jArrNrAttribute = obj.optJSONArray("NrAttribute");
        List<StringBuilder> lNrAttribute = new ArrayList<StringBuilder>();
        NrAttributeClass.parse(jArrNrAttribute, T24TypeFORMAT, delimiter, lNrAttribute);
        for (StringBuilder builder : lNrAttribute) {
            l.add(builder);
        }
        JSONArray jArrChangedFields = obj.optJSONArray("changedFields");
        l.add(ComplexTypeHelper.parseArray(jArrChangedFields, T24TypeFORMAT, delimiter));
        JSONArray jArrNegotiatedFlds = obj.optJSONArray("negotiatedFlds");
        l.add(ComplexTypeHelper.parseArray(jArrNegotiatedFlds, T24TypeFORMAT, delimiter));
        String strIdComp1 = obj.optString("idComp1");
        l.add(new StringBuilder(strIdComp1));
        String strIdComp2 = obj.optString("idComp2");
        l.add(new StringBuilder(strIdComp2));
        String strIdComp3 = obj.optString("idComp3");
        l.add(new StringBuilder(strIdComp3));
        String strIdComp4 = obj.optString("idComp4");
        l.add(new StringBuilder(strIdComp4));
        String strIdComp5 = obj.optString("idComp5");
        l.add(new StringBuilder(strIdComp5));
        String strIdComp6 = obj.optString("idComp6");
        l.add(new StringBuilder(strIdComp6));
        String strReserved2Id = obj.optString("reserved2Id");
        l.add(new StringBuilder(strReserved2Id));
        String strTargetProduct = obj.optString("targetProduct");
        l.add(new StringBuilder(strTargetProduct));
        JSONArray jArrStmtNos = obj.optJSONArray("stmtNos");
        l.add(ComplexTypeHelper.parseArray(jArrStmtNos, T24TypeFORMAT, delimiter));
        JSONArray jArrOverride = obj.optJSONArray("override");
        l.add(ComplexTypeHelper.parseArray(jArrOverride, T24TypeFORMAT, delimiter));
        String strRecordStatus = obj.optString("recordStatus");
        l.add(new StringBuilder(strRecordStatus));
        String strCurrNo = obj.optString("currNo");
        l.add(new StringBuilder(strCurrNo));
        JSONArray jArrInputter = obj.optJSONArray("inputter");
        l.add(ComplexTypeHelper.parseArray(jArrInputter, T24TypeFORMAT, delimiter));
        JSONArray jArrDateTime = obj.optJSONArray("dateTime");
        l.add(ComplexTypeHelper.parseArray(jArrDateTime, T24TypeFORMAT, delimiter));
        String strAuthoriser = obj.optString("authoriser");
        l.add(new StringBuilder(strAuthoriser));
        String strCoCode = obj.optString("coCode");
        l.add(new StringBuilder(strCoCode));
        String strDeptCode = obj.optString("deptCode");
        l.add(new StringBuilder(strDeptCode));
        String strAuditorCode = obj.optString("auditorCode");
        l.add(new StringBuilder(strAuditorCode));
        String strAuditDateTime = obj.optString("auditDateTime");
        l.add(new StringBuilder(strAuditDateTime));
    }

    /**
     * Returns the metadata of the Record
     *
     * @return the metadata of the Record.
     */
    static protected String[] _getMetadata() {
        // One entry per field position produced by parse. A tab separates a group path from the
        // field name: for example, "TargetProperty\tSourceProduct\tsourceProduct" is sourceProduct
        // inside SourceProduct inside TargetProperty. The list totals 85 entries: TargetProperty
        // and DefSourceProperty list 9 each, PrAttribute 10, NrAttribute 8 and LocalRef 1, and the
        // remaining 48 are top-level fields.
        return new String[] {"description","fullDescription","reserved1","reserved2","reserved3","reserved4","reserved5","defaultTargetInheritance","TargetProperty\ttargetProperty","TargetProperty\tSourceProduct\tsourceProduct","TargetProperty\tSourceProduct\tsourceProperty","TargetProperty\tSourceProduct\treserved6","TargetProperty\tSourceProduct\treserved7","TargetProperty\tSourceProduct\treserved8","TargetProperty\tSourceProduct\treserved9","TargetProperty\tSourceProduct\treserved10","TargetProperty\ttargetInheritance","reserved11","reserved12","reserved13","reserved14","reserved15","defaultSourceInheritance","DefSourceProperty\tdefSourceProperty","DefSourceProperty\tSourceCurrency\tsourceCurrency","DefSourceProperty\tSourceCurrency\treserved16","DefSourceProperty\tSourceCurrency\treserved17","DefSourceProperty\tSourceCurrency\treserved18","DefSourceProperty\tSourceCurrency\treserved19","DefSourceProperty\tSourceCurrency\treserved20","DefSourceProperty\tSourceCurrency\tsourceInheritance","DefSourceProperty\treserved21","reserved22","reserved23","reserved24","reserved25","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
    }

}
