package com.fendenor.t24.api.records.syfxforwards;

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
 * Record type whose static parse flattens JSON into a positional list of T24 fields. A field's
 * slot in the list comes only from the order of the calls below. Adding, removing or reordering a
 * call moves every later field into a different slot.
 */
public class SyFxForwardsRecord extends T24Record {

	/**
	 * Method that parses an Object into a List of fields.
	 * @param object The JSON Object or JSON array from which the data is read.
	 * @param type The type of conversion used to transform T24's native strings.
	 * @param delimiter The field delimiter to be used in the resulting List.
	 * @param base The List of String fields to be constructed.
	 * @param inc A boolean flag used to mark presence(as opposed to abscence) of data in the JSON Object.
	 * @throws JSONException in case of a parsing error.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> base, boolean inc) throws JSONException
	{
		// For null input, the cast sends the call to the JSONObject overload rather than back into
		// this one. The return right after it means nothing below runs on null.
		if (object == null)
		{
			parse((JSONObject)null, type, delimiter, base);
			return;
		}
		// Slot index into base. Each primitive field advances it by one, and each group advances
		// it by its class's getNbFields(). Example: "variant" takes slot 0, "description" slot 1,
		// and the 98 primitives before BFixingDate fill slots 0 to 97, so that group starts at
		// slot 98.
		int position = 0;
		String key = null;

		JSONObject[] objects = null;
		if (object instanceof JSONArray)
		{
			delimiter -= 1; // array entries are separated by the next lower delimiter
			// org.json's optJSONObject gives null for an entry that is not an object, so a slot in
			// objects can be null.
			objects = new JSONObject[((JSONArray)object).length()];
			for (int i = 0; i < objects.length; i++)
			{
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject)
		{
			// A single object is wrapped as a one-element array so the same per-key code handles
			// both input shapes. With one element no record separator is ever appended.
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else
		{
			// Input that is neither a JSONArray nor a JSONObject leaves base untouched and does
			// not advance position.
			return;
		}
				


						// Keys are looked up exactly as written, and org.json keys are
						// case-sensitive. Primitive keys here are lower camel case, while the
						// group keys further down start with a capital letter.
						key = "variant";
			// position++ passes the current slot and then moves to the next, so each call writes
			// to its own slot exactly once. The second argument is false for most keys. Only the
			// keys passed true get the other handling in ComplexTypeHelper.
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "description";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "contractStatus";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currencyBought";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currencySold";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "buyCcyCalendar";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "selCcyCalendar";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dayConvention";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "suppressUnderlying";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "inclVanillaOption";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dxContractCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "contractCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "spotPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "baseCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "tradeDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "tradeTime";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "valueDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "term";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "maturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "finalSettDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "customer";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "portfolio";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "counterparty";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyPortfolio";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cuBuyCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cuSellCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyBuyCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartySellCcyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "counterpartyTrade";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumPayReceive";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premiumAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyPremAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premReserved5";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "premReserved4";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "notPerFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "gearingFactor";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "levNotPerFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "totNotionalSellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "totNotionalBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "runNotionalSellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "runNotionalBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "externalRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "syDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "b2bReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "transactionRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "dealerDesk";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "settlementMethod";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "fxPayoutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyFeeAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved5";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved4";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved3";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved2";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "feeReserved1";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwind";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindChgAcc";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "unwindEffDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cptyUnwindChgAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accrIntrinsicVal";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved34";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved33";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved32";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved31";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockIn";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockinPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockOut";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockoutPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bKnockoutIntrinsic";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bRunCurrentFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bUndoKnockout";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bLevCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "bLevPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved28";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved27";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved26";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// The BFixingDate group is built in its own list first and merged into base afterwards.
		// Its sub-fields stay together as one block instead of being interleaved with the
		// primitives.
		List<StringBuilder> bFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstBFixingDate = true;
		for (JSONObject obj: objects)
		{
			// Before every record but the first, each sub-field builder gets a record separator.
			// Three records give two separators per builder, so the values of record n line up at
			// the same index in every sub-field.
			if (!firstBFixingDate)
			{
				for (final StringBuilder builder: bFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			// The group may arrive as an array of entries or as a single object. The array form is
			// tried first because optJSONArray returns null when the value is an object.
			Object objectBFixingDate = obj.optJSONArray("BFixingDate");
			if (objectBFixingDate == null)
			{
				objectBFixingDate = obj.optJSONObject("BFixingDate");
			}
			if (objectBFixingDate == null)
			{
				// A missing group becomes one empty entry, so every record still adds a slot to
				// each sub-field. Skipping the record instead would pull later records' values one
				// position left in these builders.
				objectBFixingDate = new JSONArray("[{}]");
			}
			// The group is parsed with the same delimiter as the primitives, so its record
			// separators match the ones in base.
			BFixingDateClass.parse(objectBFixingDate, type, delimiter, bFixingDate, true);
			firstBFixingDate = false;
		}
		
		// The block is inserted at the current slot. This must happen before position is advanced,
		// or the group would land after its own range.
		ComplexTypeHelper.mergeFields(bFixingDate, base, position);
		// Advances by the group's declared width, not by the number of builders filled. Later
		// slots stay fixed even when the input carries no group data. Example: reserved25 sits at
		// 98 + BFixingDateClass.getNbFields().
		position += BFixingDateClass.getNbFields();

						// First slot after the BFixingDate block. Its index depends on that
						// group's width.
						key = "reserved25";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved24";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved23";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved22";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved21";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockIn";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockinPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockOut";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockoutPrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sKnockoutIntrinsic";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sRunCurrentFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sUndoKnockout";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "sDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved20";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved19";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved18";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved17";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved16";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Same pattern as BFixingDate, under the key "SFixingDate" with SFixingDateClass. The
		// separator, default and width rules are the same.
		List<StringBuilder> sFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstSFixingDate = true;
		for (JSONObject obj: objects)
		{
			if (!firstSFixingDate)
			{
				for (final StringBuilder builder: sFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectSFixingDate = obj.optJSONArray("SFixingDate");
			if (objectSFixingDate == null)
			{
				objectSFixingDate = obj.optJSONObject("SFixingDate");
			}
			if (objectSFixingDate == null)
			{
				// A missing SFixingDate becomes one empty entry per record, which keeps the
				// sub-fields aligned across records.
				objectSFixingDate = new JSONArray("[{}]");
			}
			SFixingDateClass.parse(objectSFixingDate, type, delimiter, sFixingDate, true);
			firstSFixingDate = false;
		}
		
		ComplexTypeHelper.mergeFields(sFixingDate, base, position);
		// Advances by SFixingDateClass's declared width, so reserved13 and everything after it
		// keep fixed slots.
		position += SFixingDateClass.getNbFields();

						key = "reserved13";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved12";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved11";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbOptionStyle";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbOptionType";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbStrikePrice";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbCallCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbPutCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbDifferentAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbFixingFrequency";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbFixingPeriods";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbMaturityDate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbTotalCallAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbTotalPutAmt";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbUndoFixing";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vbDxReference";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved10";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved09";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved08";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved07";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved06";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Same pattern again for "VbFixingDate" with VbFixingDateClass.
		List<StringBuilder> vbFixingDate = new ArrayList<StringBuilder>();
		
		boolean firstVbFixingDate = true;
		for (JSONObject obj: objects)
		{
			if (!firstVbFixingDate)
			{
				for (final StringBuilder builder: vbFixingDate)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectVbFixingDate = obj.optJSONArray("VbFixingDate");
			if (objectVbFixingDate == null)
			{
				objectVbFixingDate = obj.optJSONObject("VbFixingDate");
			}
			if (objectVbFixingDate == null)
			{
				objectVbFixingDate = new JSONArray("[{}]");
			}
			VbFixingDateClass.parse(objectVbFixingDate, type, delimiter, vbFixingDate, true);
			firstVbFixingDate = false;
		}
		
		ComplexTypeHelper.mergeFields(vbFixingDate, base, position);
		// Advances by VbFixingDateClass's declared width, which fixes the slot of reserved03 and
		// every field after it.
		position += VbFixingDateClass.getNbFields();

						key = "reserved03";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved02";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "reserved01";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved14";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved13";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved12";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "singleSchedule";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "syMaster";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "riskLevel";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "limitRef";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "limitDets";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "pymtMsgReqd";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartyBuyCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyBenBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyBenAdd";
			// This key is passed with the flag set to true, as are the other address keys below
			// and the audit keys stmtNos, override, inputter and dateTime. Changing the flag
			// changes how ComplexTypeHelper handles that one key without moving any slot.
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyBenAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyIntrBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyIntrAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpBccyCptyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "traderId";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "fixingRefRate";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "targetItm";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accruedItm";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "accruedTargetFctr";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "targetProfit";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "rmMarkup";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "execChannel";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "narrative";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "finalStrike";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpartySellCcy";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyBenBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyBenAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyBenAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyIntrBank";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyIntrAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyAdd";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "cpSccyCptyAcct";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "guaranteedPeriod";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved10";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved09";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved08";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved07";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved06";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved05";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved04";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved03";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved02";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "vsReserved01";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
		// Local reference values are read from "LocalRef" and parsed by LocalRefHelper. The
		// alignment rules are the same as for the fixing-date groups.
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		
		boolean firstLocalRef = true;
		for (JSONObject obj: objects)
		{
			if (!firstLocalRef)
			{
				for (final StringBuilder builder: localRef)
				{
					builder.append((char)delimiter);
				}
			}
			Object objectLocalRef = obj.optJSONArray("LocalRef");
			if (objectLocalRef == null)
			{
				objectLocalRef = obj.optJSONObject("LocalRef");
			}
			if (objectLocalRef == null)
			{
				// A missing LocalRef counts as one empty entry per record, just like the
				// fixing-date groups.
				objectLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(objectLocalRef, type, delimiter, localRef, true);
			firstLocalRef = false;
		}
		
		ComplexTypeHelper.mergeFields(localRef, base, position);
		// The block's width comes from LocalRefHelper.getNbFields(), so stmtNos and the audit
		// fields after it move if that width changes.
		position += LocalRefHelper.getNbFields();

						// The audit fields form the tail of the layout. Any new field inserted
						// above them shifts all of them by one slot.
						key = "stmtNos";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "override";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "recordStatus";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "currNo";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "inputter";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "dateTime";
			ComplexTypeHelper.process_parsePrimitive(objects, true, type, delimiter, base, position++, key);
		
						key = "authoriser";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "coCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "deptCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "auditorCode";
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		
						key = "auditDateTime";
			// auditDateTime is the last slot, which makes the total width the sum of all primitive
			// calls plus the four group widths.
			ComplexTypeHelper.process_parsePrimitive(objects, false, type, delimiter, base, position++, key);
		

		
	}

	/**
	 * Method that parses a JSONArray into a single field.
	 * @param array The JSON array from which the data is read.
	 * @param type The type of conversion used to transform T24's native strings.
	 * @param delimiter The delimiter placed between the array entries.
	 * @param base The field to be constructed.
	 * @throws JSONException in case of a parsing error.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder base) throws JSONException
	{
		// A null array appends nothing and leaves base as it was. An empty array does the same.
		if (array == null)
		{
			return;
		}
		int size = array.length();
		boolean first = true;
		for (int pos = 0; pos < size; pos++)
		{
			// A separator is placed only between entries, never before the first or after the
			// last. Example: entries a, b, c become a, delimiter, b, delimiter, c.
			if (!first)
			{
				base.append((char)delimiter);
			}
			// Each entry's own content uses the next lower delimiter, so entry separators and
			// inner separators stay distinct. The subtraction yields an int, and the cast keeps
			// the char parameter type. A null from optJSONObject, for an entry that is not an
			// object, is still passed on, so the entry keeps its slot between separators.
			parse(array.optJSONObject(pos), type, (char)(delimiter - 1), base);
			first = false;
		}
	}
}
