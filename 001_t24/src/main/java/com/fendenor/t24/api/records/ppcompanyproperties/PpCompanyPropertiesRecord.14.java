package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * The PpCompanyPropertiesRecord class is a wrapper class for PP.COMPANY.PROPERTIES
 */
public class PpCompanyPropertiesRecord extends T24Record {

	/**
	 * Reads the record fields from a JSON object and appends them to the response record,
	 * using the given separator between fields and multi-value groups.
	 */
	protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char vm,  StringBuilder responseRecord) throws org.json.JSONException 
	{
		org.json.JSONArray jsonData = null;
		Object element = null;
		Object subelement = null;
		Object subsubelement = null;
		Object subsubElement = null;
		// elem is one scratch buffer shared by every call and group. space holds the separators
		// owed for empty fields that have not been written yet.
		StringBuilder elem = new StringBuilder();
		StringBuilder space = new StringBuilder();
		// A null object appends nothing to responseRecord, not even separators.
		if ( jsonObject!=null ) 
		{
			// Fields are appended purely by position, so the order of these calls is the record
			// layout. Inserting, removing or reordering a call shifts every later field. This is
			// the only call that passes true.
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, true,  responseRecord, "startdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "homecountrycode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "homecurrencycode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "applicationuserid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "companyregion");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "dealerdeskenabled");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "sodruntime");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "cobruntime");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "companybic");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "daysactivepayment");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "daysduplicatecheck");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "claimbeneficiarybic");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "maximumclaimdays");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "autorepairwaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "screenwaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultclientid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultlanguageid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nonstpindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "thresholdnonstpamt");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "thresholdautofxamt");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxtolerancepercentage");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "timezone");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "debitstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "creditstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ocpstatementformatname");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency1");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency2");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "tradecurrency3");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "claimswaitintervalseconds");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultcompanyindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enddate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "linkid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "mapibanindicator");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedpostingproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedsourceproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reversedfeeproduct");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "defaultrepairfee");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingdeltafull");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingpreviousprocessingdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicibancheck");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploaddeltafull");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadcutoverdate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadjoboffsetdays");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadreport");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadschedule");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "triggerfilelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "insightdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "insightarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "amldeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "amlarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "billingarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reportsdeliverylocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "reportsarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadlocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadarchivelocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bicuploadreportlocation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bankdirfullfilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "bankdirdeltafilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ibanplusfullfilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ibanplusdeltafilenameformat");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "glhomecurrency");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "mktexchmethod");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enablefatfreg");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "updatecashposition");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "raterequest");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxratereqcutoff");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "currencymarket");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxmargin");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fxmarginpercentage");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "externalcoresystem");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ddaGlsameapplication");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "externaldirectdebitsystem");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "accountvalidationhookapi");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "startplcategoryrange");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "endplcategorycoderange");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "generictimeoutsendduplicate");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "duplicaterequestflag");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "genericexpirytimeout");
			// Clear the shared buffer so text left by the previous field cannot leak into this
			// group.
			elem.setLength(0);
			// JSON keys are case-sensitive, and these group keys begin with a capital letter,
			// unlike the scalar keys. optJSONArray gives null when the key is missing or does not
			// hold an array.
			jsonData = jsonObject.optJSONArray("Interfacename");
			java.util.List<StringBuilder> multiValues = new java.util.ArrayList<StringBuilder>();
			// elem is registered as the first entry only when the array exists. When the key is
			// absent the list starts empty and the join loop below does nothing.
			if ( jsonData!=null ) 
			{
				multiValues.add(elem);
			}
			InterfacenameClass.parse(jsonData, type, vm, multiValues, true );
			// When present, entry 0 is elem itself, so the join starts at 1; starting at 0 would
			// append elem onto itself. Example: entries elem = "A", "B", "C" leave elem as A vm B
			// vm C.
			for( int ind = 1; ind < multiValues.size(); ind++){
				elem.append(vm).append(multiValues.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				// Separators owed by earlier empty fields are written only now, ahead of this
				// field's own separator, so every field keeps its position without trailing
				// separators ever being written. Example: two empty fields followed by a group
				// holding X append vm vm vm X. Empty fields at the very end add nothing, because
				// space is not flushed after the last call.
				responseRecord.append(space);
				space.setLength(0);
				// The same vm character separates record fields and the values inside this group,
				// so the group's values and the fields around it are joined the same way.
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				// An empty group still takes up a field position, so its separator is kept in
				// space rather than dropped.
				space.append(vm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "authorisationprincipleoption");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enterprisedescription");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "enterpriseid");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ratefixing");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nobicbkcdvalidation");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "seizefundsaccountcategory");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "fatfcheckapi");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "holdforcovermethod");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "coversuspenseaccountcategory");
			// Same reset as before the interface group. The payment method group follows the same
			// join and defer rules.
			elem.setLength(0);
			jsonData = jsonObject.optJSONArray("Paymentmethod");
			java.util.List<StringBuilder> multiValues1 = new java.util.ArrayList<StringBuilder>();
			if ( jsonData!=null ) 
			{
				multiValues1.add(elem);
			}
			PaymentmethodClass.parse(jsonData, type, vm, multiValues1, true );
			for( int ind = 1; ind < multiValues1.size(); ind++){
				elem.append(vm).append(multiValues1.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				responseRecord.append(space);
				space.setLength(0);
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				space.append(vm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "ddastatus");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "domestichomecountries");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "nationalclearingsystemcode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "allowspecialcharacterset");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "codepageset");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "gpienabledbank");
			// Same reset again. The local reference group is joined and deferred exactly like the
			// two groups above.
			elem.setLength(0);
			jsonData = jsonObject.optJSONArray("LocalRef");
			java.util.List<StringBuilder> multiValues2 = new java.util.ArrayList<StringBuilder>();
			if ( jsonData!=null ) 
			{
				multiValues2.add(elem);
			}
			LocalRefHelper.parse(jsonData, type, vm, multiValues2, true );
			for( int ind = 1; ind < multiValues2.size(); ind++){
				elem.append(vm).append(multiValues2.get(ind));
			}
			if ( elem.length()>0 ) 
			{
				responseRecord.append(space);
				space.setLength(0);
				responseRecord.append(vm);
				responseRecord.append(elem);
			}
			else
			{
				space.append(vm);
			}
			// The audit fields close the record. Their positions depend on every field and group
			// above, including empty ones.
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "override");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, elem, space, type, vm, false,  responseRecord, "auditDateTime");
		}
	}
}
