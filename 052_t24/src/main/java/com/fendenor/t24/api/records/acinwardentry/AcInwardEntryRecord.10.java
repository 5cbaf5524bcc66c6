package com.fendenor.t24.api.records.acinwardentry;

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
 * Record type whose parse method turns a JSON object into one delimited string of field values,
 * written in a fixed field order.
 */
@SuppressWarnings("unused")
public class AcInwardEntryRecord extends com.fendenor.api.T24Record {

	/**
	 * Appends one value slot per field to valuesStringBuf, in the order of the calls below.
	 * Position marks the field, so adding, removing or reordering a call shifts every later field.
	 * A null jsonObject appends nothing. fieldsStringMVBuf and fieldsStringSBuf are shared by
	 * every call, so each step sees what the earlier steps left in them.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE jsonType, char delimeter, StringBuilder valuesStringBuf) throws JSONException{
		StringBuilder fieldsStringMVBuf = null;
		StringBuilder fieldsStringSBuf = null;
		StringBuilder fieldStringBuf = null;
		StringBuilder tempStringBuf = null;
		fieldsStringMVBuf =  new StringBuilder();
		fieldsStringSBuf = new StringBuilder();
		if(jsonObject != null ){
			// Only this first field passes true; every later call passes false. Keep that flag on
			// whichever field is first.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, true, valuesStringBuf, "accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "theirReference");		
			// Multi-valued fields go through process_parseMultiPrimitive, so a JSON array here can
			// yield several values in one slot.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "plCategory");							
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "customerId");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "accountOfficer");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currencyMarket");
			
			//parse LocalRef	
			fieldsStringMVBuf.setLength(0);
			// fieldsStringMVBuf was just cleared because earlier fields reuse it. optJSONArray
			// returns null when "LocalRef" is missing or is not an array.
			JSONArray jsonArray = jsonObject.optJSONArray("LocalRef");
			List < StringBuilder > MVList = new ArrayList < StringBuilder > (); 
			// When the array exists, index 0 of MVList is fieldsStringMVBuf itself, so the
			// helper's first value lands directly in it.
			if(jsonArray != null)
				MVList.add(fieldsStringMVBuf);
			LocalRefHelper.parse(jsonArray, jsonType , delimeter, MVList, true);
			// Starts at 1 because index 0 is fieldsStringMVBuf. Appending it to itself would
			// duplicate its content. Each further entry follows a delimiter.
			for(int i = 1; i < MVList.size(); i++) {
				fieldsStringMVBuf.append(delimeter).append(MVList.get(i));
			}
			// fieldsStringSBuf holds delimiters for earlier empty fields. They are written out
			// before a non-empty value so that value keeps its position. For example, two pending
			// delimiters plus a LocalRef value "A" add three delimiters and then "A" to
			// valuesStringBuf.
			if(fieldsStringMVBuf.length() > 0) {
				valuesStringBuf.append(fieldsStringSBuf);
				// The pending delimiters are now in valuesStringBuf, so they are cleared to avoid
				// writing them twice.
				fieldsStringSBuf.setLength(0);
				valuesStringBuf.append(delimeter);
				valuesStringBuf.append(fieldsStringMVBuf);
			}else {
				// An empty LocalRef still takes a slot. Its delimiter waits in fieldsStringSBuf
				// and is written only if a later field has a value.
				fieldsStringSBuf.append(delimeter);
			}
			
			// Fields after LocalRef keep counting positions from the slot LocalRef just took or
			// reserved.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "bookingDate");		
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suppressPosition");			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfMatDate");			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "counterparty");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "errorMessage");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspReason");		
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "suspFtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "entryPosted");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "draftPayeeName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "sign");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "addDetailRequestSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "originalAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "reservationKey");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "requestType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "sessionNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "clearingResult");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "uniqueBatchRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "externalBatchRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noTxnBatch");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noSuccessTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noRejectTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "noSuspTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "parentRequestType");
						
			//parse SplitExposureDate
			fieldsStringMVBuf.setLength(0);
			// Same steps as LocalRef: fieldsStringMVBuf was cleared and is placed at index 0 only
			// when the array exists. A missing or non-array "SplitExposureDate" gives null.
			jsonArray = jsonObject.optJSONArray("SplitExposureDate");
			MVList = new ArrayList < StringBuilder > (); 
			if(jsonArray != null)
				MVList.add(fieldsStringMVBuf);
			SplitExposureDateClass.parse(jsonArray, jsonType , delimeter, MVList, true);
			// Index 0 is fieldsStringMVBuf, so it is skipped for the same reason as in the
			// LocalRef loop.
			for(int i = 1; i < MVList.size(); i++) {
				fieldsStringMVBuf.append(delimeter).append(MVList.get(i));
			}
			// Pending delimiters for earlier empty fields are flushed before this value, then
			// cleared, as in the LocalRef block.
			if(fieldsStringMVBuf.length() > 0) {
				valuesStringBuf.append(fieldsStringSBuf);
				fieldsStringSBuf.setLength(0);
				valuesStringBuf.append(delimeter);
				valuesStringBuf.append(fieldsStringMVBuf);
			}else {
				// An empty SplitExposureDate still reserves its slot through a pending delimiter.
				fieldsStringSBuf.append(delimeter);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "acFundsAuthId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "origRawEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "clearingAppName");
			
			// Audit-style fields come after faStatus and stay at the end. New fields placed after
			// them would change no earlier position, while fields inserted before them would shift
			// these.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "faStatus");
			//parse RecordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "auditorCode");
			// Last slot. Delimiters still in fieldsStringSBuf after this call are not written by
			// this method, so trailing empty fields add nothing here.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldsStringMVBuf, fieldsStringSBuf, jsonType, delimeter, false, valuesStringBuf, "auditDateTime");				
		}
	}

}
