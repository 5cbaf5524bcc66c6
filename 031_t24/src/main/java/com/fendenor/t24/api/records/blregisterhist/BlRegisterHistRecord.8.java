package com.fendenor.t24.api.records.blregisterhist;

import static com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;
import static com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive;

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
 * Flattens this record's JSON into delimited field text. The list overload fills one builder per
 * field position. The single-object overloads write all fields into one builder, with the level
 * character between them.
 */
public class BlRegisterHistRecord extends T24Record {
			
	/**
	 * Writes each field of obj into sbs at that field's position. An array carries several values
	 * of the record and a single object carries one. Any other type writes nothing, and
	 * singleOrTop is not read here.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> sbs, boolean singleOrTop) throws JSONException
	{
		// A null input goes to the four-argument parse overload with a null JSONObject, and none
		// of the field parsing below runs.
		if (obj == null) { parse((JSONObject)obj, ft, level, sbs); return; }
		
		final JSONObject[] list;
		final int len;
		if (obj instanceof JSONArray) {
			// Array items are joined one level below. The level is therefore decremented once,
			// here, before any field is parsed.
			level--;
			len = ((JSONArray)obj).length();
			list = new JSONObject[len]; 
			for (int i=0; i<len; i++) list[i] = ((JSONArray)obj).optJSONObject(i);
		}
		else if (obj instanceof JSONObject) {
			// A lone object becomes a one-item list, so the same per-field code serves both
			// shapes.
			list = new JSONObject[]{(JSONObject) obj}; len = 1;
		}
		else return;
			
		List<StringBuilder> embSbs = null;
		boolean first = true;
		
		// pos is the index in sbs of the next field. Each primitive takes one slot and each group
		// takes getNbFields() slots, so adding, removing or reordering a call shifts every later
		// field. The second argument is true for exactly chgCode, override, inputter and dateTime,
		// the fields the single-object overload reads with process_parseMultiPrimitive.
		int pos = 0;
				
		//DRAWER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "drawer");
		pos++;
				
		//DRAWEE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "drawee");
		pos++;
				
		//CURRENCY
		process_parsePrimitive(list, false, ft, level, sbs, pos, "currency");
		pos++;
				
		//AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "amount");
		pos++;
				
		//START.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "startDate");
		pos++;
				
		//MATURITY.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "maturityDate");
		pos++;
				
		//FIN.MAT.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "finMatDate");
		pos++;
				
		//ACCEPTOR
		process_parsePrimitive(list, false, ft, level, sbs, pos, "acceptor");
		pos++;
				
		//INSURER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "insurer");
		pos++;
				
		//BILL.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "billType");
		pos++;
				
		//RECOURSE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "recourse");
		pos++;
				
		//DISCOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "discount");
		pos++;
				
		//REDISCOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "rediscount");
		pos++;
				
		//ACCEPT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "accept");
		pos++;
				
		//COLLATERAL
		process_parsePrimitive(list, false, ft, level, sbs, pos, "collateral");
		pos++;
				
		//COLLECTION
		process_parsePrimitive(list, false, ft, level, sbs, pos, "collection");
		pos++;
				
		//LIAB.CUST
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust");
		pos++;
		
		//Parse TransType
				
		{
			// TransType values are built in their own builders and merged into sbs at pos
			// afterwards, because the group spans several positions.
			final List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();
						
			first = true;
			for (JSONObject o : list)
			{
				// From the second item on, every group builder gets a level separator. This keeps
				// the n-th value of each TransType field aligned with the n-th item.
				if (! first) for (StringBuilder sb: sbs2) sb.append(level);
				Object obj2 = o.optJSONArray("TransType");
				// The group may come as an array or as a single object.
				if (obj2 == null) obj2 = o.optJSONObject("TransType");
				// An item without TransType gets one empty object, so it still takes a slot and
				// the items after it keep their positions.
				if (obj2 == null) obj2 = new JSONArray("[{}]");
				TransTypeClass.parse(obj2, ft, level, sbs2, true);
				first = false;
			}
			{ComplexTypeHelper.mergeFields(sbs2, sbs, pos); pos += TransTypeClass.getNbFields();}
		}
		
		//BATCH.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "batchNo");
		pos++;
				
		//THEIR.REF.NUM
		process_parsePrimitive(list, false, ft, level, sbs, pos, "theirRefNum");
		pos++;
				
		//USR.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "usrStatus");
		pos++;
				
		//STATUS.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "statusDate");
		pos++;
				
		//BILL.LOCATION
		process_parsePrimitive(list, false, ft, level, sbs, pos, "billLocation");
		pos++;
				
		//TENOR.TEXT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "tenorText");
		pos++;
				
		//LIQUIDATION.MODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liquidationMode");
		pos++;
				
		//SYS.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "sysStatus");
		pos++;
				
		//CHG.CODE
		process_parsePrimitive(list, true, ft, level, sbs, pos, "chgCode");
		pos++;
				
		//OVERDUE.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "overdueStatus");
		pos++;
				
		//CATEGORY
		process_parsePrimitive(list, false, ft, level, sbs, pos, "category");
		pos++;
				
		//VALUE.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "valueDate");
		pos++;
				
		//LIAB.CUST2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust2");
		pos++;
				
		//INFO.LIMIT.CUST1
		process_parsePrimitive(list, false, ft, level, sbs, pos, "infoLimitCust1");
		pos++;
				
		//INFO.LIMIT.CUST2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "infoLimitCust2");
		pos++;
				
		//DOCUMENT.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentType");
		pos++;
				
		//DOCUMENT.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentNo");
		pos++;
				
		//DOCUMENT.DATE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentDate");
		pos++;
				
		//DOCUMENT.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "documentStatus");
		pos++;
				
		//UPLOAD.REF
		process_parsePrimitive(list, false, ft, level, sbs, pos, "uploadRef");
		pos++;
				
		//CUST.BATCH.REF
		process_parsePrimitive(list, false, ft, level, sbs, pos, "custBatchRef");
		pos++;
				
		//TENOR
		process_parsePrimitive(list, false, ft, level, sbs, pos, "tenor");
		pos++;
				
		//NEW.BL.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "newBlType");
		pos++;
				
		//RETENTION.MARGIN
		process_parsePrimitive(list, false, ft, level, sbs, pos, "retentionMargin");
		pos++;
				
		//MAX.AVAIL.AMT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "maxAvailAmt");
		pos++;
				
		//AVAILED.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "availedAmount");
		pos++;
				
		//AVAILABLE.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "availableAmount");
		pos++;
				
		//DISBURSE.AMOUNT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "disburseAmount");
		pos++;
				
		//GRACE.DAYS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "graceDays");
		pos++;
				
		//SETTLEMENT.TYPE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "settlementType");
		pos++;
				
		//SETTLEMENT.AMT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "settlementAmt");
		pos++;
				
		//AMOUNT.SETTLED
		process_parsePrimitive(list, false, ft, level, sbs, pos, "amountSettled");
		pos++;
				
		//LIAB.CUST1.PERC
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust1Perc");
		pos++;
				
		//LIAB.CUST2.PERC
		process_parsePrimitive(list, false, ft, level, sbs, pos, "liabCust2Perc");
		pos++;
				
		//SUSPEND.INT
		process_parsePrimitive(list, false, ft, level, sbs, pos, "suspendInt");
		pos++;
				
		//RESERVED2
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved2");
		pos++;
				
		//RESERVED3
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved3");
		pos++;
				
		//RESERVED4
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved4");
		pos++;
				
		//RESERVED5
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved5");
		pos++;
				
		//RESERVED6
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved6");
		pos++;
				
		//RESERVED7
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved7");
		pos++;
				
		//RESERVED8
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved8");
		pos++;
				
		//RESERVED9
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved9");
		pos++;
				
		//RESERVED10
		process_parsePrimitive(list, false, ft, level, sbs, pos, "reserved10");
		pos++;
		
		//Parse Multivalue Local Ref
				
		{
			// LocalRef follows the TransType pattern: it is merged at pos, and pos advances by
			// LocalRefHelper.getNbFields().
			final List<StringBuilder> sbs3 = new ArrayList<StringBuilder>();
						
			first = true;
			for (JSONObject o : list)
			{
				if (! first) for (StringBuilder sb: sbs3) sb.append(level);
				Object obj3 = o.optJSONArray("LocalRef");
				if (obj3 == null) obj3 = o.optJSONObject("LocalRef");
				if (obj3 == null) obj3 = new JSONArray("[{}]");
				LocalRefHelper.parse(obj3, ft, level, sbs3, true);
				first = false;
			}
			{ComplexTypeHelper.mergeFields(sbs3, sbs, pos); pos += LocalRefHelper.getNbFields();}
		}
				
		//OVERRIDE
		process_parsePrimitive(list, true, ft, level, sbs, pos, "override");
		pos++;
				
		//RECORD.STATUS
		process_parsePrimitive(list, false, ft, level, sbs, pos, "recordStatus");
		pos++;
				
		//CURR.NO
		process_parsePrimitive(list, false, ft, level, sbs, pos, "currNo");
		pos++;
				
		//INPUTTER
		process_parsePrimitive(list, true, ft, level, sbs, pos, "inputter");
		pos++;
				
		//DATE.TIME
		process_parsePrimitive(list, true, ft, level, sbs, pos, "dateTime");
		pos++;
				
		//AUTHORISER
		process_parsePrimitive(list, false, ft, level, sbs, pos, "authoriser");
		pos++;
				
		//CO.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "coCode");
		pos++;
				
		//DEPT.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "deptCode");
		pos++;
				
		//AUDITOR.CODE
		process_parsePrimitive(list, false, ft, level, sbs, pos, "auditorCode");
		pos++;
				
		//AUDIT.DATE.TIME
		process_parsePrimitive(list, false, ft, level, sbs, pos, "auditDateTime");
		pos++;
	}
		
	/**
	 * Joins the items of an array into one builder, parsing each item one level lower and
	 * separating items by level. Three items give item1, level, item2, level, item3. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		if (json == null) return;
		
		boolean first = true;
		final int len = json.length();
		for (int i=0; i<len; i++)
		{
			if (! first) sb.append(level);
			// optJSONObject yields null for a non-object item, and the object overload writes
			// nothing for null, so such an item leaves an empty slot between separators.
			parse(json.optJSONObject(i), ft, (char)(level-1), sb);
			first = false;
		}
	}
	
	/**
	 * Writes one object's fields into sb in the same order as the list overload. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder sb) throws JSONException
	{
		StringBuilder pendFld = null;
		StringBuilder embSb = null;
		StringBuilder emb2Sb = null;
		StringBuilder emb3Sb = null;
		
		// tmpSb holds a group's text while it is built. ovrSb holds separators still owed for
		// empty fields.
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder ovrSb = new StringBuilder();
		
		if (json != null)
		{
		
		//DRAWER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, true, sb, "drawer");
				
		//DRAWEE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "drawee");
				
		//CURRENCY
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "currency");
				
		//AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "amount");
				
		//START.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "startDate");
				
		//MATURITY.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "maturityDate");
				
		//FIN.MAT.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "finMatDate");
				
		//ACCEPTOR
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "acceptor");
				
		//INSURER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "insurer");
				
		//BILL.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "billType");
				
		//RECOURSE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "recourse");
				
		//DISCOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "discount");
				
		//REDISCOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "rediscount");
				
		//ACCEPT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "accept");
				
		//COLLATERAL
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "collateral");
				
		//COLLECTION
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "collection");
				
		//LIAB.CUST
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust");
				
		//TransType
		tmpSb.setLength(0);
		{
			// Only the array form of TransType is read here, whereas the list overload also
			// accepts a single object.
			final JSONArray json2 = json.optJSONArray("TransType");
			final List<StringBuilder> sbs2 = new ArrayList<StringBuilder>();
			// When the array exists, tmpSb is the group's first builder, so the group's first
			// field lands in it directly.
			if (json2 != null) sbs2.add(tmpSb);
			TransTypeClass.parse(json2, ft, level, sbs2, true);
			// The remaining group fields follow, each behind a level separator. Fields A, B, C end
			// up in tmpSb as A, level, B, level, C.
			for (int i=1; i<sbs2.size(); i++)
			{
				tmpSb.append(level).append(sbs2.get(i));
			}
		}
		// Separators for empty fields stay in ovrSb and are written only once a later field has
		// content, so empty fields at the end add nothing to sb. An empty group just adds one owed
		// separator.
		if (tmpSb.length() > 0)
		{
			// The owed separators must go out before this group's own separator, or every field
			// after the gap would shift left.
			sb.append(ovrSb);
			ovrSb.setLength(0);
			sb.append(level);
			sb.append(tmpSb);
		}
		else ovrSb.append(level);
		
		//BATCH.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "batchNo");
				
		//THEIR.REF.NUM
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "theirRefNum");
				
		//USR.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "usrStatus");
				
		//STATUS.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "statusDate");
				
		//BILL.LOCATION
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "billLocation");
				
		//TENOR.TEXT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "tenorText");
				
		//LIQUIDATION.MODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liquidationMode");
				
		//SYS.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "sysStatus");
				
		//CHG.CODE
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "chgCode");
				
		//OVERDUE.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "overdueStatus");
				
		//CATEGORY
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "category");
				
		//VALUE.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "valueDate");
				
		//LIAB.CUST2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust2");
				
		//INFO.LIMIT.CUST1
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "infoLimitCust1");
				
		//INFO.LIMIT.CUST2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "infoLimitCust2");
				
		//DOCUMENT.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentType");
				
		//DOCUMENT.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentNo");
				
		//DOCUMENT.DATE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentDate");
				
		//DOCUMENT.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "documentStatus");
				
		//UPLOAD.REF
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "uploadRef");
				
		//CUST.BATCH.REF
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "custBatchRef");
				
		//TENOR
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "tenor");
				
		//NEW.BL.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "newBlType");
				
		//RETENTION.MARGIN
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "retentionMargin");
				
		//MAX.AVAIL.AMT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "maxAvailAmt");
				
		//AVAILED.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "availedAmount");
				
		//AVAILABLE.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "availableAmount");
				
		//DISBURSE.AMOUNT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "disburseAmount");
				
		//GRACE.DAYS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "graceDays");
				
		//SETTLEMENT.TYPE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "settlementType");
				
		//SETTLEMENT.AMT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "settlementAmt");
				
		//AMOUNT.SETTLED
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "amountSettled");
				
		//LIAB.CUST1.PERC
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust1Perc");
				
		//LIAB.CUST2.PERC
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "liabCust2Perc");
				
		//SUSPEND.INT
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "suspendInt");
				
		//RESERVED2
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved2");
				
		//RESERVED3
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved3");
				
		//RESERVED4
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved4");
				
		//RESERVED5
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved5");
				
		//RESERVED6
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved6");
				
		//RESERVED7
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved7");
				
		//RESERVED8
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved8");
				
		//RESERVED9
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved9");
				
		//RESERVED10
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "reserved10");
				
		//LocalRef
		tmpSb.setLength(0);
		{
			// LocalRef is handled like TransType: array form only, built in tmpSb, with the same
			// deferred separators.
			final JSONArray json3 = json.optJSONArray("LocalRef");
			final List<StringBuilder> sbs3 = new ArrayList<StringBuilder>();
			if (json3 != null) sbs3.add(tmpSb);
			LocalRefHelper.parse(json3, ft, level, sbs3, true);
			for (int i=1; i<sbs3.size(); i++)
			{
				tmpSb.append(level).append(sbs3.get(i));
			}
		}
		if (tmpSb.length() > 0)
		{
			sb.append(ovrSb);
			ovrSb.setLength(0);
			sb.append(level);
			sb.append(tmpSb);
		}
		else ovrSb.append(level);
		
		//OVERRIDE
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "override");
				
		//RECORD.STATUS
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "recordStatus");
				
		//CURR.NO
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "currNo");
				
		//INPUTTER
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "inputter");
				
		//DATE.TIME
		process_parseMultiPrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "dateTime");
				
		//AUTHORISER
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "authoriser");
				
		//CO.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "coCode");
				
		//DEPT.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "deptCode");
				
		//AUDITOR.CODE
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "auditorCode");
				
		//AUDIT.DATE.TIME
		process_parseSinglePrimitive(json, tmpSb, ovrSb, ft, level, false, sb, "auditDateTime");
				
		}
	}
	
}
