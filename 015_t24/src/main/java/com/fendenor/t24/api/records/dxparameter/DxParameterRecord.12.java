package com.fendenor.t24.api.records.dxparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes this record's JSON into a delimited string. Each named field sits at a fixed position, so
 * the order of the calls in parse sets the layout.
 */
public class DxParameterRecord extends T24Record {

   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   /**
    * These pairs mark an empty trailing entry, a lower-level mark directly before a higher one.
    * toDynArray drops the lower mark.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   private JSONObject pointer           = null;
   private FIELD_TYPE _field_type       = FIELD_TYPE.VALUE;

   /**
    * Returns an empty string when parse appends nothing.
    */
   protected String toDynArray(char depth) {
   	StringBuilder sb = new StringBuilder();

   	parse(pointer, _field_type, depth, sb);

   	String str = sb.toString();

   	int str1 = 0;
   	int str2 = 0;

   	// collapse trailing sub-value / value marks until the string stops shrinking
   	do {
   		str1 = str.length();
   		// A single replace pass does not catch marks that were only exposed by the same pass. For
   		// example, sSM sSM sVM becomes sSM sVM after one pass and sVM after the next. Each pass
   		// either shortens the string or leaves it unchanged, so the loop ends.
   		str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
   		str2 = str.length();
   	} while (str1!=str2);
   	
   	// Turns backslash escape sequences in the text back into the characters they stand for. This
   	// runs after the collapse, on the final string.
   	return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }

   /**
    * Joins the per-field builders with depth between them and none before the first. An empty list
    * gives an empty string.
    */
   @Deprecated
   protected String toDynArrayXX(char depth) {
   	StringBuilder sb = new StringBuilder();

   	java.util.List<StringBuilder> builder = new java.util.ArrayList<StringBuilder>();
   	parse(pointer, _field_type, depth, builder);

   	boolean firstField = true;
   	for (StringBuilder tmp : builder) {
   		if (!firstField) {
   			sb.append(depth);
   		}
   		sb.append(tmp.toString());
   		firstField = false;
   	}

   	return sb.toString();
   }
   
	/**
	 * Treats the pointer as a top-level value rather than a sub-field entry.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char depth, java.util.List<StringBuilder> builder) throws JSONException {
		parse(pointer, _field_type, depth, builder, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char depth, java.util.List<StringBuilder> builder, boolean isMultivalue) throws JSONException {
		if (pointer == null) {
			parse((JSONObject)pointer,  _field_type, depth, builder);
			return;
		}

		JSONObject[] objs = null;

		// A JSONArray is several records of the same shape. Elements that are not objects come
		// back from optJSONObject as null.
		if (pointer instanceof JSONArray) {
			int nbRec = ((JSONArray)pointer).length();
			objs = new JSONObject[nbRec];
			for (int i=0; i<nbRec; i++) {
				objs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
			// The records of an array are separated one level below the caller's depth, for
			// example sFM becomes sVM.
			depth--;
		} else if (pointer instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject) pointer};
		} else {
			// Any other JSON type adds nothing to builder.
			return;
		}

		int row = 0;

		Object dataField = null;
  
		// The third-last argument is the absolute field position within builder. Positions restart
		// from row after each sub-field group, because a group takes as many positions as its
		// class reports.
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "marginDifference");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  1, "priceOrder");
		// Init PriceToStore (MV Subfield)
		java.util.List<StringBuilder> PriceToStore = new java.util.ArrayList<StringBuilder>();
 		boolean firstField = true;
 		// Sub-field values go into their own list first and are merged into builder afterwards at
 		// a single offset.
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			// From the second record on, every sub-field builder gets a separator, so the
	 			// records stay aligned across all of that group's positions. The first record has
	 			// no leading separator.
	 			for (StringBuilder sb : PriceToStore) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("PriceToStore");
 	
	 		// A JSONArray is looked up first, then a single JSONObject.
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("PriceToStore");
	 		}
	 		if (dataField == null) {
	 			// A missing group still becomes one empty entry. Its positions stay filled and the
	 			// records stay aligned.
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield PriceToStoreClass*/
	 		PriceToStoreClass.parse(dataField, _field_type, depth, PriceToStore, true);
	 		// Written after the parse call so that only the first record skips the separator.
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsPriceToStore = row + 2;
 		ComplexTypeHelper.mergeFields(PriceToStore, builder, tmpOfsPriceToStore);
 		// Moves row to the group's last position, and the increment below moves one past it. For
 		// example, if getNbFields() returned 3, row becomes 2 + 3 - 1 = 4, then 5, so
 		// marginNetting lands at 5.
 		row = tmpOfsPriceToStore + PriceToStoreClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "marginNetting");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  1, "ortrOvRpr");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "futEstApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "suppressVmPost");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "suppressImPost");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "vmPostStyle");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "contUlyingVal");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "dclcMsk");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "costPrMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  9, "feedsToClear");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "estMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "vmReversalStyle");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "accountingApi");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  13, "specialRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "constraintFailure");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "grantPermission");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  16, "avePriceMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "premSett");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  18, "holdPosnHist");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  19, "priceCheckSet");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  20, "eoePriceSet");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  21, "onlinePriceSet");
		// Init PosDate (MV Subfield)
		java.util.List<StringBuilder> PosDate = new java.util.ArrayList<StringBuilder>();
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : PosDate) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("PosDate");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("PosDate");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield PosDateClass*/
	 		PosDateClass.parse(dataField, _field_type, depth, PosDate, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsPosDate = row + 22;
 		ComplexTypeHelper.mergeFields(PosDate, builder, tmpOfsPosDate);
 		row = tmpOfsPosDate + PosDateClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "repUpdates");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "stpTimeout");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "ogmSupport");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  3, "rpGroupParts");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "stpEnabled");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  5, "stpEnabledApps");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "autoCoTrans");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "blockAuth");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "useMarginAcct");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  9, "hldTradeDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "hldRevalDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "hldEoeDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "hldWorkHistDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  13, "hldPsPriDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "hldAdPriDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "hldPriInpDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  16, "chkPriceUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "limAmtValCont");
		// Init AltIndName (MV Subfield)
		java.util.List<StringBuilder> AltIndName = new java.util.ArrayList<StringBuilder>();
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : AltIndName) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("AltIndName");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("AltIndName");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield AltIndNameClass*/
	 		AltIndNameClass.parse(dataField, _field_type, depth, AltIndName, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsAltIndName = row + 18;
 		ComplexTypeHelper.mergeFields(AltIndName, builder, tmpOfsAltIndName);
 		row = tmpOfsAltIndName + AltIndNameClass.getNbFields()  - 1;
 		row++;
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "closeoutApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "searchAllCommsn");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "fwdPostEod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "ordAssignPgm");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "checkCustFunds");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "ofssource");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "scAssetUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  7, "stkUpdType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "costCalcApi");
		// Init LocalRef (MV Subfield)
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
 		firstField = true;
 		for (JSONObject record : objs) {
 		//init record (SV)
	 		if (!firstField) {
	 			for (StringBuilder sb : LocalRef) {
	 				sb.append(depth);
	 			}
	 		}
	 		//build fields     
	 		dataField = record.optJSONArray("LocalRef");
 	
	 		if (dataField == null) {
	 			dataField = record.optJSONObject("LocalRef");
	 		}
	 		if (dataField == null) {
	 			dataField = new JSONArray("[{}]");
	 		}
	 		/**processing mv*/
	 		/**process Subfield LocalRefHelper*/
	 		LocalRefHelper.parse(dataField, _field_type, depth, LocalRef, true);
	 		firstField = false;
 		}
 		// merging 
 		int tmpOfsLocalRef = row + 9;
 		ComplexTypeHelper.mergeFields(LocalRef, builder, tmpOfsLocalRef);
 		row = tmpOfsLocalRef + LocalRefHelper.getNbFields()  - 1;
 		row++;
 		// Every position from here on depends on the sizes of all four groups above. Inserting or
 		// reordering a call shifts each later field.
 		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  0, "crExpCalcApi");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  1, "ordCreateTrades");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  2, "b2bActive");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  3, "copyLocalRef");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  4, "useCategCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  5, "exchLimitUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  6, "stpVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  7, "reinvoice");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  8, "marginCalcRtn");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  9, "nettingReqd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  10, "sameStrike");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  11, "maturityDays");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  12, "exposureCalc");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  13, "hldContractDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  14, "useScMargin");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  15, "closeoutVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  16, "ignorePortVal");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  17, "vmRevType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  18, "suppressUnderlying");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  19, "kickinExpire");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  20, "transferLimitUpd");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  21, "mtmRequired");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  22, "mtmMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  23, "mtmDifference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  24, "mtmSpec");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  25, "fttType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  26, "caTraVersion");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  27, "scdxChargeMethod");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  28, "notionalConsCp");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  29, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  30, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  31, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  32, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, depth, builder, row +  33, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  34, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  35, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  36, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  37, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, depth, builder, row +  38, "auditDateTime");
	}
  
   /**
    * Writes each element of the array one after another, with depth between neighbours and nothing
    * before the first. A null array or an empty array appends nothing.
    */
   protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char depth, StringBuilder sb) throws JSONException {

   	if (pointer == null) {
   		return;
   	}

   	boolean sv = true;
   	int nbRec = pointer.length();

   	for (int i=0; i<nbRec; i++) {
   		// A non-object element yields null, which is passed on as it is. Its slot still gets its
   		// separator.
   		JSONObject json = pointer.optJSONObject(i);

   		if (!sv) {
   			sb.append(depth);
   		}

   		// Elements are written one delimiter level lower than the separator placed between them.
   		parse(json, _field_type, (char)(depth-1), sb);

   		sv = false;
   	}
   }
}
