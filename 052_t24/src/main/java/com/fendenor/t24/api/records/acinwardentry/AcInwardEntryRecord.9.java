package com.fendenor.t24.api.records.acinwardentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker. LocalRef and SplitExposureDate are groups
 * of sub-fields, kept as lists, and each list is empty rather than null when nothing is set.
 */
public class AcInwardEntryRecord extends T24Record {


		private DynTreeWalker _accountNumber;
		private DynTreeWalker _companyCode;
		private DynTreeWalker _amountLcy;
		private DynTreeWalker _transactionCode;
		private DynTreeWalker _theirReference;
		private DynTreeWalker _narrative;
		private DynTreeWalker _plCategory;
		private DynTreeWalker _customerId;
		private DynTreeWalker _accountOfficer;
		private DynTreeWalker _productCategory;
		private DynTreeWalker _valueDate;
		private DynTreeWalker _currency;
		private DynTreeWalker _amountFcy;
		private DynTreeWalker _exchangeRate;
		private DynTreeWalker _negotiatedRefNum;
		private DynTreeWalker _positionType;
		private DynTreeWalker _ourReference;
		private DynTreeWalker _reversalMarker;
		private DynTreeWalker _exposureDate;
		private DynTreeWalker _currencyMarket;
		private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
		private DynTreeWalker _departmentCode;
		private DynTreeWalker _transReference;
		private DynTreeWalker _systemId;
		private DynTreeWalker _bookingDate;
		private DynTreeWalker _stmtNo;
		private DynTreeWalker _override;
		private DynTreeWalker _recordStatusRec;
		private DynTreeWalker _currNoRec;
		private DynTreeWalker _inputterRec;
		private DynTreeWalker _dateTimeRec;
		private DynTreeWalker _authoriserRec;
		private DynTreeWalker _suspenseCategory;
		private DynTreeWalker _suspnseValueDate;
		private DynTreeWalker _suppressPosition;
		private DynTreeWalker _crfType;
		private DynTreeWalker _crfTxnCode;
		private DynTreeWalker _crfCurrency;
		private DynTreeWalker _consolKey;
		private DynTreeWalker _crfMatDate;
		private DynTreeWalker _crfProdCat;
		private DynTreeWalker _pmType;
		private DynTreeWalker _dealerDesk;
		private DynTreeWalker _counterparty;
		private DynTreeWalker _errorMessage;
		private DynTreeWalker _suspReason;
		private DynTreeWalker _suspFtId;
		private DynTreeWalker _entryPosted;
		private DynTreeWalker _draftPayeeName;
		private DynTreeWalker _sign;
		private DynTreeWalker _addDetailRequestSource;
		private DynTreeWalker _originalAccount;
		private DynTreeWalker _reservationKey;
		private DynTreeWalker _requestType;
		private DynTreeWalker _sessionNo;
		private DynTreeWalker _clearingResult;
		private DynTreeWalker _uniqueBatchRef;
		private DynTreeWalker _externalBatchRef;
		private DynTreeWalker _noTxnBatch;
		private DynTreeWalker _status;
		private DynTreeWalker _noSuccessTxn;
		private DynTreeWalker _noRejectTxn;
		private DynTreeWalker _noSuspTxn;
		private DynTreeWalker _parentRequestType;
		private List<SplitExposureDateClass> _SplitExposureDates = new java.util.ArrayList<SplitExposureDateClass>();
		private DynTreeWalker _acFundsAuthId;
		private DynTreeWalker _origRawEntry;
		private DynTreeWalker _clearingAppName;
		private DynTreeWalker _faStatus;
		private DynTreeWalker _recordStatus;
		private DynTreeWalker _currNo;
		private DynTreeWalker _inputter;
		private DynTreeWalker _dateTime;
		private DynTreeWalker _authoriser;
		private DynTreeWalker _coCode;
		private DynTreeWalker _deptCode;
		private DynTreeWalker _auditorCode;
		private DynTreeWalker _auditDateTime;
	
		/**
		 * sFM is exactly one code point above sVM. The parse methods go down one nesting level by
		 * subtracting 1 from the delimiter, so these constants must stay adjacent and in this
		 * order.
		 */
		private static final String sFM = Character.toString ('\uf8fe') ;
		private static final String sVM = Character.toString ('\uf8fd') ;
		/**
		 * A lower delimiter directly before a higher one marks an empty trailing sub-value.
		 * toDynArray removes these by replacing each pair with the higher delimiter alone.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;

		/**
		 * Source tree that toDynArray serialises. It starts as null.
		 */
		private JSONObject pointer = null;
		private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
		/**
		 * Returns true only when every scalar field is null and both group lists are empty. A
		 * field added to the class must also be checked here. Otherwise a record holding only that
		 * field reports itself as null.
		 */
		protected boolean isNull() 
		{
			if (_accountNumber != null) return false;
			if (_companyCode != null) return false;
			if (_amountLcy != null) return false;
			if (_transactionCode != null) return false;
			if (_theirReference != null) return false;
			if (_narrative != null) return false;
			if (_plCategory != null) return false;
			if (_customerId != null) return false;
			if (_accountOfficer != null) return false;
			if (_productCategory != null) return false;
			if (_valueDate != null) return false;
			if (_currency != null) return false;
			if (_amountFcy != null) return false;
			if (_exchangeRate != null) return false;
			if (_negotiatedRefNum != null) return false;
			if (_positionType != null) return false;
			if (_ourReference != null) return false;
			if (_reversalMarker != null) return false;
			if (_exposureDate != null) return false;
			if (_currencyMarket != null) return false;
			if (_LocalRefs.size() > 0) return false;	
			if (_departmentCode != null) return false;
			if (_transReference != null) return false;
			if (_systemId != null) return false;
			if (_bookingDate != null) return false;
			if (_stmtNo != null) return false;
			if (_override != null) return false;
			if (_recordStatusRec != null) return false;
			if (_currNoRec != null) return false;
			if (_inputterRec != null) return false;
			if (_dateTimeRec != null) return false;
			if (_authoriserRec != null) return false;
			if (_suspenseCategory != null) return false;
			if (_suspnseValueDate != null) return false;
			if (_suppressPosition != null) return false;
			if (_crfType != null) return false;
			if (_crfTxnCode != null) return false;
			if (_crfCurrency != null) return false;
			if (_consolKey != null) return false;
			if (_crfMatDate != null) return false;
			if (_crfProdCat != null) return false;
			if (_pmType != null) return false;
			if (_dealerDesk != null) return false;
			if (_counterparty != null) return false;
			if (_errorMessage != null) return false;
			if (_suspReason != null) return false;
			if (_suspFtId != null) return false;
			if (_entryPosted != null) return false;
			if (_draftPayeeName != null) return false;
			if (_sign != null) return false;
			if (_addDetailRequestSource != null) return false;
			if (_originalAccount != null) return false;
			if (_reservationKey != null) return false;
			if (_requestType != null) return false;
			if (_sessionNo != null) return false;
			if (_clearingResult != null) return false;
			if (_uniqueBatchRef != null) return false;
			if (_externalBatchRef != null) return false;
			if (_noTxnBatch != null) return false;
			if (_status != null) return false;
			if (_noSuccessTxn != null) return false;
			if (_noRejectTxn != null) return false;
			if (_noSuspTxn != null) return false;
			if (_parentRequestType != null) return false;
			if (_SplitExposureDates.size() > 0) return false;	
			if (_acFundsAuthId != null) return false;
			if (_origRawEntry != null) return false;
			if (_clearingAppName != null) return false;
			if (_faStatus != null) return false;
			if (_recordStatus != null) return false;
			if (_currNo != null) return false;
			if (_inputter != null) return false;
			if (_dateTime != null) return false;
			if (_authoriser != null) return false;
			if (_coCode != null) return false;
			if (_deptCode != null) return false;
			if (_auditorCode != null) return false;
			if (_auditDateTime != null) return false;
			return true;
		}

		/**
		 * Uses the same top-level delimiter as sFM.
		 */
		protected String toJson (String nameSpace)
		{
			return toJson ('\uf8fe', nameSpace);
		}

		protected String toJson (char delimiter, String nameSpace)
		{
			DynTreeWalker dynTree = new DynTreeWalker(delimiter, nameSpace.toCharArray());
			StringBuilder json = new StringBuilder();
			toJson (json, dynTree, false);

			return json.toString();
		}

		/**
		 * Uses the same top-level delimiter as sFM.
		 */
		protected String toDynArray () {
			return toDynArray('\uf8fe');
		}

		protected String toDynArray (char delimiter) 
		{
			StringBuilder dynString = new StringBuilder();
			parse (pointer, _field_type, delimiter, dynString);

			String result = dynString.toString();
			// Length before the current replace pass. The loop stops once a pass shortens nothing.
			int __check2 = 0;
			// collapse trailing lower-level delimiters until nothing changes
			do 
			{
				// One pass is not always enough because String.replace does not rescan its own
				// output. Example: sVM sVM sFM becomes sVM sFM after the first pass and sFM after
				// the second. The third pass changes nothing, so the loop ends.
				__check2 = result.length ();
				result = result.replace (SMVM, sVM).replace (SMFM, sFM).replace (VMFM, sFM);
			} while (__check2 != result.length ());

			// Turns JSON escape sequences back into literal characters. This runs after the
			// delimiter collapse, so that step works on the escaped text.
			result = result.replace ("\\r", "\r").replace ("\\n", "\n").replace ("\\\"", "\"").replace ("\\\\", "\\");

			return result;
		}

		/**
		 * Older form. It builds one StringBuilder per field position, then joins them with the
		 * top-level delimiter, so list index i becomes field i of the result.
		 */
		@Deprecated
		protected String toDynArrayXX (char delimiter) 
		{
			StringBuilder dynString = new StringBuilder();
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			parse (pointer, _field_type, delimiter, fields);
			boolean first = true;
			for (StringBuilder field : fields) 
			{
				if (!first) dynString.append (delimiter);
				dynString.append(field.toString());
				first = false;
			}
			return dynString.toString();
		}

		

		protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> multiFields) throws JSONException
		{
			parse (pointer, field_type, delim, multiFields, false);
		}


		/**
		 * Appends this record's fields to multiFields by position. pos is the field index, so the
		 * order of the calls below fixes the layout. Inserting, removing or reordering a call
		 * shifts every later field.
		 */
		protected static void parse (Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> multiFields, boolean isInsideComplexType) throws JSONException 
		{

			if (pointer == null) {
				parse ((JSONObject) pointer, field_type, delim, multiFields);
				return;
			}
			
			int pos = 0;
			JSONObject[] Jarr = null;
			boolean firstVM = true;

			// A JSONArray means several values for each field, one per element.
			if (pointer instanceof JSONArray) {
				// Array elements are joined with the next lower delimiter. Example: called with
				// sFM, the elements are separated by sVM.
				delim--; // array elements use the next lower delimiter
				Jarr = new JSONObject[((JSONArray) pointer).length()];
				// optJSONObject yields null for any element that is not an object.
				for (int i = 0; i < Jarr.length; i++) Jarr [i] = ((JSONArray) pointer).optJSONObject (i);
			} else if (pointer instanceof JSONObject) {
				Jarr = new JSONObject[1];
				Jarr [0] = (JSONObject) pointer;
			} else {
				// Any other type adds no fields at all.
				return;
			}

			
			// The second argument is true only for narrative, stmtNo, override, inputterRec,
			// dateTimeRec, errorMessage, suspReason, origRawEntry, inputter and dateTime. Keep
			// each flag with its field when moving lines.
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "accountNumber");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "companyCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "amountLcy");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "transactionCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "theirReference");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "narrative");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "plCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "customerId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "accountOfficer");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "productCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "valueDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currency");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "amountFcy");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "exchangeRate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "negotiatedRefNum");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "positionType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "ourReference");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "reversalMarker");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "exposureDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currencyMarket");
			
			// LocalRef sub-fields are first collected in a separate list, then merged into
			// multiFields at pos.
			List<StringBuilder> sublocalreflist = new ArrayList<StringBuilder>(); firstVM = true;
			for (JSONObject objArr : Jarr) 
			{
				// Before each element after the first, every sub-field gets a delimiter. This
				// keeps the Nth value of every sub-field belonging to the Nth element.
				if (!firstVM) for (StringBuilder field : sublocalreflist) field.append (delim);
				Object subArr = objArr.optJSONArray ("LocalRef");
				if (subArr == null) subArr = objArr.optJSONObject ("LocalRef");
				// An element without LocalRef is treated as one empty group. It still takes its
				// slot, so the sub-values of later elements stay aligned.
				if (subArr == null) subArr = new JSONArray("[{}]");
				LocalRefHelper.parse (subArr, field_type, delim, sublocalreflist, true);
				firstVM = false;
			}
			ComplexTypeHelper.mergeFields (sublocalreflist, multiFields, pos);
			// The group occupies as many positions as LocalRefHelper reports. The fields that
			// follow start after that range.
			pos += LocalRefHelper.getNbFields();
			

			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "departmentCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "transReference");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "systemId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "bookingDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "stmtNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "override");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "recordStatusRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currNoRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "inputterRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "dateTimeRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "authoriserRec");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspenseCategory");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspnseValueDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suppressPosition");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfTxnCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfCurrency");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "consolKey");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfMatDate");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "crfProdCat");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "pmType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "dealerDesk");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "counterparty");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "errorMessage");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "suspReason");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "suspFtId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "entryPosted");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "draftPayeeName");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "sign");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "addDetailRequestSource");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "originalAccount");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "reservationKey");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "requestType");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "sessionNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "clearingResult");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "uniqueBatchRef");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "externalBatchRef");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noTxnBatch");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "status");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noSuccessTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noRejectTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "noSuspTxn");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "parentRequestType");
			
			// Same layout as the LocalRef block, applied to the SplitExposureDate group.
			List<StringBuilder> subsplitexposuredatelist = new ArrayList<StringBuilder>(); firstVM = true;
			for (JSONObject objArr : Jarr) 
			{
				if (!firstVM) for (StringBuilder field : subsplitexposuredatelist) field.append (delim);
				Object subArr = objArr.optJSONArray ("SplitExposureDate");
				if (subArr == null) subArr = objArr.optJSONObject ("SplitExposureDate");
				// A missing group becomes one empty entry, so this element still takes its slot.
				if (subArr == null) subArr = new JSONArray("[{}]");
				SplitExposureDateClass.parse (subArr, field_type, delim, subsplitexposuredatelist, true);
				firstVM = false;
			}
			ComplexTypeHelper.mergeFields (subsplitexposuredatelist, multiFields, pos);
			// Later fields start after every SplitExposureDate sub-field position.
			pos += SplitExposureDateClass.getNbFields();
			

			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "acFundsAuthId");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "origRawEntry");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "clearingAppName");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "faStatus");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive (Jarr, true, field_type, delim, multiFields, pos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive (Jarr, false, field_type, delim, multiFields, pos++, "auditDateTime");
			
		}
		
		/**
		 * Writes each array element into dynString, separated by delim. Each element is written
		 * one level lower, at delim - 1. A null array writes nothing. An empty array also writes
		 * nothing and adds no delimiter.
		 */
		protected static void parse (JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder dynString) throws JSONException 
		{
			if (jsonArr == null) return;

			boolean firstFM = true;
			
			int iSize = jsonArr.length();
			for (int iFM = 0; iFM < iSize; iFM++) {
				// The separator goes before every element except the first, so there is no leading
				// or trailing delimiter.
				if (!firstFM) dynString.append (delim);
				parse (jsonArr.optJSONObject (iFM), field_type, (char) (delim - 1), dynString);
				firstFM = false;
				}
		}
		
}
