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
 * Record type whose fields are flattened into one ordered list of text values. Each position in
 * that list is named by the entry at the same index in _getMetadata, so parse and the metadata
 * must change together.
 */
public class AaPrdDesAccountingRecord extends T24Record {

	/**
	 * Appends this record's values to list in metadata order. Array-valued fields go through
	 * ComplexTypeHelper, and each repeating group is expanded by its own parser. A new field needs
	 * a slot in both branches and in _getMetadata, or every later position shifts.
	 */
	protected static void parse(JSONObject obj,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char format, List<StringBuilder> list) throws JSONException{
		// A null object still fills every position with empty values. The list then keeps the same
		// length and field order as a populated record, and nested parsers are passed null to emit
		// their own placeholders.
		if(obj==null){
			// These two stand for description and fullDescription.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_Property = new ArrayList<StringBuilder>();
			PropertyClass.parse(null,fieldType,format,_tmp_Property);
			for(StringBuilder _tmp:_tmp_Property){
				list.add(_tmp);
			}			
			List<StringBuilder> _tmp_PropertyClass = new ArrayList<StringBuilder>();
			PropertyClassClass.parse(null,fieldType,format,_tmp_PropertyClass);
			for(StringBuilder _tmp:_tmp_PropertyClass){
				list.add(_tmp);
			}			
			// These four stand for defMvmtCr through defMvmtReDr, metadata indices 66 to 69.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_PcConsolidation = new ArrayList<StringBuilder>();
			PcConsolidationClass.parse(null,fieldType,format,_tmp_PcConsolidation);
			for(StringBuilder _tmp:_tmp_PcConsolidation){
				list.add(_tmp);
			}			
			// These seven stand for reverseReplayMode through reserved05, indices 74 to 80.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fieldType,format,_tmp_LocalRef);
			for(StringBuilder _tmp:_tmp_LocalRef){
				list.add(_tmp);
			}			
			List<StringBuilder> _tmp_PrAttribute = new ArrayList<StringBuilder>();
			PrAttributeClass.parse(null,fieldType,format,_tmp_PrAttribute);
			for(StringBuilder _tmp:_tmp_PrAttribute){
				list.add(_tmp);
			}			
			// These nine stand for sysReserve7 through defaultNegotiable, indices 92 to 100. That
			// includes the two array fields owningCompany and apiAttribute.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			List<StringBuilder> _tmp_NrAttribute = new ArrayList<StringBuilder>();
			NrAttributeClass.parse(null,fieldType,format,_tmp_NrAttribute);
			for(StringBuilder _tmp:_tmp_NrAttribute){
				list.add(_tmp);
			}			
			// These twenty-one stand for changedFields through auditDateTime, indices 109 to 129.
			// The count must stay equal to that run.
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			list.add(new StringBuilder(""));			
			return;
		}
		// Array-valued fields are collapsed into a single position by ComplexTypeHelper rather
		// than spread over several.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"),fieldType, format));
		// optString yields an empty string when the key is absent, so a missing scalar still
		// occupies its slot.
		list.add(new StringBuilder(obj.optString("fullDescription")));
		// optJSONArray gives null both when the key is absent and when the value is not an array.
		// In either case the group parser gets the same null the empty-object branch passes.
		JSONArray arr_Property = obj.optJSONArray("Property");
		List<StringBuilder> _tmp_Property = new ArrayList<StringBuilder>();
		PropertyClass.parse(arr_Property,fieldType,format,_tmp_Property);
		for(StringBuilder _tmp:_tmp_Property){
			list.add(_tmp);
		}
		JSONArray arr_PropertyClass = obj.optJSONArray("PropertyClass");
		List<StringBuilder> _tmp_PropertyClass = new ArrayList<StringBuilder>();
		PropertyClassClass.parse(arr_PropertyClass,fieldType,format,_tmp_PropertyClass);
		for(StringBuilder _tmp:_tmp_PropertyClass){
			list.add(_tmp);
		}
		list.add(new StringBuilder(obj.optString("defMvmtCr")));
		list.add(new StringBuilder(obj.optString("defMvmtDr")));
		list.add(new StringBuilder(obj.optString("defMvmtReCr")));
		list.add(new StringBuilder(obj.optString("defMvmtReDr")));
		JSONArray arr_PcConsolidation = obj.optJSONArray("PcConsolidation");
		List<StringBuilder> _tmp_PcConsolidation = new ArrayList<StringBuilder>();
		PcConsolidationClass.parse(arr_PcConsolidation,fieldType,format,_tmp_PcConsolidation);
		for(StringBuilder _tmp:_tmp_PcConsolidation){
			list.add(_tmp);
		}
		list.add(new StringBuilder(obj.optString("reverseReplayMode")));
		list.add(new StringBuilder(obj.optString("adjustmentOption")));
		list.add(new StringBuilder(obj.optString("roundingCateg")));
		list.add(new StringBuilder(obj.optString("offsetAccounting")));
		list.add(new StringBuilder(obj.optString("reserved03")));
		list.add(new StringBuilder(obj.optString("reserved04")));
		list.add(new StringBuilder(obj.optString("reserved05")));
		JSONArray arr_LocalRef = obj.optJSONArray("LocalRef");
		List<StringBuilder> _tmp_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr_LocalRef,fieldType,format,_tmp_LocalRef);
		for(StringBuilder _tmp:_tmp_LocalRef){
			list.add(_tmp);
		}
		JSONArray arr_PrAttribute = obj.optJSONArray("PrAttribute");
		List<StringBuilder> _tmp_PrAttribute = new ArrayList<StringBuilder>();
		PrAttributeClass.parse(arr_PrAttribute,fieldType,format,_tmp_PrAttribute);
		for(StringBuilder _tmp:_tmp_PrAttribute){
			list.add(_tmp);
		}
		// The descending order sysReserve7, sysReserve6, then sysReserve3 to 1 follows the
		// metadata positions 92 to 98. Reordering these lines would pair values with the wrong
		// names.
		list.add(new StringBuilder(obj.optString("sysReserve7")));
		list.add(new StringBuilder(obj.optString("sysReserve6")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("owningCompany"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("apiAttribute"),fieldType, format));
		list.add(new StringBuilder(obj.optString("sysReserve3")));
		list.add(new StringBuilder(obj.optString("sysReserve2")));
		list.add(new StringBuilder(obj.optString("sysReserve1")));
		list.add(new StringBuilder(obj.optString("defaultAttrOption")));
		list.add(new StringBuilder(obj.optString("defaultNegotiable")));
		JSONArray arr_NrAttribute = obj.optJSONArray("NrAttribute");
		List<StringBuilder> _tmp_NrAttribute = new ArrayList<StringBuilder>();
		NrAttributeClass.parse(arr_NrAttribute,fieldType,format,_tmp_NrAttribute);
		for(StringBuilder _tmp:_tmp_NrAttribute){
			list.add(_tmp);
		}
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("changedFields"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("negotiatedFlds"),fieldType, format));
		// The idComp fields come in fixed order, 1 to 6, at indices 111 to 116.
		list.add(new StringBuilder(obj.optString("idComp1")));
		list.add(new StringBuilder(obj.optString("idComp2")));
		list.add(new StringBuilder(obj.optString("idComp3")));
		list.add(new StringBuilder(obj.optString("idComp4")));
		list.add(new StringBuilder(obj.optString("idComp5")));
		list.add(new StringBuilder(obj.optString("idComp6")));
		list.add(new StringBuilder(obj.optString("reserved2Id")));
		list.add(new StringBuilder(obj.optString("targetProduct")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("stmtNos"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"),fieldType, format));
		list.add(new StringBuilder(obj.optString("recordStatus")));
		list.add(new StringBuilder(obj.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"),fieldType, format));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"),fieldType, format));
		list.add(new StringBuilder(obj.optString("authoriser")));
		list.add(new StringBuilder(obj.optString("coCode")));
		list.add(new StringBuilder(obj.optString("deptCode")));
		list.add(new StringBuilder(obj.optString("auditorCode")));
		list.add(new StringBuilder(obj.optString("auditDateTime")));
	}
	
	
	/**
	 * Returns one name per flattened position, in the order parse writes them. A nested entry is a
	 * tab-separated path of group names ending in the field name. For example,
	 * "Property\tAcctAction\tacctRule" is the acctRule field inside the AcctAction group inside
	 * Property.
	 */
	protected static String[] _getMetadata() {
		
		// 130 is the total number of positions. Adding or removing a field means resizing this
		// array and renumbering every index after it.
		String[] arr = new String[130];
		arr[0 ] = "description";
		arr[1 ] = "fullDescription";
		arr[2 ] = "Property\tproperty";
		arr[3 ] = "Property\treserved19";
		// Three-part paths mark a group repeated inside another group. The outer group's own
		// fields sit before and after this inner run.
		arr[4 ] = "Property\tAcctAction\tacctAction";
		arr[5 ] = "Property\tAcctAction\treserved18";
		arr[6 ] = "Property\tAcctAction\treserved17";
		arr[7 ] = "Property\tAcctAction\tacctRule";
		arr[8 ] = "Property\tbookingCm";
		arr[9 ] = "Property\tadjustCm";
		arr[10] = "Property\tbookingPm";
		arr[11] = "Property\tbookingPy";
		arr[12] = "Property\tnegBookingCm";
		arr[13] = "Property\tnegBookingPm";
		arr[14] = "Property\tnegBookingPy";
		arr[15] = "Property\tchargeoffCategory";
		arr[16] = "Property\tchgoffSpecialIncome";
		arr[17] = "Property\tbookingReserved1";
		arr[18] = "Property\taccrueAmort";
		arr[19] = "Property\taccruePeriod";
		arr[20] = "Property\taccrueReserved";
		arr[21] = "Property\tmvmtCrTxn";
		arr[22] = "Property\tmvmtDrTxn";
		arr[23] = "Property\tmvmtReCr";
		arr[24] = "Property\tmvmtReDr";
		arr[25] = "Property\twaivingCm";
		arr[26] = "Property\tamortCategory";
		arr[27] = "Property\tbookingCompany";
		arr[28] = "Property\treserved13";
		arr[29] = "Property\tintBookingCm";
		arr[30] = "Property\tintAdjustCm";
		arr[31] = "Property\tintBookingPm";
		arr[32] = "Property\tintBookingPy";
		arr[33] = "Property\tintWaivingCm";
		arr[34] = "PropertyClass\tpropertyClass";
		arr[35] = "PropertyClass\treserved12";
		arr[36] = "PropertyClass\tPcAction\tpcAction";
		arr[37] = "PropertyClass\tPcAction\treserved11";
		arr[38] = "PropertyClass\tPcAction\treserved10";
		arr[39] = "PropertyClass\tPcAction\tpcRule";
		arr[40] = "PropertyClass\tpcBookingCm";
		arr[41] = "PropertyClass\tpcAdjustCm";
		arr[42] = "PropertyClass\tpcBookingPm";
		arr[43] = "PropertyClass\tpcBookingPy";
		arr[44] = "PropertyClass\tpcNegBookingCm";
		arr[45] = "PropertyClass\tpcNegBookingPm";
		arr[46] = "PropertyClass\tpcNegBookingPy";
		arr[47] = "PropertyClass\tpcChargeoffCategory";
		arr[48] = "PropertyClass\tpcChgoffSpecialIncome";
		arr[49] = "PropertyClass\tpcBookingReserved1";
		arr[50] = "PropertyClass\tpcAccrAmort";
		arr[51] = "PropertyClass\tpcAccrPeriod";
		arr[52] = "PropertyClass\tpcAccReserved";
		arr[53] = "PropertyClass\tpcMvmtCr";
		arr[54] = "PropertyClass\tpcMvmtDr";
		arr[55] = "PropertyClass\tpcMvmtReCr";
		arr[56] = "PropertyClass\tpcMvmtReDr";
		arr[57] = "PropertyClass\tpcWaivingCm";
		arr[58] = "PropertyClass\tpcAmortCategory";
		arr[59] = "PropertyClass\tpcBookingCompany";
		arr[60] = "PropertyClass\treserved06";
		arr[61] = "PropertyClass\tpcIntBookingCm";
		arr[62] = "PropertyClass\tpcIntAdjustCm";
		arr[63] = "PropertyClass\tpcIntBookingPm";
		arr[64] = "PropertyClass\tpcIntBookingPy";
		arr[65] = "PropertyClass\tpcIntWaivingCm";
		arr[66] = "defMvmtCr";
		arr[67] = "defMvmtDr";
		arr[68] = "defMvmtReCr";
		arr[69] = "defMvmtReDr";
		arr[70] = "PcConsolidation\tpcConsolidation";
		arr[71] = "PcConsolidation\tpcConsolMethod";
		arr[72] = "PcConsolidation\tConsolidation\tconsolidation";
		arr[73] = "PcConsolidation\tConsolidation\tconsolMethod";
		arr[74] = "reverseReplayMode";
		arr[75] = "adjustmentOption";
		arr[76] = "roundingCateg";
		arr[77] = "offsetAccounting";
		arr[78] = "reserved03";
		arr[79] = "reserved04";
		arr[80] = "reserved05";
		// LocalRef has a single column here, although its values are produced by LocalRefHelper
		// rather than a record-specific class.
		arr[81] = "LocalRef\tlocalRef";
		arr[82] = "PrAttribute\tprAttribute";
		arr[83] = "PrAttribute\tprValue";
		arr[84] = "PrAttribute\tprBrkRes";
		arr[85] = "PrAttribute\tprBrkMsg";
		arr[86] = "PrAttribute\tprBrkCharge";
		arr[87] = "PrAttribute\tprReserved3";
		arr[88] = "PrAttribute\tprReserved2";
		arr[89] = "PrAttribute\tprReserved1";
		arr[90] = "PrAttribute\tprAppMethod";
		arr[91] = "PrAttribute\tprAppPeriod";
		arr[92] = "sysReserve7";
		arr[93] = "sysReserve6";
		arr[94] = "owningCompany";
		arr[95] = "apiAttribute";
		arr[96] = "sysReserve3";
		arr[97] = "sysReserve2";
		arr[98] = "sysReserve1";
		arr[99] = "defaultAttrOption";
		arr[100] = "defaultNegotiable";
		arr[101] = "NrAttribute\tnrAttribute";
		arr[102] = "NrAttribute\tnrOptions";
		arr[103] = "NrAttribute\tnrAttributeRule";
		arr[104] = "NrAttribute\tnrValueSource";
		arr[105] = "NrAttribute\tnrStdComp";
		// Entries 106 to 108 belong to the NrType sub-group, nested inside NrAttribute.
		arr[106] = "NrAttribute\tNrType\tnrType";
		arr[107] = "NrAttribute\tNrType\tnrValue";
		arr[108] = "NrAttribute\tNrType\tnrMessage";
		arr[109] = "changedFields";
		arr[110] = "negotiatedFlds";
		arr[111] = "idComp1";
		arr[112] = "idComp2";
		arr[113] = "idComp3";
		arr[114] = "idComp4";
		arr[115] = "idComp5";
		arr[116] = "idComp6";
		arr[117] = "reserved2Id";
		arr[118] = "targetProduct";
		arr[119] = "stmtNos";
		arr[120] = "override";
		arr[121] = "recordStatus";
		arr[122] = "currNo";
		arr[123] = "inputter";
		arr[124] = "dateTime";
		arr[125] = "authoriser";
		arr[126] = "coCode";
		arr[127] = "deptCode";
		arr[128] = "auditorCode";
		arr[129] = "auditDateTime";
		
		return arr;
	}
}
