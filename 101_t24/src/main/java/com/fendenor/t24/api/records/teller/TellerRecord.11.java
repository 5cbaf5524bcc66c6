package com.fendenor.t24.api.records.teller;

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
 * Converts a teller record between JSON and a flat, position-based list of field values.
 * _getMetadata gives the field names in the same order that parse reads them.
 */
public class TellerRecord extends T24Record {

    /**
     * Appends exactly one run of entries per field to values, always in the same fixed order. It
     * never clears values, so any entries already there stay in front. The type and multiValuePos
     * arguments are only passed on to the group and array helpers.
     */
    protected static void parse(final JSONObject json, 
                                         final T24TypesConvertibleHelper.FIELD_TYPE type, 
                                         final char multiValuePos, 
                                         final List<StringBuilder> values) throws JSONException {
      
        String temp = "";
            
    
      // Entries carry no names, so their position is the only thing that identifies each field.
      // This branch must produce the same layout as the non-null path below: one empty entry per
      // scalar or multi-value field, and each group parser called with null, all in the same
      // order.
      if (json == null){
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 // Calling the group parser with null lets it decide how many empty slots the group takes.
      	 // The slot count then stays in step with what it emits for a real record.
      	 List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
      	 Account1Class.parse(null, type, multiValuePos, temp1);
         for(StringBuilder item : temp1) {
                 values.add(item);
         }
      	 // These 19 entries stand for the 18 scalars from rate1 to posType2, plus the narrative2
      	 // array.
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
      	 ChequeNumberClass.parse(null, type, multiValuePos, temp2);
         for(StringBuilder item : temp2) {
                 values.add(item);
         }
      	 	List<StringBuilder> temp3 = new ArrayList<StringBuilder>();
      	 ChargeCustomerClass.parse(null, type, multiValuePos, temp3);
         for(StringBuilder item : temp3) {
                 values.add(item);
         }
      	 // These 3 entries stand for waiveCharges, theirReference and ourReference.
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp4 = new ArrayList<StringBuilder>();
      	 DenominationClass.parse(null, type, multiValuePos, temp4);
         for(StringBuilder item : temp4) {
                 values.add(item);
         }
      	 	List<StringBuilder> temp5 = new ArrayList<StringBuilder>();
      	 DrDenomClass.parse(null, type, multiValuePos, temp5);
         for(StringBuilder item : temp5) {
                 values.add(item);
         }
      	 // These 7 entries stand for trustCustomer through exposureCcy, including the newCustBal
      	 // array.
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp6 = new ArrayList<StringBuilder>();
      	 ExpAcctClass.parse(null, type, multiValuePos, temp6);
         for(StringBuilder item : temp6) {
                 values.add(item);
         }
      	 // These 6 entries stand for dealerDesk through contractGrp.
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp7 = new ArrayList<StringBuilder>();
      	 LocalRefHelper.parse(null, type, multiValuePos, temp7);
         for(StringBuilder item : temp7) {
                 values.add(item);
         }
      	 // These 22 entries stand for authDate through auditDateTime, including the arrays
      	 // cardTxnDetail, stmtNo, override, inputter and dateTime.
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
        
        	return;
      }
		// optString returns an empty string for a missing key and turns non-string values into
		// text. An absent scalar therefore gives the same empty entry as the null branch.
		temp = json.optString("transactionCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("tellerId1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("drCrMarker");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currency1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("customer1");
       values.add(new StringBuilder(temp));
		// optJSONArray returns null when the key is missing or its value is not an array. In
		// either case the group parser gets the same null it gets in the null branch, so a wrongly
		// typed group is treated as absent.
		final JSONArray json1 = json.optJSONArray("Account1");
		
		List<StringBuilder> temp1_list = new ArrayList<StringBuilder>();
         Account1Class.parse(json1, type, multiValuePos, temp1_list);
      // Entries from the group parser are added in order, as the same StringBuilder objects, not
      // copies.
      for(StringBuilder v1: temp1_list) {
              values.add(v1);
      }
		
		temp = json.optString("rate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("valueDate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureDate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currMarket1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("posType1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("dealRate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currency2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("tellerId2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("account2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("customer2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("amountLocal2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("rate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("amountFcy2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("netAmount");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("valueDate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureDate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currMarket2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("posType2");
       values.add(new StringBuilder(temp));
		final JSONArray json2 = json.optJSONArray("narrative2");
		// A multi-value field takes up a single entry, built by ComplexTypeHelper.
		values.add(ComplexTypeHelper.parseArray(json2, type, multiValuePos));
		final JSONArray json3 = json.optJSONArray("ChequeNumber");
		
		List<StringBuilder> temp2_list = new ArrayList<StringBuilder>();
         ChequeNumberClass.parse(json3, type, multiValuePos, temp2_list);
      for(StringBuilder v2: temp2_list) {
              values.add(v2);
      }
		final JSONArray json4 = json.optJSONArray("ChargeCustomer");
		
		List<StringBuilder> temp3_list = new ArrayList<StringBuilder>();
         ChargeCustomerClass.parse(json4, type, multiValuePos, temp3_list);
      for(StringBuilder v3: temp3_list) {
              values.add(v3);
      }
		
		temp = json.optString("waiveCharges");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("theirReference");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("ourReference");
       values.add(new StringBuilder(temp));
		final JSONArray json5 = json.optJSONArray("Denomination");
		
		List<StringBuilder> temp4_list = new ArrayList<StringBuilder>();
         DenominationClass.parse(json5, type, multiValuePos, temp4_list);
      for(StringBuilder v4: temp4_list) {
              values.add(v4);
      }
		final JSONArray json6 = json.optJSONArray("DrDenom");
		
		List<StringBuilder> temp5_list = new ArrayList<StringBuilder>();
         DrDenomClass.parse(json6, type, multiValuePos, temp5_list);
      for(StringBuilder v5: temp5_list) {
              values.add(v5);
      }
		
		temp = json.optString("trustCustomer");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("roundingAmount");
       values.add(new StringBuilder(temp));
		final JSONArray json7 = json.optJSONArray("newCustBal");
		values.add(ComplexTypeHelper.parseArray(json7, type, multiValuePos));
		
		temp = json.optString("amountDeposited");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("mktExchProfit");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("trustSettleCust");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureCcy");
       values.add(new StringBuilder(temp));
		final JSONArray json8 = json.optJSONArray("ExpAcct");
		
		List<StringBuilder> temp6_list = new ArrayList<StringBuilder>();
         ExpAcctClass.parse(json8, type, multiValuePos, temp6_list);
      for(StringBuilder v6: temp6_list) {
              values.add(v6);
      }
		
		temp = json.optString("dealerDesk");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("cheqType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("stockRegister");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("seriesId");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("stockNumber");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("contractGrp");
       values.add(new StringBuilder(temp));
		final JSONArray json9 = json.optJSONArray("LocalRef");
		
		List<StringBuilder> temp7_list = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(json9, type, multiValuePos, temp7_list);
      for(StringBuilder v7: temp7_list) {
              values.add(v7);
      }
		
		temp = json.optString("authDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("contractMatDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("possDupDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("cardNumber");
       values.add(new StringBuilder(temp));
		final JSONArray json10 = json.optJSONArray("cardTxnDetail");
		values.add(ComplexTypeHelper.parseArray(json10, type, multiValuePos));
		
		temp = json.optString("tfsReference");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("chequeDrawn");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("chgType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("issueChequeType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("payeeName");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("reserved1");
       values.add(new StringBuilder(temp));
		final JSONArray json11 = json.optJSONArray("stmtNo");
		values.add(ComplexTypeHelper.parseArray(json11, type, multiValuePos));
		final JSONArray json12 = json.optJSONArray("override");
		values.add(ComplexTypeHelper.parseArray(json12, type, multiValuePos));
		
		temp = json.optString("recordStatus");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currNo");
       values.add(new StringBuilder(temp));
		final JSONArray json13 = json.optJSONArray("inputter");
		values.add(ComplexTypeHelper.parseArray(json13, type, multiValuePos));
		final JSONArray json14 = json.optJSONArray("dateTime");
		values.add(ComplexTypeHelper.parseArray(json14, type, multiValuePos));
		
		temp = json.optString("authoriser");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("coCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("deptCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("auditorCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("auditDateTime");
       values.add(new StringBuilder(temp));
   }
   
   /**
    * Returns a new array on every call, so a caller can change it without affecting other callers.
    * Index i names the field at the same position in the order parse reads fields.
    */
   protected static String[] _getMetadata() {
      // The length must match the number of assignments below. An index past the end throws
      // ArrayIndexOutOfBoundsException, and any slot left unassigned stays null.
      String[] metadataInfo = 
         new String[87];

		 metadataInfo[0] = "transactionCode";
		 metadataInfo[1] = "tellerId1";
		 metadataInfo[2] = "drCrMarker";
		 metadataInfo[3] = "currency1";
		 metadataInfo[4] = "customer1";
		 // A tab separates the group key used in the JSON from the member name. Account1 therefore
		 // takes up four names here, from index 5 to index 8.
		 metadataInfo[5] = "Account1\taccount1";
		 metadataInfo[6] = "Account1\tamountLocal1";
		 metadataInfo[7] = "Account1\tamountFcy1";
		 metadataInfo[8] = "Account1\tnarrative1";
		 metadataInfo[9] = "rate1";
		 metadataInfo[10] = "valueDate1";
		 metadataInfo[11] = "exposureDate1";
		 metadataInfo[12] = "currMarket1";
		 metadataInfo[13] = "posType1";
		 metadataInfo[14] = "dealRate";
		 metadataInfo[15] = "currency2";
		 metadataInfo[16] = "tellerId2";
		 metadataInfo[17] = "account2";
		 metadataInfo[18] = "customer2";
		 metadataInfo[19] = "amountLocal2";
		 metadataInfo[20] = "rate2";
		 metadataInfo[21] = "amountFcy2";
		 metadataInfo[22] = "netAmount";
		 metadataInfo[23] = "valueDate2";
		 metadataInfo[24] = "exposureDate2";
		 metadataInfo[25] = "currMarket2";
		 metadataInfo[26] = "posType2";
		 metadataInfo[27] = "narrative2";
		 metadataInfo[28] = "ChequeNumber\tchequeNumber";
		 metadataInfo[29] = "ChequeNumber\tchequeBankCde";
		 metadataInfo[30] = "ChequeNumber\tchequeAcctNo";
		 metadataInfo[31] = "ChargeCustomer\tchargeCustomer";
		 metadataInfo[32] = "ChargeCustomer\tchargeAccount";
		 metadataInfo[33] = "ChargeCustomer\tchargeCategory";
		 metadataInfo[34] = "ChargeCustomer\tchrgDrTxnCde";
		 metadataInfo[35] = "ChargeCustomer\tchrgCrTxnCde";
		 metadataInfo[36] = "ChargeCustomer\tchrgAmtLocal";
		 metadataInfo[37] = "ChargeCustomer\tchrgAmtFccy";
		 metadataInfo[38] = "ChargeCustomer\tchargeCode";
		 metadataInfo[39] = "waiveCharges";
		 metadataInfo[40] = "theirReference";
		 metadataInfo[41] = "ourReference";
		 metadataInfo[42] = "Denomination\tdenomination";
		 metadataInfo[43] = "Denomination\tunit";
		 metadataInfo[44] = "Denomination\tserialNo";
		 metadataInfo[45] = "DrDenom\tdrDenom";
		 metadataInfo[46] = "DrDenom\tdrUnit";
		 metadataInfo[47] = "DrDenom\tdrSerialNo";
		 metadataInfo[48] = "trustCustomer";
		 metadataInfo[49] = "roundingAmount";
		 metadataInfo[50] = "newCustBal";
		 metadataInfo[51] = "amountDeposited";
		 metadataInfo[52] = "mktExchProfit";
		 metadataInfo[53] = "trustSettleCust";
		 metadataInfo[54] = "exposureCcy";
		 metadataInfo[55] = "ExpAcct\texpAcct";
		 // Two tabs mark a group nested inside a group: ExpSptDat sits inside ExpAcct.
		 metadataInfo[56] = "ExpAcct\tExpSptDat\texpSptDat";
		 metadataInfo[57] = "ExpAcct\tExpSptDat\texpSptAmt";
		 metadataInfo[58] = "dealerDesk";
		 metadataInfo[59] = "cheqType";
		 metadataInfo[60] = "stockRegister";
		 metadataInfo[61] = "seriesId";
		 metadataInfo[62] = "stockNumber";
		 metadataInfo[63] = "contractGrp";
		 metadataInfo[64] = "LocalRef\tlocalRef";
		 metadataInfo[65] = "authDate";
		 metadataInfo[66] = "contractMatDate";
		 metadataInfo[67] = "possDupDate";
		 metadataInfo[68] = "cardNumber";
		 metadataInfo[69] = "cardTxnDetail";
		 metadataInfo[70] = "tfsReference";
		 metadataInfo[71] = "chequeDrawn";
		 metadataInfo[72] = "chgType";
		 metadataInfo[73] = "issueChequeType";
		 metadataInfo[74] = "payeeName";
		 metadataInfo[75] = "reserved1";
		 metadataInfo[76] = "stmtNo";
		 metadataInfo[77] = "override";
		 metadataInfo[78] = "recordStatus";
		 metadataInfo[79] = "currNo";
		 metadataInfo[80] = "inputter";
		 metadataInfo[81] = "dateTime";
		 metadataInfo[82] = "authoriser";
		 metadataInfo[83] = "coCode";
		 metadataInfo[84] = "deptCode";
		 metadataInfo[85] = "auditorCode";
		 metadataInfo[86] = "auditDateTime";
      
      return metadataInfo;
   }
}
