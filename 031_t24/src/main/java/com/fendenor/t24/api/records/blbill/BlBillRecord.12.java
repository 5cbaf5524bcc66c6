package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlBillRecord extends T24Record{
        
	/**
	 * Parse a JSONObject or a JSONArray of JSONObjects into a set of fields
	 * @param obj the JSONObject or JSONArray to parse
	 * @param type the field type
	 * @param subfields the separator character
	 * @param fld the fields to fill
	 * @param block whether the value is parsed as a block
	 * @throws JSONException
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char subfields, List<StringBuilder> fld, boolean block) throws JSONException {
		// Casting null to JSONObject picks the four-argument overload, so null input is handed to
		// it instead of reaching the type checks below.
		if (obj==null) { parse((JSONObject)obj, type, subfields, fld); return; }
	int i = 0;
	String string = null;
	JSONObject json=null;
	JSONArray jsonarray=null;
	String colon = null;
	JSONObject[] jsonObjects;
	if(obj instanceof JSONArray) {
		// An array's elements are joined by the next lower separator character, so 'c' becomes
		// 'b'; a single object keeps the separator it was given.
		subfields--;
		jsonarray=(JSONArray)obj;
		int size=jsonarray.length();
		jsonObjects=new JSONObject[size];
		for (int j=0; j<size;j++) {
		  // optJSONObject yields null for any element that is not an object, so those slots hold
		  // null entries.
		  jsonObjects[j]= ((JSONArray)obj).optJSONObject(j);
		}
		}
	else if (obj instanceof JSONObject){
		json=(JSONObject)obj;
		// A lone object is wrapped in a one-element array so the same per-object loops below serve
		// both input forms.
		jsonObjects=new JSONObject[]{json};
	}
	else {   return;          }
	 
	 	// Fields are positional: i is the slot in fld and each primitive takes exactly one slot.
	 	// Inserting, removing or reordering a call shifts every later field, so this order must
	 	// match the record layout.
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "operation");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "customer");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "txnTypeCond");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "positionType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "ccyMkt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "category");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "currency");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "busDayDefn");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "principal");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "origPrincipal");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "dealDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "valueDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exposureDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "matDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "limitRef");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "interpolate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intBasis");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intSpread");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "effIntRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intMethod");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intCalcFreq");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totDiscAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "drawdownAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "prinLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "chgLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "graceDays");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "margin");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "consolidateEntry");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "liqMode");
		 // Each group gets its own builder list, filled object by object and then merged into fld
		 // at the current slot.
		 List<StringBuilder> l = new ArrayList<StringBuilder>();
		 boolean b = true;
			for (JSONObject jsonobj: jsonObjects) {
				// Before every object except the first, each builder gets a separator, so that
				// entry k of every sub-field column belongs to the same object; with three objects
				// each column holds two separators.
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				// The group may arrive as an array or as a single object; the array form is tried
				// first.
				Object objBrNo = jsonobj.optJSONArray("BrNo");
				if (objBrNo==null) objBrNo = jsonobj.optJSONObject("BrNo");
				// When the key is absent, a one-element array holding an empty object is parsed
				// instead. The group still produces its positions for this object and the columns
				// stay aligned with the other objects.
				if (objBrNo==null) objBrNo = new JSONArray("[{}]");
					BrNoClass.parse(objBrNo, type, subfields, l, true);
			}
			// The group's columns are merged starting at slot i.
			ComplexTypeHelper.mergeFields(l, fld, i);
			// i advances by the group's declared width. If this differs from what the group's
			// parse writes, every later field lands in the wrong slot.
			i += BrNoClass.getNbFields();
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBbNo = jsonobj.optJSONArray("BbNo");
				if (objBbNo==null) objBbNo = jsonobj.optJSONObject("BbNo");
				if (objBbNo==null) objBbNo = new JSONArray("[{}]");
					BbNoClass.parse(objBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BbNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "waiveChg");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBrBbId = jsonobj.optJSONArray("BrBbId");
				if (objBrBbId==null) objBrBbId = jsonobj.optJSONObject("BrBbId");
				if (objBrBbId==null) objBrBbId = new JSONArray("[{}]");
					BrBbIdClass.parse(objBrBbId, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BrBbIdClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totChgAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totTaxChgAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "taxInterestKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "taxInterestType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "contractGrp");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totTaxIntAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "acctOfficer");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "dealerDesk");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "overallCollStat");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amendDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amdValDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amdExpDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "action");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "disbAllotType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exchangeRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exchangeSpread");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "customerRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "mktExchPrft");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objAmdBrNo = jsonobj.optJSONArray("AmdBrNo");
				if (objAmdBrNo==null) objAmdBrNo = jsonobj.optJSONObject("AmdBrNo");
				if (objAmdBrNo==null) objAmdBrNo = new JSONArray("[{}]");
					AmdBrNoClass.parse(objAmdBrNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += AmdBrNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "remBrNo");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objRemBbNo = jsonobj.optJSONArray("RemBbNo");
				if (objRemBbNo==null) objRemBbNo = jsonobj.optJSONObject("RemBbNo");
				if (objRemBbNo==null) objRemBbNo = new JSONArray("[{}]");
					RemBbNoClass.parse(objRemBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += RemBbNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "addBrNo");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objAddBbNo = jsonobj.optJSONArray("AddBbNo");
				if (objAddBbNo==null) objAddBbNo = jsonobj.optJSONObject("AddBbNo");
				if (objAddBbNo==null) objAddBbNo = new JSONArray("[{}]");
					AddBbNoClass.parse(objAddBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += AddBbNoClass.getNbFields();
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objReserved24 = jsonobj.optJSONArray("Reserved24");
				if (objReserved24==null) objReserved24 = jsonobj.optJSONObject("Reserved24");
				if (objReserved24==null) objReserved24 = new JSONArray("[{}]");
					Reserved24Class.parse(objReserved24, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += Reserved24Class.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "otherBankChg");
	 	// The reserved fields count down by name but are placed by the order of these calls, so
	 	// the order stays as written.
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved13");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved12");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved11");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBrBlId = jsonobj.optJSONArray("BrBlId");
				if (objBrBlId==null) objBrBlId = jsonobj.optJSONObject("BrBlId");
				if (objBrBlId==null) objBrBlId = new JSONArray("[{}]");
					BrBlIdClass.parse(objBrBlId, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BrBlIdClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "deliveryRef");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "iasClassification");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "iasSubtype");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "marketKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "marketMargin");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved6");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved5");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved4");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved3");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved2");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved1");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "contractStatus");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				// Local reference fields follow the same group pattern, but are handled by
				// LocalRefHelper rather than a record-specific class.
				Object objLocalRef = jsonobj.optJSONArray("LocalRef");
				if (objLocalRef==null) objLocalRef = jsonobj.optJSONObject("LocalRef");
				if (objLocalRef==null) objLocalRef = new JSONArray("[{}]");
					LocalRefHelper.parse(objLocalRef, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			// Advancing by LocalRefHelper's width keeps the audit fields below at their fixed
			// positions.
			i += LocalRefHelper.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "stmtNo");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "override");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "recordStatus");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "currNo");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "inputter");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "dateTime");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "authoriser");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "coCode");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "deptCode");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "auditorCode");
	 	// This is the last slot this method fills.
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "auditDateTime");
	}
	          
        
        /**
         * Parse a JSONArray into a set of fields
         * @param array the array of JSONObjects to parse
         * @param type the field type
         * @param charset the separator character
         * @param str the builder to append to
         * @throws JSONException
         */
        protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char charset, StringBuilder str) throws JSONException {
                // A null array appends nothing to str.
                if (array==null) return;
                boolean first=true;
                int l=array.length();
                for (int i=0; i<l; i+=1) {
                        // The separator goes only between elements, so n elements give n-1
                        // separators and an empty array appends nothing.
                        if (!first) { str.append(charset); } first=false;
                        // Each element is parsed with the separator one below the one used between
                        // elements. A non-object element arrives here as null.
                        parse(array.optJSONObject(i), type, (char)(charset-1), str);
                }
        }
	

}
